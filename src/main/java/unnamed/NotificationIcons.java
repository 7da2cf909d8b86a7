/*
 * Supplies two VectorIcon placeholders, named Notifications and PrivacyTip; the private
 * constructor prevents instances.
 */
package unnamed;

public final class NotificationIcons {
    private NotificationIcons() {
    }

    public static VectorIcon reminderIcon() {
        return VectorIcon.placeholder("Notifications");
    }

    public static VectorIcon privacyIcon() {
        return VectorIcon.placeholder("PrivacyTip");
    }
}
