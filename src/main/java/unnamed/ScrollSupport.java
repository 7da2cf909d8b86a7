package unnamed;

/** Scrolling, and the auto-backup icon. */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static UiModifier verticalScroll(UiModifier modifier, Object state, boolean enabled) {
        return modifier.then(new UiElement(UiElement.SCROLL, 0f, 0f, state));
    }

    /** The scroll position, kept by the composition; the host's scroll view keeps the real one. */
    public static Object rememberScrollState(UiComposer c) {
        Object state = c.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new MutableStateValue(0);
            c.updateRememberedValue(state);
        }
        return state;
    }

    public static VectorIcon backupIcon() {
        return VectorIcon.placeholder("Backup");
    }
}
