package unnamed;

/** A shape, as a surface takes it. */
public interface ShapeSpec {
}
