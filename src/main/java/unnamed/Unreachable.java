package unnamed;

import kotlin.NoWhenBranchMatchedException;
import java.util.NoSuchElementException;

/** Throw helpers for branches that a complete switch never leaves. */
public class Unreachable {
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
