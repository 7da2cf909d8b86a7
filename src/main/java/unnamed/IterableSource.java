package unnamed;

/** Library residue: something walked by an iterator (Kotlin's asIterable). */
public interface IterableSource extends Iterable {
}
