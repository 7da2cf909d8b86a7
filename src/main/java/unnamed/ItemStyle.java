package unnamed;

/** The colours of a menu item (library residue). */
public interface ItemStyle {
}
