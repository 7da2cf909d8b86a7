/*
 * One constant key, the string VerticalScrollAxisRange, in a class that cannot be instantiated.
 */
package unnamed;

/** Library residue (Compose SemanticsProperties): property keys. */
public final class NodeProperties {
    public static final Object axisRange = "VerticalScrollAxisRange";

    private NodeProperties() {
    }
}
