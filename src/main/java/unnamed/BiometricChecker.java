/*
 * Answers the biometric availability check from the injector alone: enrolled gives
 * BIOMETRIC_SUCCESS, anything else gives BIOMETRIC_ERROR_NONE_ENROLLED, so no other code is ever
 * returned.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;

/** androidx.biometric's BiometricManager: canAuthenticate is 0 when the device can check a biometric, 11 when none is enrolled. */
public final class BiometricChecker {
    private final BiometricInjector injector;

    public BiometricChecker(BiometricInjector injector) {
        this.injector = injector;
    }

    public int canAuthenticate() {
        return injector.hasEnrolled() ? BiometricManager.BIOMETRIC_SUCCESS : BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;
    }
}
