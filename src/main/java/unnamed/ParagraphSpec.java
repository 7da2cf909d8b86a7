/*
 * Pairs a paragraph's intrinsics with the character range it covers, from start to end.
 */
package unnamed;

/** Library residue (Compose ParagraphIntrinsicInfo). */
public final class ParagraphSpec {
    public ParagraphSource intrinsics;
    public int startIndex;
    public int endIndex;
}
