package unnamed;

import java.util.List;

/** The modifier that does nothing, where a chain starts. */
public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public void collect(List<UiModifier> out) {
    }
}
