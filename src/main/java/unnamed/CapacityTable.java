/*
 * Construction has no effect beyond creating the object.
 */
package unnamed;

/** Library residue made and dropped by the widget's constructor (Glance's own state); it holds nothing here. */
public final class CapacityTable {
    public CapacityTable(int capacity) {
    }
}
