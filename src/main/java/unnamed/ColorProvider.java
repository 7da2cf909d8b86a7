package unnamed;

/** Library residue (widget): where a colour comes from. */
public interface ColorProvider {
}
