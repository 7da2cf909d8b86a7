/*
 * Wraps a Set as a ValueHolder, storing the given reference as-is without copying it.
 */
package unnamed;

import java.util.Set;

public final class ValueSetHolder implements ValueHolder {
    public final Set values;

    public ValueSetHolder(Set set) {
        this.values = set;
    }
}
