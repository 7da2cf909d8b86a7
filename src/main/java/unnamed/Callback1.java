package unnamed;

/** A function of one argument, as the transaction form names it. */
public interface Callback1 extends Lambda1 {
}
