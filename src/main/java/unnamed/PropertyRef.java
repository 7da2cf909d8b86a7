/*
 * An abstract subclass that only forwards its five constructor arguments to PropertyReference0;
 * subclasses still supply get.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;

/** Kotlin's bound property reference under another name. */
public abstract class PropertyRef extends PropertyReference0 {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
