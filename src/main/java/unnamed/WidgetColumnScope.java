package unnamed;

/** The scope of a widget column's content. */
public interface WidgetColumnScope {
}
