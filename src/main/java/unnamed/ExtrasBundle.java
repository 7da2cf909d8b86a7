package unnamed;

/** Creation extras handed to a view-model factory. */
public interface ExtrasBundle {
}
