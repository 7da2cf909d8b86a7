package unnamed;

/** Library residue: releases what it was given. */
public interface Disposer {
    void dispose();
}
