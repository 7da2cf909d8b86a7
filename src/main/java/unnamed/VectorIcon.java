/*
 * Represents an icon as a name plus filled Paths, and can build a one-path icon from a name alone.
 */
package unnamed;

import android.graphics.Path;

import java.util.Collections;
import java.util.List;

/** A vector icon: its name and its filled paths (android Paths in 24-unit space), drawn in the tint of where it shows. */
public final class VectorIcon {
    public final String name;
    public final List paths;

    public VectorIcon(String name, List paths) {
        this.name = name;
        this.paths = paths;
    }

    /**
     * The build lost the art of most icons: each stands in as one solid shape, picked by its name so that
     * icons side by side mostly differ.
     */
    public static VectorIcon placeholder(String name) {
        Path path = new Path();
        // floorMod keeps the index in 0..3 even for a negative hashCode. Example: "Tv" hashes to
        // 84*31+118 = 2722, and 2722 mod 4 is 2, so the Tv icon is the triangle.
        switch (Math.floorMod(name.hashCode(), 4)) {
            case 0:
                // All four shapes lie between 2 and 22 in the 24-unit space, so each fits the same
                // icon box.
                path.addCircle(12.0f, 12.0f, 9.0f, Path.Direction.CW);
                break;
            case 1:
                path.addRect(4.0f, 4.0f, 20.0f, 20.0f, Path.Direction.CW);
                break;
            case 2:
                path.moveTo(12.0f, 3.0f);
                path.lineTo(21.0f, 20.0f);
                path.lineTo(3.0f, 20.0f);
                path.close();
                break;
            default:
                path.moveTo(12.0f, 2.0f);
                path.lineTo(22.0f, 12.0f);
                path.lineTo(12.0f, 22.0f);
                path.lineTo(2.0f, 12.0f);
                path.close();
        }
        return new VectorIcon(name, Collections.singletonList(path));
    }
}
