/*
 * Holds one int rank, set once in the constructor.
 */
package unnamed;

/** Library residue: an item with a rank. */
public final class Ranked {
    public final int rank;

    public Ranked(int rank) {
        this.rank = rank;
    }
}
