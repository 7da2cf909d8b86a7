package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

/** Tells the app's home-screen widgets that stored transactions changed, so they show the new totals. */
public final class TransactionDao {
    private final Context context;

    public TransactionDao(Context context) {
        this.context = context;
    }

    public void flush() {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (AppWidgetProviderInfo provider : manager.getInstalledProvidersForPackage(context.getPackageName(), null)) {
            int[] ids = manager.getAppWidgetIds(provider.provider);
            if (ids.length > 0) {
                context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider.provider)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
            }
        }
    }

    /** Library residue: a draw transform's target; the shrinker merged that field into this class. */
    public Object target;
}
