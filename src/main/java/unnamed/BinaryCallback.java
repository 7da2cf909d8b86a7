package unnamed;

/** Composable content (composer, changed) under another name. */
public interface BinaryCallback extends Lambda2 {
}
