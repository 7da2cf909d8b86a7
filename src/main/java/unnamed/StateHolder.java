package unnamed;

/** A state the UI reads. */
public interface StateHolder extends StateValue {
}
