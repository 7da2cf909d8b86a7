package unnamed;

/** Library residue: the content a PaddedContentNode reports to. */
public interface ContentCallback {
}
