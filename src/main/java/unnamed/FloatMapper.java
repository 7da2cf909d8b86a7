/*
 * Subclasses override map; DEFAULT is the plain class, which returns its input unchanged.
 */
package unnamed;

/** Library residue: maps a settled value to its animation target (the default keeps it). */
public class FloatMapper {
    public static final FloatMapper DEFAULT = new FloatMapper();

    public Object map(Object value) {
        return value;
    }
}
