package unnamed;

/** The settings screen's state as the language line reads it: the chosen language tag, empty for the system's. */
public final class SettingsState {
    public final String language;

    public SettingsState(String language) {
        this.language = language;
    }
}
