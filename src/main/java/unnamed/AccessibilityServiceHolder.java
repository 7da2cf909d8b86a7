/*
 * Looks up the platform accessibility service from a context and keeps it as an
 * AccessibilityManager for callers.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityServiceHolder implements AccessibilityInfoProvider {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityServiceHolder(Context context) {
        Object systemService = context.getSystemService("accessibility");
        // Throws early if the lookup returned null, before the cast.
        systemService.getClass();
        this.accessibilityManager = (AccessibilityManager) systemService;
    }
}
