/*
 * Nests a State inside an Entry inside a PanelItem, all linked by final fields, so a panel's state
 * is read with item.entry.state.read().
 */
package unnamed;

/** Library residue: a panel whose entry holds its state. */
public final class PanelItem {
    public final Entry entry;

    public PanelItem(Entry entry) {
        this.entry = entry;
    }

    public static final class Entry {
        public final State state;

        public Entry(State state) {
            this.state = state;
        }
    }

    public interface State {
        Object read();
    }
}
