package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers for branches that a complete switch never leaves. */
public class Unreachable {
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
