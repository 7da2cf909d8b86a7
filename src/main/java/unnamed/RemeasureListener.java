/*
 * A single callback that receives the measured size as one long value.
 */
package unnamed;

/** Library residue: told the new packed size after each measure. */
public interface RemeasureListener {
    void onRemeasured(long size);
}
