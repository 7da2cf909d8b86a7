package unnamed;

/** The statement API under the shrinker's names, as RoomQueryTask calls it; SqliteStatement implements it. */
public interface lt2 {
    boolean step();

    String getText(int index);

    void bindText(int index, String value);

    long getLong(int index);

    boolean isNull(int index);

    void close();

    default boolean A() {
        return step();
    }

    default String i(int index) {
        return getText(index);
    }

    default void h(String value, int index) {
        bindText(index, value);
    }
}
