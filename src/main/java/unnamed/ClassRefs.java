/*
 * Turns a Java Class into its Kotlin KClass through the standard JVM class mapping.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Kotlin class references from Java classes. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
