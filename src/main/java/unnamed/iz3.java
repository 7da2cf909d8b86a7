package unnamed;

/** Library residue (obfuscated Compose SideEffect): this runtime runs the effect at once. */
public final class iz3 {
    private iz3() {
    }

    public static void g(i31 effect, UiComposer composer) {
        effect.invoke();
    }
}
