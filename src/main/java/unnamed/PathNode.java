/*
 * Base for path steps held as data; subclasses only fix the flags value when they are constructed.
 */
package unnamed;

/** One step of a vector path given as data rather than drawn through PathNodeBuilder. */
public abstract class PathNode {
    // Each kind passes its own (RelativeCurveTo 2, the steps drawn here 0); nothing reads it yet.
    public final int flags;

    protected PathNode(int flags) {
        this.flags = flags;
    }
}
