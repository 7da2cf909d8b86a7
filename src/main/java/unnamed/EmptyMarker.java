package unnamed;

/** The value of a slot that holds nothing yet: remembered values are made when a slot reads as this. */
public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
