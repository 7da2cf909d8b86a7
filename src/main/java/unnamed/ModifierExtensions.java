package unnamed;

/** Glance's actionParametersOf. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ActionParams pairsOf(ActionPair[] pairs) {
        return new ActionParams();
    }
}
