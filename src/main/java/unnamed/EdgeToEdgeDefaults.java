package unnamed;

/** The default navigation-bar scrims and the implementation chosen for this SDK. */
public final class EdgeToEdgeDefaults {
    public static final int lightScrim = 0xE6FFFFFF;
    public static final int darkScrim = 0x801B1B1B;
    public static EdgeToEdgeImpl impl;

    private EdgeToEdgeDefaults() {
    }
}
