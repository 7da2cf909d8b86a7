/*
 * A listener object built from the application's lifecycle owner.
 */
package unnamed;

/** The process lifecycle's listener for activity starts; nothing registers it. */
public final class ActivityStartListener {
    public ActivityStartListener(AppLifecycleOwner owner) {
    }
}
