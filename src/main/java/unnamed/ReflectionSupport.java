/*
 * Holds one shared Kotlin ReflectionFactory, created when the class first loads; the private
 * constructor stops anyone making an instance of the holder.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** Kotlin's reflection factory, which property references touch when they load. */
public final class ReflectionSupport {
    public static final ReflectionFactory FACTORY = new ReflectionFactory();

    private ReflectionSupport() {
    }
}
