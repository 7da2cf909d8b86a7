package unnamed;

/** A checkbox's colours (library residue). */
public interface ToggleStyle {
}
