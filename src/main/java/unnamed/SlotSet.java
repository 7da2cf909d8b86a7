/*
 * Both arrays are public, mutable fields with no accessors or checks around them.
 */
package unnamed;

/** Library residue (a scatter set): eight control bytes per metadata long, elements by slot. */
public class SlotSet {
    public long[] metadata;
    public Object[] elements;
}
