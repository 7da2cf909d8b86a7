/*
 * Static helpers for newer platform calls: one allows background activity starts for a pending
 * intent, the other scopes a JobScheduler to a fixed namespace.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.job.JobScheduler;

public abstract class ApiHelper {

    public static ActivityOptions allowPendingIntentBackgroundStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static JobScheduler workNamespace(JobScheduler scheduler) {
        return scheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}
