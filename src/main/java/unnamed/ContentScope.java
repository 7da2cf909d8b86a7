package unnamed;

/** The scope of a flow row's content. */
public interface ContentScope {
}
