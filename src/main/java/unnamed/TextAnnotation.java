package unnamed;

/** Library residue (Compose AnnotatedString.Annotation). */
public interface TextAnnotation {
}
