package unnamed;

/** The dialog the settings screen shows; its holder keeps at most one. */
public interface SettingsDialog {
}
