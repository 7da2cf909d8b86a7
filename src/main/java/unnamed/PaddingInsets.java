package unnamed;

/** Padding as the settings screen receives it. */
public interface PaddingInsets extends ContentPadding {
}
