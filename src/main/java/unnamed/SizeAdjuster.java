/*
 * Takes a modifier and an amount and returns a modifier; each implementation decides how the
 * amount is applied.
 */
package unnamed;

public interface SizeAdjuster {
    UiModifier adjust(UiModifier modifier, float amount);
}
