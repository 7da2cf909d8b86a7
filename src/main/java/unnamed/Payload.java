package unnamed;

/** A value handed through a callback untouched. */
public interface Payload {
}
