package unnamed;

/** Scoped composable content, as the transaction form names it. */
public interface Callback3 extends Lambda3 {
}
