package unnamed;

/** The activity the biometric check and prompt run for. */
public interface BiometricHost {
}
