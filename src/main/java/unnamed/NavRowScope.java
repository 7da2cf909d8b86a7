package unnamed;

/** The row of the navigation bar, as its items receive it. */
public interface NavRowScope {
}
