package unnamed;

/** A shape with rounded corners; RoundedShape is one. */
public interface CornerShape extends ShapeSpec {
}
