/*
 * All three arrays are public and mutable; keys and values stay Object arrays whatever K and V
 * are.
 */
package unnamed;

/** Library residue (a scatter map): eight control bytes per metadata long, keys and values by slot. */
public class SlotMap<K, V> {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
}
