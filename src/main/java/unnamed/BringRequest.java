/*
 * A mutable holder whose rect supplier can be replaced after creation.
 */
package unnamed;

/** Library residue: one bring-into-view request and the rect it wants shown. */
public final class BringRequest {
    public RectSupplier rectProvider;
}
