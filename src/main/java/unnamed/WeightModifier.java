package unnamed;

public final class WeightModifier implements SizeAdjuster {
    @Override
    public final t02 adjust(t02 modifier, float weight) {
        // NaN also fails this check, because any comparison with NaN is false.
        if (!(weight > 0.0)) {
            ArgumentChecks.reject("invalid weight; must be greater than zero");
        }
        float weight2;
        // Positive infinity is clamped to Float.MAX_VALUE, so LayoutWeight always gets a finite
        // value.
        if (weight > Float.MAX_VALUE) {
            weight2 = Float.MAX_VALUE;
        } else {
            weight2 = weight;
        }
        return modifier.c(new LayoutWeight(weight2, true));
    }
}
