package unnamed;

/** Library residue: how a tap gesture is detected. */
public final class TapSettings {
}
