/*
 * Static helpers that each forward to one RemoteViews setter for a view id and a method name. A
 * getClass call first fails fast with NullPointerException when the views or the method name is
 * null. The other arguments pass through unchanged: resource ids, attribute ids, colors, color
 * lists, icons, blend modes and dimensions. The named method is then invoked on the target view
 * when the views are applied.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.drawable.Icon;
import android.widget.RemoteViews;

public abstract class RemoteViewsCompatKt {

    public static final void setBlendModeCompat(RemoteViews remoteViews, int viewId, String methodName, BlendMode mode) {
        // The getClass results are discarded; the calls serve only as null checks.
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setBlendMode(viewId, methodName, mode);
    }

    public static final void setCharSequenceCompat(RemoteViews remoteViews, int viewId, String methodName, int stringResId) {
        remoteViews.getClass();
        methodName.getClass();
        // stringResId is a string resource id resolved when the views are applied, not literal
        // text.
        remoteViews.setCharSequence(viewId, methodName, stringResId);
    }

    public static final void setCharSequenceAttrCompat(RemoteViews remoteViews, int viewId, String methodName, int attrId) {
        remoteViews.getClass();
        methodName.getClass();
        // attrId names a theme attribute, so the value comes from the theme in use when the views
        // are applied.
        remoteViews.setCharSequenceAttr(viewId, methodName, attrId);
    }

    public static final void setColorCompat(RemoteViews remoteViews, int viewId, String methodName, int colorResId) {
        remoteViews.getClass();
        methodName.getClass();
        // colorResId is a color resource id, not a packed color value.
        remoteViews.setColor(viewId, methodName, colorResId);
    }

    public static final void setColorAttrCompat(RemoteViews remoteViews, int viewId, String methodName, int attrId) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setColorAttr(viewId, methodName, attrId);
    }

    public static final void setColorIntCompat(RemoteViews remoteViews, int viewId, String methodName, int notNightColor, int nightColor) {
        remoteViews.getClass();
        methodName.getClass();
        // The first color is used outside night mode and the second in night mode.
        remoteViews.setColorInt(viewId, methodName, notNightColor, nightColor);
    }

    public static final void setColorStateListCompat(RemoteViews remoteViews, int viewId, String methodName, int colorResId) {
        remoteViews.getClass();
        methodName.getClass();
        // This overload takes a resource id; the overloads below take ColorStateList objects
        // directly.
        remoteViews.setColorStateList(viewId, methodName, colorResId);
    }

    public static final void setColorStateListCompat(RemoteViews remoteViews, int viewId, String methodName, ColorStateList csl) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setColorStateList(viewId, methodName, csl);
    }

    public static final void setColorStateListCompat(RemoteViews remoteViews, int viewId, String methodName, ColorStateList notNight, ColorStateList night) {
        remoteViews.getClass();
        methodName.getClass();
        // As with the color pair above, the first list serves outside night mode and the second in
        // night mode.
        remoteViews.setColorStateList(viewId, methodName, notNight, night);
    }

    public static final void setColorStateListAttrCompat(RemoteViews remoteViews, int viewId, String methodName, int attrId) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setColorStateListAttr(viewId, methodName, attrId);
    }

    public static final void setFloatDimenCompat(RemoteViews remoteViews, int viewId, String methodName, float value, int unit) {
        remoteViews.getClass();
        methodName.getClass();
        // unit is a TypedValue dimension unit, so a value of 8 with a dp unit is scaled for the
        // display before being passed on.
        remoteViews.setFloatDimen(viewId, methodName, value, unit);
    }

    public static final void setFloatDimenCompat(RemoteViews remoteViews, int viewId, String methodName, int dimenResId) {
        remoteViews.getClass();
        methodName.getClass();
        // The dimension resource is resolved to a float when applied.
        remoteViews.setFloatDimen(viewId, methodName, dimenResId);
    }

    public static final void setFloatDimenAttrCompat(RemoteViews remoteViews, int viewId, String methodName, int attrId) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setFloatDimenAttr(viewId, methodName, attrId);
    }

    public static final void setIconCompat(RemoteViews remoteViews, int viewId, String methodName, Icon notNightIcon, Icon nightIcon) {
        remoteViews.getClass();
        methodName.getClass();
        // The first icon applies outside night mode and the second in night mode.
        remoteViews.setIcon(viewId, methodName, notNightIcon, nightIcon);
    }

    public static final void setIntDimenCompat(RemoteViews remoteViews, int viewId, String methodName, float value, int unit) {
        remoteViews.getClass();
        methodName.getClass();
        // Like setFloatDimenCompat but passes the converted size to the method as an int.
        remoteViews.setIntDimen(viewId, methodName, value, unit);
    }

    public static final void setIntDimenCompat(RemoteViews remoteViews, int viewId, String methodName, int dimenResId) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setIntDimen(viewId, methodName, dimenResId);
    }

    public static final void setIntDimenAttrCompat(RemoteViews remoteViews, int viewId, String methodName, int attrId) {
        remoteViews.getClass();
        methodName.getClass();
        // The attribute must resolve to a dimension in the applying theme.
        remoteViews.setIntDimenAttr(viewId, methodName, attrId);
    }
}
