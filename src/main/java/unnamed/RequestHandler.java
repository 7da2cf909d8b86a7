/*
 * Two loaders completed through a Kotlin Continuation: one takes a list of rows, the other takes
 * nothing.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public interface RequestHandler {
    Object load(ArrayList rows, Continuation<Object> continuation);

    Object loadOne(Continuation<Object> continuation);
}
