package unnamed;

/**
 * Marker interface that extends ElementTag without adding any members.
 */
public interface Marker extends ElementTag {
}
