/*
 * Lets a layout ask its content for the top padding.
 */
package unnamed;

/** Padding that content inside a scaffold or list keeps. */
public interface ContentPadding {
    float topPadding();
}
