package unnamed;

/** Library residue (Compose runtime Operation): one recorded change to the slot table. */
public abstract class EditOperation {
    public final int ints;
    public final int objects;
    public final int extra;

    protected EditOperation(int ints, int objects, int extra) {
        this.ints = ints;
        this.objects = objects;
        this.extra = extra;
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, ChangeContext context, OperationContext operationContext);
}
