/*
 * Gathers small helpers: collection factories that forward to Kotlin, placeholder icons, a scope
 * over a job, a cast to an entry point, an asynchronous handler, and the drawing of one category
 * row with its name, arrows and visibility switch.
 */
package unnamed;

import android.os.Looper;
import android.os.Handler;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/** Collection helpers, as the Java code calls them. */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * The varargs array is passed whole, so calling with no arguments gives an empty list.
     */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static VectorIcon cleaningIcon() { return VectorIcon.placeholder("Cleaning"); }
    public static VectorIcon fitnessIcon() { return VectorIcon.placeholder("Fitness"); }
    public static VectorIcon scooterIcon() { return VectorIcon.placeholder("Scooter"); }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A scope whose context is the given job. */
    public static ScopeHandle scopeOf(kotlinx.coroutines.Job job) {
        return () -> job;
    }

    /** The component of source (an activity or the application) as the entry point cls. */
    public static Object getEntryPoint(Object source, Class cls) {
        // Throws ClassCastException if source is not a ComponentSource or its component is not an
        // instance of cls.
        return cls.cast(((ComponentSource) source).generatedComponent());
    }

    public static Handler createHandler(Looper looper) {
        // Handler.createAsync makes every message asynchronous, so posted work is not held back by
        // synchronization barriers on that looper.
        return Handler.createAsync(looper);
    }

    /**
     * A row of the category list: the name (a tap runs onClick), arrows that move it up and down,
     * and a switch that shows it (true) or hides it, handing the new value to onShownChange.
     */
    public static void renderGroup(CategoryItem category, boolean shown, Task onShownChange, Function0 onClick, Function0 onUp,
            Function0 onDown, UiComposer composer, int changed) {
        LayoutNodes.start(composer, RowPolicies.rowPolicy(new SpacedArrangement(4f, null), UiDefaults.ALIGN_CENTER_VERTICAL, composer, 0),
                FormLayout.padding(Sizing.FULL_WIDTH, 16f, 4f, 0));
        // Only the weighted name is clickable, so taps on the arrows or the switch do not run
        // onClick. A hidden category's name is drawn in the muted colour.
        Texts.text(category.name, new LayoutWeight(1f, true).then(new FixedPadding(0f, 8f, 0f, 8f)).then(new UiElement(UiElement.CLICK, 0f, 0f, onClick)),
                shown ? 0L : ColumnIndexes.colors(composer).muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Screens.button(composer, "\u2191", onUp);
        Screens.button(composer, "\u2193", onDown);
        Toggles.switchToggle(shown, onShownChange, null, true, null, composer, 0, 0);
        composer.endGroup(true);
    }
}
