package unnamed;

/** Library residue (Compose DrawContext). */
public abstract class DrawState {
    public Object transform;

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract CanvasHandle getCanvas();
}
