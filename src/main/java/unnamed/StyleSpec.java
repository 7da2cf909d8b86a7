package unnamed;

/** A style value folded into a running hash by HashCodes.hashObject; nothing reads its parts yet. */
public abstract class StyleSpec {
}
