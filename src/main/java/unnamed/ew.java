package unnamed;

/** A handler run when a job is cancelled, under the shrinker's name. */
public interface ew {
    void a(Throwable cause);
}
