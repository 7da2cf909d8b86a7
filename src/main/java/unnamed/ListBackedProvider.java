/*
 * Returns the value currently held in the state of the first panel's entry, reading it again on
 * every get call. An empty panel list makes get(0) fail, because no fallback is given.
 */
package unnamed;

import java.util.List;

public final class ListBackedProvider implements ValueProvider {
    public final byte variant;
    public final List panels;

    public ListBackedProvider(List panels, byte variant) {
        this.variant = variant;
        this.panels = panels;
    }

    @Override
    public final Object get() {
        List panels = this.panels;
        // Every variant reads the same source, the first element's entry state.
        switch (this.variant) {
            case 0:
                return ((PanelItem) panels.get(0)).entry.state.read();
            default:
                return ((PanelItem) panels.get(0)).entry.state.read();
        }
    }
}
