package unnamed;

/** A state as some first-commit code types it. */
public interface ValueState extends StateValue {
}
