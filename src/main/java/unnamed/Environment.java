package unnamed;

/** A click handler of ComposeContentLambda's cards. */
public interface Environment extends Lambda0 {
}
