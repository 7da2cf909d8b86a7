package unnamed;

/** The DAO a query task was made for; RoomQueryTask does not need it. */
public interface QueryOwner {
}
