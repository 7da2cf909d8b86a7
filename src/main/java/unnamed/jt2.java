package unnamed;

/** The connection API under the shrinker's name, as RoomQueryTask calls it; SqliteConnection implements it. */
public interface jt2 {
    SqliteStatement prepare(String sql);

    default lt2 E(String sql) {
        return prepare(sql);
    }
}
