/*
 * Wraps EdgeEffect calls that only newer platform versions provide. When the newer call throws,
 * each wrapper falls back to an older call or a neutral value.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectSupport {
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        EdgeEffect result;
        try {
            // If the attribute-set constructor fails, the plain context constructor is used and
            // attrs are dropped.
            result = new EdgeEffect(context, attrs);
        } catch (Throwable unused) {
            result = new EdgeEffect(context);
        }
        return result;
    }

    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        float result;
        try {
            result = edgeEffect.getDistance();
        } catch (Throwable unused) {
            // Without getDistance, the code reports 0 as the stretch distance.
            result = 0.0f;
        }
        return result;
    }

    public static float onPullCompat(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        float result;
        try {
            result = edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable unused) {
            // The older onPull still applies the pull but reports nothing, so 0 is returned as the
            // consumed distance.
            edgeEffect.onPull(deltaDistance, displacement);
            result = 0.0f;
        }
        return result;
    }
}
