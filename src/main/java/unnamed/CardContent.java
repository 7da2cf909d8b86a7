package unnamed;

/** The content of the card ContextFunction kind 1 restarts (library residue). */
public interface CardContent {
}
