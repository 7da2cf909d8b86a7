package unnamed;

/** The parameters of a widget action; the widget passes none. */
public final class ActionParams {
}
