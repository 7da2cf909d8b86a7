package unnamed;

/** Library residue (Compose LayoutNode): a node of the layout tree. */
public class UiNode {
    public int id;
    public boolean attached;
    public ScreenDensity density;
}
