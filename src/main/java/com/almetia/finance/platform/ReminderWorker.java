/*
 * Builds and posts the daily reminder when run. A launch intent for the app's own package becomes
 * the tap action, and the notification goes out on the daily_reminder channel with the reminder
 * title and summary strings.
 */
package com.almetia.finance.platform;

import com.almetia.finance.R;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

/** Posts the daily reminder on its channel; tapping it opens the app. */
public final class ReminderWorker implements Runnable {
    private final Context context;

    public ReminderWorker(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        // Request code 0 with the same launch intent yields the same PendingIntent each run, and
        // FLAG_IMMUTABLE stops its holder from altering the intent.
        PendingIntent open = PendingIntent.getActivity(context, 0,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), PendingIntent.FLAG_IMMUTABLE);
        // On Android 8 and later a channel with this id must already exist, or the notification is
        // not shown.
        Notification notification = new Notification.Builder(context, "daily_reminder")
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(context.getString(R.string.daily_reminder))
                .setContentText(context.getString(R.string.daily_reminder_summary))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build();
        // The fixed id 1 makes each post replace the previous reminder instead of adding another.
        context.getSystemService(NotificationManager.class).notify(1, notification);
    }
}
