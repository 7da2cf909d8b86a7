package unnamed;

/** A dependency of OnboardingViewModel that it only holds; what it offered is lost with its screen. */
public final class DataRepository {
}
