package unnamed;

import java.util.ArrayList;

/**
 * Both methods return Object, so callers cast the result themselves.
 */
public interface RequestHandler {
    Object load(ArrayList arrayList, CoroutineHandle continuation);

    Object loadOne(CoroutineFrame frame);
}
