package unnamed;

/** Library residue (Compose toStringAsFixed(1)). */
public final class k2 {
    private k2() {
    }

    /** One decimal place, as Compose prints rect edges. */
    public static String E(float value) {
        return String.valueOf(Math.round(value * 10.0F) / 10.0F);
    }
}
