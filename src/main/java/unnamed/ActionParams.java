package unnamed;

/** The parameters of a widget action; the app's actions pass none. */
public final class ActionParams {
}
