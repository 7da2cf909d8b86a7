package unnamed;

/** A three-argument function, as Kotlin sees it. */
public interface TriFunction extends Lambda3 {
}
