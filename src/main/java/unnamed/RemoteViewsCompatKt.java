package unnamed;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.drawable.Icon;
import android.widget.RemoteViews;

/**
 * Wrappers over RemoteViews setters that exist only on newer platform levels, so callers must
 * check the API level first.
 */
public abstract class RemoteViewsCompatKt {

    public static final void setBlendModeCompat(RemoteViews remoteViews, int i, String methodName, BlendMode mode) {
        // These getClass calls throw NullPointerException on a null RemoteViews or method name
        // before the platform is reached.
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setBlendMode(i, methodName, mode);
    }

    /**
     * This overload takes a string resource id, not the text itself.
     */
    public static final void setCharSequenceCompat(RemoteViews remoteViews, int i, String methodName, int i2) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setCharSequence(i, methodName, i2);
    }

    public static final void setCharSequenceAttrCompat(RemoteViews remoteViews, int i, String methodName, int attrId) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setCharSequenceAttr(i, methodName, attrId);
    }

    public static final void setColorCompat(RemoteViews remoteViews, int i, String methodName, int i2) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setColor(i, methodName, i2);
    }

    public static final void setColorAttrCompat(RemoteViews remoteViews, int i, String methodName, int attrId) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setColorAttr(i, methodName, attrId);
    }

    /**
     * Takes two colors. The platform applies the first outside night mode and the second in night
     * mode.
     */
    public static final void setColorIntCompat(RemoteViews remoteViews, int viewId, String methodName, int color, int i) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setColorInt(viewId, methodName, color, i);
    }

    public static final void setColorStateListCompat(RemoteViews remoteViews, int i, String methodName, int i2) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setColorStateList(i, methodName, i2);
    }

    /**
     * Applies a single ColorStateList in every mode.
     */
    public static final void setColorStateListCompat(RemoteViews remoteViews, int i, String methodName, ColorStateList csl) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setColorStateList(i, methodName, csl);
    }

    /**
     * Takes two lists. The platform chooses between them by night mode, as with setColorIntCompat.
     */
    public static final void setColorStateListCompat(RemoteViews remoteViews, int viewId, String methodName, ColorStateList c1, ColorStateList c2) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setColorStateList(viewId, methodName, c1, c2);
    }

    public static final void setColorStateListAttrCompat(RemoteViews remoteViews, int i, String methodName, int attrId) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setColorStateListAttr(i, methodName, attrId);
    }

    /**
     * The float is a value in the TypedValue unit given by the last argument, and the platform
     * converts it.
     */
    public static final void setFloatDimenCompat(RemoteViews remoteViews, int i, String methodName, float v, int i2) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setFloatDimen(i, methodName, v, i2);
    }

    /**
     * This overload takes a dimension resource id instead of a value.
     */
    public static final void setFloatDimenCompat(RemoteViews remoteViews, int i, String methodName, int attrId) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setFloatDimen(i, methodName, attrId);
    }

    public static final void setFloatDimenAttrCompat(RemoteViews remoteViews, int i, String methodName, int attrId) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setFloatDimenAttr(i, methodName, attrId);
    }

    /**
     * Takes two icons, for outside night mode and for night mode.
     */
    public static final void setIconCompat(RemoteViews remoteViews, int i, String methodName, Icon endIcon, Icon endIcon2) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setIcon(i, methodName, endIcon, endIcon2);
    }

    /**
     * The value is converted from the given unit and passed to the method as an int in pixels.
     */
    public static final void setIntDimenCompat(RemoteViews remoteViews, int i, String methodName, float v, int i2) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setIntDimen(i, methodName, v, i2);
    }

    public static final void setIntDimenCompat(RemoteViews remoteViews, int i, String methodName, int v) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setIntDimen(i, methodName, v);
    }

    public static final void setIntDimenAttrCompat(RemoteViews remoteViews, int i, String methodName, int attrId) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setIntDimenAttr(i, methodName, attrId);
    }
}
