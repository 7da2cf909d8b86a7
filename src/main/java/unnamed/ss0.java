package unnamed;

/** The process lifecycle's listener for activity starts, under the shrinker's name; nothing registers it. */
public final class ss0 {
    public ss0(AppLifecycleOwner owner) {
    }
}
