package unnamed;

/** Small helpers the shrinker outlined from library code. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static String appendWithSuffix(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
