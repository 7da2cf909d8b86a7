package unnamed;

/** Library residue: a font family. */
public final class FontFamilySpec {
}
