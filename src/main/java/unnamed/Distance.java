package unnamed;

/** Library residue (Compose Dp). */
public final class Distance {
    public final float value;

    public Distance(float value) {
        this.value = value;
    }
}
