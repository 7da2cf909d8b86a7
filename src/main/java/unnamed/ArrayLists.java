package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
