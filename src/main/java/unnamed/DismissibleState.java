package unnamed;

/** Library residue (a tooltip's state), as TimedShow dismisses it. */
public interface DismissibleState {
    void dismiss();
}
