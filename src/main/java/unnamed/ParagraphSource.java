package unnamed;

/** Library residue (Compose ParagraphIntrinsics). */
public interface ParagraphSource {
}
