/*
 * When no typography is provided, reading the key yields TextStyles.DEFAULT.
 */
package unnamed;

/** The composition local that carries the typography. */
public final class TypographyHolder {
    public static final LocalKey local = new LocalKey(() -> TextStyles.DEFAULT);

    private TypographyHolder() {
    }
}
