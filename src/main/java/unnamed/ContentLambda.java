package unnamed;

import kotlin.Unit;

/** Composable bodies under one class; kind 20 is the app's root content, given the activity. */
public final class ContentLambda implements Lambda2 {
    private final Object capture;
    private final byte kind;

    public ContentLambda(Object capture, byte kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
