/*
 * Appends to a UiModifier a LayoutWeight built from the given weight and true. Weights that are
 * not above zero are first sent to ErrorReporter.throwIllegalArgument.
 */
package unnamed;

public final class WeightModifier implements SizeAdjuster {
    @Override
    public final UiModifier adjust(UiModifier modifier, float weight) {
        // The negated > test also catches NaN, because NaN > 0 is false.
        if (!(weight > 0.0)) {
            ErrorReporter.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        float clampedWeight;
        // Only positive infinity exceeds Float.MAX_VALUE, so infinity is clamped to that value.
        if (weight > Float.MAX_VALUE) {
            clampedWeight = Float.MAX_VALUE;
        } else {
            clampedWeight = weight;
        }
        return modifier.then(new LayoutWeight(clampedWeight, true));
    }
}
