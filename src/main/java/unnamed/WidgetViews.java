/*
 * Turns widget content into RemoteViews in two passes. compose runs the content under a fresh
 * UiComposer with the Context local set and takes the single top node. render then walks the node
 * tree depth-first, building one RemoteViews per node and nesting children inside their parent's.
 * Each node's modifier elements are applied after its own content, in chain order.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RemoteViews;

import com.almetia.finance.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A plain stand-in for Glance's translator: composes the widget's content and turns its node tree into RemoteViews
 * (columns and boxes as vertical linear layouts, rows as horizontal ones, texts as text views), with size, padding,
 * background, corners and clicks (as PendingIntents) from the modifiers. Sizes and corners need API 31.
 */
public final class WidgetViews {
    /**
     * Each of the three widget layouts must give its root view this id, since every call below
     * addresses that one id.
     */
    private static final int ID = R.id.widget_node;

    private WidgetViews() {
    }

    static RemoteViews compose(Context context, Function0 content) {
        UiNodes root = new UiNodes();
        // Supplying the Context local lets content that consumes Locals.CONTEXT run inside a
        // widget.
        new UiComposer().compose(new UiComposer.Group(0, null), root, new LocalsMap(null, Locals.CONTEXT, context), (composer, changed) -> {
            content.invoke();
            return Unit.INSTANCE;
        });
        // Only the first top-level node is rendered, so content must emit exactly one; empty
        // content throws IndexOutOfBoundsException.
        return render(context, root.children.get(0));
    }

    private static RemoteViews render(Context context, UiNodes node) {
        LayoutPolicy policy = (LayoutPolicy) node.policy;
        // TEXT and ROW get their own layouts; every other kind, COLUMN and BOX alike, becomes the
        // vertical layout.
        RemoteViews views = new RemoteViews(context.getPackageName(), policy.kind == LayoutPolicy.TEXT ? R.layout.widget_text
                : policy.kind == LayoutPolicy.ROW ? R.layout.widget_row : R.layout.widget_column);
        if (policy.kind == LayoutPolicy.TEXT) {
            SpannableString text = new SpannableString(policy.text);
            if (policy.style.bold) {
                // The span runs from the first to the last character, so the whole string is bold.
                text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), 0);
            }
            views.setTextViewText(ID, text);
            views.setTextViewTextSize(ID, TypedValue.COMPLEX_UNIT_SP, policy.style.sizeSp);
            // The packed colour is turned into an ARGB int before it reaches the view.
            views.setTextColor(ID, ComposeHostView.argb(policy.color));
        } else {
            // An update is applied over the views shown before, so the old children go first.
            views.removeAllViews(ID);
            if (policy.alignment instanceof BoxAlignment) {
                views.setInt(ID, "setGravity", ((BoxAlignment) policy.alignment).gravity);
            }
            for (UiNodes child : node.children) {
                // Each child's whole subtree is rendered before it is added, so the nesting of
                // views follows the node tree.
                views.addView(ID, render(context, child));
            }
        }
        // Density converts dp into the pixels setViewPadding takes: 16 dp at density 2.0 becomes
        // 32 px.
        float density = context.getResources().getDisplayMetrics().density;
        ArrayList<UiModifier> elements = new ArrayList<>();
        // collect flattens the chain into its elements in order. When one kind appears twice, the
        // later call wins, since RemoteViews applies its actions in order.
        node.modifier.collect(elements);
        for (UiModifier element : elements) {
            if (element instanceof BackgroundModifier) {
                views.setInt(ID, "setBackgroundColor", ComposeHostView.argb(((BackgroundModifier) element).color.color));
            } else if (element instanceof PaddingModifier) {
                PaddingModifier padding = (PaddingModifier) element;
                // Start is added to left and end to right whatever the layout direction: start 8
                // and left 4 give a left padding of 12 dp.
                views.setViewPadding(ID, Math.round((padding.left.dp + padding.start.dp) * density), Math.round(padding.top.dp * density),
                        Math.round((padding.right.dp + padding.end.dp) * density), Math.round(padding.bottom.dp * density));
            } else if (element instanceof ClickableModifier) {
                // With request code 0 and FLAG_UPDATE_CURRENT, clicks whose intents are equal
                // share one PendingIntent, whose extras the latest update replaces. FLAG_IMMUTABLE
                // is required from API 31.
                views.setOnClickPendingIntent(ID, PendingIntent.getActivity(context, 0, ((ClickableModifier) element).action.intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (element instanceof WidthModifier) {
                    size(views, ((WidthModifier) element).dimension, true);
                } else if (element instanceof HeightModifier) {
                    size(views, ((HeightModifier) element).dimension, false);
                } else if (element instanceof CornerModifier) {
                    views.setViewOutlinePreferredRadius(ID, ((CornerModifier) element).radius.dp, TypedValue.COMPLEX_UNIT_DIP);
                    // Clipping to the outline keeps the content inside the rounded corners.
                    views.setBoolean(ID, "setClipToOutline", true);
                }
            }
        }
        return views;
    }

    /** Fill is match-parent and a fixed dimension is dp; anything else wraps. */
    private static void size(RemoteViews views, Object dimension, boolean width) {
        // Fill becomes MATCH_PARENT, a negative sentinel passed in px units so it is not scaled. A
        // FixedDimension of 48 sets 48 dip.
        float value = dimension instanceof FixedDimension ? ((FixedDimension) dimension).dp : ViewGroup.LayoutParams.MATCH_PARENT;
        int unit = dimension instanceof FixedDimension ? TypedValue.COMPLEX_UNIT_DIP : TypedValue.COMPLEX_UNIT_PX;
        // Any other dimension leaves the layout's own size in place, which wraps.
        if (dimension instanceof FixedDimension || dimension == FillDimension.INSTANCE) {
            if (width) {
                views.setViewLayoutWidth(ID, value, unit);
            } else {
                views.setViewLayoutHeight(ID, value, unit);
            }
        }
    }
}
