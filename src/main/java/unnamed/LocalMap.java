package unnamed;

/** The provided locals as node code receives them. */
public interface LocalMap {
}
