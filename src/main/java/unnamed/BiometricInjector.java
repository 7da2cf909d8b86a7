/*
 * Enrollment is one static flag shared by every instance, so setting it changes every checker at
 * once. authenticate calls onSuccess synchronously, on the caller's thread, when the flag is set.
 * Otherwise it calls nothing at all, so callers get no failure callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the biometric hardware behind androidx.biometric (its DefaultInjector): this machine has none, so the
 * device reports no enrolled biometric unless a test sets {@link #enrolled}; on such a device a prompt accepts at once.
 */
public final class BiometricInjector {
    public static boolean enrolled;

    public BiometricInjector(BiometricHost host, byte kind) {
    }

    boolean hasEnrolled() {
        return enrolled;
    }

    /** The biometric prompt: onSuccess runs when the device accepts. */
    public void authenticate(Function0 onSuccess) {
        if (hasEnrolled()) {
            onSuccess.invoke();
        }
    }
}
