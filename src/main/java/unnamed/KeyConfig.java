package unnamed;

/** Marker the key-map builder reads and does not use. */
public final class KeyConfig {
}
