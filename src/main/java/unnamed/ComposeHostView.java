/*
 * Turns each composition pass into Android views inside this frame. setContent registers the host
 * and composes. recompose runs the composer over the root group and node, starts the effects it
 * queued on the host's scope, then walks the node tree from the root. Each node keeps its view
 * from the last pass when that view's type still fits. Dialog nodes anywhere in the tree are
 * gathered as overlays and stacked over the content. Detaching unregisters the host, disposes the
 * composition and cancels its scope.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Hosts a composition and stands in for Compose's layout and drawing: after each pass the node tree
 * becomes Android views (column and row as linear layouts, box as a frame, a list as a scrolling
 * column, text, fields, icons, switches), with padding, size, weight, background and clicks from
 * the modifiers.
 */
public final class ComposeHostView extends FrameLayout {
    /**
     * Every host from its first setContent until it leaves the window; recomposeAll walks a copy,
     * so a host added or removed during a pass does not break the loop.
     */
    private static final ArrayList<ComposeHostView> hosts = new ArrayList<>();
    /**
     * composer, root and rootNode last as long as the host, so each pass builds on the last and
     * nodes keep their views.
     */
    private final UiComposer composer = new UiComposer();
    private final UiComposer.Group root = new UiComposer.Group(0, null);
    private final UiNodes rootNode = new UiNodes();
    /**
     * Effects start in this scope; cancelling it on detach stops any that are still running.
     */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /**
     * Set before the host joins hosts, so recomposeAll never composes without content.
     */
    private Function2 content;
    /**
     * The dialog views of the latest pass in composition order; the back callback clicks the last
     * one, which is the topmost.
     */
    private final ArrayList<View> overlays = new ArrayList<>();

    public ComposeHostView(Context context) {
        super(context);
        // The root is a box whose view is the host itself, so top-level nodes go straight into
        // this frame.
        rootNode.policy = new LayoutPolicy(LayoutPolicy.BOX, null, null);
        rootNode.view = this;
    }

    public void setParentCompositionContext(Object parent) {
    }

    /** The content fills what the parent allows, as a composition root does even in a wrap-content frame. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(fill(widthMeasureSpec), fill(heightMeasureSpec));
    }

    private static int fill(int spec) {
        // AT_MOST 1080 becomes EXACTLY 1080; EXACTLY and UNSPECIFIED specs pass through unchanged.
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    public void setContent(ComposableContent content) {
        this.content = content;
        // Only the first call registers the host and adds the back callback, so later calls swap
        // the content without stacking callbacks.
        boolean first = !hosts.contains(this);
        if (first) {
            hosts.add(this);
        }
        recompose();
        // The callback reports handled only when an overlay is open and its click runs a listener,
        // which the scrim always has.
        if (first && getContext() instanceof BaseComponentActivity) {
            // After the content's own callbacks: back closes the dialog on top first, as a dialog does.
            ((BaseComponentActivity) getContext()).getBackPressDispatcher().callbacks.add(
                    () -> !overlays.isEmpty() && overlays.get(overlays.size() - 1).performClick());
        }
    }

    static void recomposeAll() {
        // Reruns every registered host in registration order.
        for (ComposeHostView host : new ArrayList<>(hosts)) {
            host.recompose();
        }
    }

    private void recompose() {
        // The locals start with the host's Context under Locals.CONTEXT, so content can read it.
        composer.compose(root, rootNode, new LocalsMap(null, Locals.CONTEXT, getContext()), content);
        // Effects are copied and the queue cleared before any starts, so the loop walks a fixed
        // list even if starting one queues more.
        ArrayList<EffectUtils.Effect> effects = new ArrayList<>(composer.pendingEffects);
        composer.pendingEffects.clear();
        for (EffectUtils.Effect effect : effects) {
            effect.start(scope);
        }
        // Overlays are rebuilt from this pass's dialog nodes; without the clear, a dialog that is
        // no longer composed would stay on screen.
        overlays.clear();
        syncChildren(this, rootNode, false);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Leaving hosts first keeps recomposeAll from composing a disposed host.
        hosts.remove(this);
        composer.dispose(root);
        CoroutineScopeKt.cancel(scope, null);
    }

    /** The view of a node, made on first need and brought up to date with its policy and modifiers. */
    private View render(UiNodes node, ViewGroup parent) {
        // Every node's policy must be a LayoutPolicy; the cast throws otherwise.
        LayoutPolicy policy = (LayoutPolicy) node.policy;
        Context context = getContext();
        // The last pass's view is reused only if its class suits the kind. Otherwise a new one is
        // made, and syncChildren sees the changed identity and re-adds the children.
        View view = node.view;
        switch (policy.kind) {
            case LayoutPolicy.COLUMN:
            case LayoutPolicy.ROW: {
                // A column with a vertical-scroll modifier sits in a scroll view.
                ScrollView scroll = null;
                // With a scroll element, the node's view is a ScrollView holding the LinearLayout;
                // on later passes the ScrollView comes back and its child is reused.
                if (policy.kind == LayoutPolicy.COLUMN && scrolls(node.modifier)) {
                    scroll = view instanceof ScrollView ? (ScrollView) view : new ScrollView(context);
                    if (scroll.getChildCount() == 0) {
                        // The inner layout fills the width and wraps its height, so its content
                        // can grow past the viewport and scroll.
                        scroll.addView(new LinearLayout(context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                    view = scroll.getChildAt(0);
                }
                LinearLayout layout = view instanceof LinearLayout ? (LinearLayout) view : new LinearLayout(context);
                layout.setOrientation(policy.kind == LayoutPolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                // Only a BoxAlignment supplies a gravity; any other alignment leaves none.
                layout.setGravity(policy.alignment instanceof BoxAlignment ? ((BoxAlignment) policy.alignment).gravity : Gravity.NO_GRAVITY);
                // row chooses start margins for the gaps in a row and top margins in a column.
                syncChildren(layout, node, policy.kind == LayoutPolicy.ROW);
                // The parent holds the outer scroll view, not the inner column, and the modifiers
                // apply to it.
                view = scroll != null ? scroll : layout;
                break;
            }
            case LayoutPolicy.LIST: {
                // A list is a vertical scrolling column, and every item is built on each pass.
                ScrollView scroll = view instanceof ScrollView ? (ScrollView) view : new ScrollView(context);
                LinearLayout items;
                if (scroll.getChildCount() == 0) {
                    items = new LinearLayout(context);
                    items.setOrientation(LinearLayout.VERTICAL);
                    scroll.addView(items);
                } else {
                    items = (LinearLayout) scroll.getChildAt(0);
                }
                FixedPadding padding = policy.contentPadding;
                // Content padding goes on the inner layout, so it scrolls with the items.
                if (padding != null) {
                    items.setPadding(px(padding.start), px(padding.top), px(padding.end), px(padding.bottom));
                }
                syncChildren(items, node, false);
                view = scroll;
                break;
            }
            case LayoutPolicy.TEXT: {
                TextView text = view instanceof TextView ? (TextView) view : new TextView(context);
                text.setText(policy.text);
                TextStyleSpec style = policy.style;
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.sizeSp);
                text.setTypeface(null, style.bold ? Typeface.BOLD : Typeface.NORMAL);
                // Colour order is the policy's, then the style's, then 0xDE000000. Policy 0 with
                // style pack(0xFF1B6C2F) gives 0xFF1B6C2F. Since zero means unset, transparent
                // black cannot be requested.
                long color = policy.color != 0L ? policy.color : style.color;
                text.setTextColor(color != 0L ? argb(color) : 0xDE000000);
                text.setMaxLines(policy.maxLines);
                view = text;
                break;
            }
            case LayoutPolicy.FIELD: {
                EditText field;
                if (view instanceof EditText) {
                    field = (EditText) view;
                } else {
                    field = new EditText(context);
                    // The watcher is added once, when the field is made; it reads node.policy at
                    // change time, so it always calls the newest pass's onChange.
                    field.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            LayoutPolicy current = (LayoutPolicy) node.policy;
                            // Text equal to the policy's text is not reported, so the setText
                            // below, which only brings the field to that text, does not echo back
                            // as a change.
                            if (current.onChange != null && !s.toString().equals(current.text)) {
                                current.onChange.invoke(s.toString());
                            }
                        }
                    });
                }
                field.setHint(policy.label);
                // Without a colour, the field keeps whatever text colour it already had.
                if (policy.color != 0L) {
                    field.setTextColor(argb(policy.color));
                }
                // Setting only on a difference keeps the cursor and the typing in place when the
                // state already matches.
                if (!field.getText().toString().equals(policy.text)) {
                    field.setText(policy.text);
                }
                view = field;
                break;
            }
            case LayoutPolicy.ICON: {
                ImageView image = view instanceof ImageView ? (ImageView) view : new ImageView(context);
                // A new drawable each pass picks up a changed icon or tint; the policy's text
                // becomes the content description.
                image.setImageDrawable(new IconDrawable(policy.icon, policy.color != 0L ? argb(policy.color) : 0xDE000000));
                image.setContentDescription(policy.text);
                view = image;
                break;
            }
            case LayoutPolicy.TOGGLE: {
                Switch toggle = view instanceof Switch ? (Switch) view : new Switch(context);
                // The listener is cleared before setChecked, so the programmatic state does not
                // fire onChange; it is then set anew with this pass's policy.
                toggle.setOnCheckedChangeListener(null);
                toggle.setChecked(policy.checked);
                toggle.setOnCheckedChangeListener((button, checked) -> policy.onChange.invoke(checked));
                view = toggle;
                break;
            }
            case LayoutPolicy.DIALOG: {
                // A reusable scrim is a frame holding exactly one LinearLayout, the card; any
                // other view is replaced.
                FrameLayout scrim = view instanceof FrameLayout && ((FrameLayout) view).getChildCount() == 1
                        && ((FrameLayout) view).getChildAt(0) instanceof LinearLayout ? (FrameLayout) view : new FrameLayout(context);
                LinearLayout card;
                if (scrim.getChildCount() == 0) {
                    card = new LinearLayout(context);
                    card.setOrientation(LinearLayout.VERTICAL);
                    // A clickable card consumes taps, so only taps outside it reach the scrim and
                    // dismiss.
                    card.setClickable(true);
                    scrim.addView(card);
                } else {
                    card = (LinearLayout) scrim.getChildAt(0);
                }
                scrim.setBackgroundColor(0x66000000);
                card.setBackgroundColor(policy.color != 0L ? argb(policy.color) : 0xFFFFFFFF);
                // A tap on the scrim, or back through performClick, calls this pass's onDismiss.
                scrim.setOnClickListener(dismissed -> policy.onDismiss.invoke());
                // 24 dp of padding on the top and sides and 16 at the bottom; the margins below
                // keep the card 24 dp from each side.
                card.setPadding(px(24f), px(24f), px(24f), px(16f));
                syncChildren(card, node, false);
                card.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                ((FrameLayout.LayoutParams) card.getLayoutParams()).setMargins(px(24f), 0, px(24f), 0);
                // Returns before applyModifier, so the dialog node's modifiers are not applied;
                // syncChildren gives the scrim full-size params at the root.
                node.view = scrim;
                return scrim;
            }
            default: {
                // ScrollView is itself a FrameLayout, so the old view of a scrolling column is
                // never taken for a box.
                FrameLayout box = view instanceof FrameLayout && !(view instanceof ScrollView) ? (FrameLayout) view : new FrameLayout(context);
                syncChildren(box, node, false);
                view = box;
                break;
            }
        }
        node.view = view;
        // Modifiers run after the children have synced; they set this view's params for the parent
        // and reset its padding, background and clicks.
        applyModifier(view, node.modifier, parent);
        // As in Compose, a column, row or box is as wide as it may be when a child fills the width,
        // and a row is when a child takes a weight.
        if ((policy.kind == LayoutPolicy.COLUMN || policy.kind == LayoutPolicy.ROW || policy.kind == LayoutPolicy.BOX)
                && view.getLayoutParams() != null && view.getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            for (UiNodes child : node.children) {
                ViewGroup.LayoutParams params = child.view == null || ((LayoutPolicy) child.policy).kind == LayoutPolicy.DIALOG ? null : child.view.getLayoutParams();
                if (params != null && (params.width == ViewGroup.LayoutParams.MATCH_PARENT
                        || policy.kind == LayoutPolicy.ROW && params instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) params).weight > 0f)) {
                    view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            }
        }
        return view;
    }

    private static boolean scrolls(UiModifier modifier) {
        // Flattens the chain and looks for a SCROLL element anywhere in it.
        ArrayList<UiModifier> elements = new ArrayList<>();
        modifier.collect(elements);
        for (UiModifier element : elements) {
            if (element instanceof UiElement && ((UiElement) element).kind == UiElement.SCROLL) {
                return true;
            }
        }
        return false;
    }

    /** Puts the children's views into group in node order, spaced by the node's arrangement. */
    private void syncChildren(ViewGroup group, UiNodes node, boolean row) {
        LayoutPolicy policy = (LayoutPolicy) node.policy;
        // Only a SpacedArrangement gives a gap; the root box has no arrangement, so overlays get
        // no margin.
        float gap = policy.arrangement instanceof SpacedArrangement ? ((SpacedArrangement) policy.arrangement).dp : 0f;
        ArrayList<View> views = new ArrayList<>();
        for (UiNodes child : node.children) {
            // Dialogs are rendered with no parent and kept in overlays wherever they sit, so a
            // dialog inside a column still covers the whole host.
            if (((LayoutPolicy) child.policy).kind == LayoutPolicy.DIALOG) {
                overlays.add(render(child, null));
            } else {
                views.add(render(child, group));
            }
        }
        // Only the root call adds the overlays, after the content, so they draw on top; rendering
        // is depth first, so nested dialogs are already gathered by then.
        if (group == this) {
            // Dialogs go over the content, in the order they were composed.
            for (View overlay : overlays) {
                overlay.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                views.add(overlay);
            }
        }
        // When the same views come back in the same order, the group is left alone, so views are
        // not detached and reattached on every pass.
        boolean same = group.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i);
        }
        if (!same) {
            group.removeAllViews();
            for (View view : views) {
                // addView throws for a view that already has a parent, such as one that moved from
                // another group.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                group.addView(view, view.getLayoutParams());
            }
        }
        // Gaps start from the second view: 8 dp at density 2 gives a 16 px start margin in a row,
        // or a top margin in a column. The params are new each pass, so margins do not pile up.
        for (int i = 1; i < views.size() && gap > 0f; i++) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) views.get(i).getLayoutParams();
            if (row) {
                params.setMarginStart(px(gap));
            } else {
                params.topMargin = px(gap);
            }
        }
    }

    /** Applies the modifier chain: padding, size and weight as layout params, background, clicks and a tag. */
    private void applyModifier(View view, UiModifier modifier, ViewGroup parent) {
        ArrayList<UiModifier> elements = new ArrayList<>();
        modifier.collect(elements);
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        int gravity = Gravity.NO_GRAVITY;
        float left = 0f;
        float top = 0f;
        float right = 0f;
        float bottom = 0f;
        // The listener and clickability are reset each pass, so a click dropped from the chain
        // stops working; setOnClickListener makes a view clickable again.
        view.setOnClickListener(null);
        // A switch takes its own taps; other views take them only through a click modifier.
        view.setClickable(view instanceof Switch);
        // The host's own background is left as it is; every other view starts bare.
        if (view != this) {
            view.setBackground(null);
        }
        for (UiModifier element : elements) {
            // Paddings add up: padding 16 followed by 8 on the start gives 24 on the start.
            if (element instanceof FixedPadding) {
                FixedPadding padding = (FixedPadding) element;
                left += padding.start;
                top += padding.top;
                right += padding.end;
                bottom += padding.bottom;
            } else if (element instanceof BorderElement) {
                // An outline over the background colour the chain set so far.
                BorderElement border = (BorderElement) element;
                GradientDrawable outline = new GradientDrawable();
                // Reads the colour set by an earlier BACKGROUND, so a background must come before
                // the border to show under it; a later BACKGROUND replaces the outline.
                outline.setColor(view.getBackground() instanceof ColorDrawable ? ((ColorDrawable) view.getBackground()).getColor() : 0);
                outline.setStroke(px(border.width), argb(border.brush.color));
                outline.setCornerRadius(px(8f));
                view.setBackground(outline);
            } else if (element instanceof LayoutWeight) {
                // The last weight in the chain wins.
                weight = ((LayoutWeight) element).weight;
            } else if (element instanceof UiElement) {
                UiElement item = (UiElement) element;
                switch (item.kind) {
                    case UiElement.FILL_WIDTH:
                        width = ViewGroup.LayoutParams.MATCH_PARENT;
                        break;
                    case UiElement.FILL_SIZE:
                        width = ViewGroup.LayoutParams.MATCH_PARENT;
                        height = ViewGroup.LayoutParams.MATCH_PARENT;
                        break;
                    case UiElement.HEIGHT:
                        height = px(item.first);
                        break;
                    case UiElement.WIDTH:
                        width = px(item.first);
                        break;
                    case UiElement.SIZE:
                        width = px(item.first);
                        height = px(item.second);
                        break;
                    case UiElement.BACKGROUND:
                        // The value must be a boxed Long holding a packed colour; Chips keeps
                        // SELECTED as a Long for this reason.
                        view.setBackgroundColor(argb((Long) item.value));
                        break;
                    case UiElement.CLICK:
                        view.setOnClickListener(clicked -> ((Function0) item.value).invoke());
                        break;
                    case UiElement.TAG:
                        view.setTag(item.value);
                        break;
                    case UiElement.ALIGN:
                        // This Integer gravity is used only when the parent is not a LinearLayout.
                        gravity = (Integer) item.value;
                        break;
                    default:
                        break;
                }
            }
        }
        if (view != this) {
            view.setPadding(px(left), px(top), px(right), px(bottom));
        }
        if (parent instanceof LinearLayout) {
            boolean row = ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
            // A weight sets the main-axis size to 0 so that LinearLayout shares out the space:
            // weight 1 gives width 0 in a row and height 0 in a column.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(weight > 0f && row ? 0 : width,
                    weight > 0f && !row ? 0 : height, weight);
            view.setLayoutParams(params);
        } else if (parent != null) {
            view.setLayoutParams(new FrameLayout.LayoutParams(width, height, gravity));
        }
    }

    private int px(float dp) {
        // 16 dp at density 2.625 rounds to 42 px.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /** A packed colour long (ARGB in the upper 32 bits) as an Android colour int. */
    static int argb(long color) {
        // Drops the lower 32 bits: pack(0xFF3559B6) gives the int 0xFF3559B6.
        return (int) (color >>> 32);
    }

    /** Draws a vector icon's paths scaled from its 24-unit space, in one tint. */
    static final class IconDrawable extends Drawable {
        private final VectorIcon icon;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        IconDrawable(VectorIcon icon, int tint) {
            this.icon = icon;
            paint.setColor(tint);
        }

        @Override
        public void draw(Canvas canvas) {
            Matrix matrix = new Matrix();
            // Scales the 24-unit icon to the bounds, then moves it to their top-left corner; 72 by
            // 72 bounds scale it by 3.
            matrix.setScale(getBounds().width() / 24f, getBounds().height() / 24f);
            matrix.postTranslate(getBounds().left, getBounds().top);
            for (Object path : icon.paths) {
                // Each path is copied before it is transformed, so the icon's own paths stay in
                // 24-unit space across draws.
                Path scaled = new Path((Path) path);
                scaled.transform(matrix);
                canvas.drawPath(scaled, paint);
            }
        }

        @Override
        public int getIntrinsicWidth() {
            // 72 px wide and high when no bounds are imposed, three times the icon's 24 units.
            return 72;
        }

        @Override
        public int getIntrinsicHeight() {
            return 72;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
            paint.setColorFilter(filter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
