package unnamed;

/** Library residue (obfuscated Material component): ContentInvoker restarts it; no screen shows it, so it emits nothing. */
public final class rm1 {
    private rm1() {
    }

    public static void a(UiModifier style, tp1 typography, he2 shapes, il colorScheme, s6 elevation, bx0 contentPadding,
            boolean enabled, mb onClick, t31 content, UiComposer composer, int changed, int defaults) {
    }
}
