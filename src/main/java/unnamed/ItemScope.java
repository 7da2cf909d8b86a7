package unnamed;

/** The scope of a menu item's content (library residue). */
public interface ItemScope {
}
