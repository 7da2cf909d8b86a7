package unnamed;

/** A measure policy as the screens declare it; LayoutPolicy is the one kind there is. */
public interface ColumnPolicy {
}
