package unnamed;

/** A dependency of the onboarding model (fb2) that it only holds; what it offered is lost with its screen. */
public final class DataRepository {
}
