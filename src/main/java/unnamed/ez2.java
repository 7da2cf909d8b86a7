package unnamed;

/** A record being written field by field, under the shrinker's name (library code, reached by no job). */
public interface ez2 {
    void a(String field, Object value);
}
