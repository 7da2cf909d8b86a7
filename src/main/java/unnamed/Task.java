/*
 * Lets a Java class act as a Kotlin Function1: invoke forwards to execute, so implementers write
 * execute only.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function, as Kotlin code sees it too; implementers override execute. */
public interface Task extends Function1<Object, Object> {
    Object execute(Object input);

    @Override
    default Object invoke(Object input) {
        return execute(input);
    }
}
