/*
 * Modifiers join into chains with then and flatten into element lists with collect.
 */
package unnamed;

import java.util.List;

/** Decorates a node: padding, size, weight, background, clicks. Modifiers chain; the renderer reads them in order. */
public interface UiModifier extends ModifierChain {
    default UiModifier then(UiModifier other) {
        // Appending the empty modifier returns this, so chains do not grow with empty links.
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** Adds the elements of this chain to out, outer first. */
    default void collect(List<UiModifier> out) {
        // A single element adds only itself.
        out.add(this);
    }
}
