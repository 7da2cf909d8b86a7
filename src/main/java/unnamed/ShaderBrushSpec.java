/*
 * A brush that paints with one given Android Shader.
 */
package unnamed;

import android.graphics.Shader;

/** Library residue (Compose ShaderBrush). */
public final class ShaderBrushSpec implements BrushSpec {
    public final Shader shader;

    public ShaderBrushSpec(Shader shader) {
        this.shader = shader;
    }
}
