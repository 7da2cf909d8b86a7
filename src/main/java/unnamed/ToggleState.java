package unnamed;

/** A checkbox's state: on, off or indeterminate (library residue). */
public interface ToggleState {
}
