package unnamed;

/** A function of no arguments, as the transaction form names it. */
public interface Callback0 extends Lambda0 {
}
