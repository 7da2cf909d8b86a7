/*
 * Constants only, read statically; the private constructor stops instances. The width is eight
 * times the height.
 */
package unnamed;

/** The bottom sheet's drag handle: 32 by 4 dp, in a muted colour. */
public final class SplashDimens {
    public static final float defaultWidth = 32f;
    public static final float defaultHeight = 4f;
    public static final int containerColor = 0;

    private SplashDimens() {
    }
}
