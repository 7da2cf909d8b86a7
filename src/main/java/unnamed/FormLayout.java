package unnamed;

/** Modifier helpers. */
public final class FormLayout {
    private FormLayout() {
    }

    /** Padding of horizontal dp on both sides and vertical dp above and below. */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier.then(new FixedPadding(horizontal, vertical, horizontal, vertical));
    }
}
