/*
 * A stateless SettingsDialog value, shared through its single INSTANCE.
 */
package unnamed;

public final class LockSetupDialog implements SettingsDialog {
    public static final LockSetupDialog INSTANCE = new LockSetupDialog();
}
