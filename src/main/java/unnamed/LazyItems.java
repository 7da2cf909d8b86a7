/*
 * Records items in two parallel lists, so index i of keys and of contents always describes the
 * same item; a duplicate key is kept just as it was added.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

/** The items a list's content declares, each with its key and its composable content. */
public final class LazyItems {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Object> contents = new ArrayList<>();

    public void item(Object key, Function3 content) {
        keys.add(key);
        contents.add(content);
    }
}
