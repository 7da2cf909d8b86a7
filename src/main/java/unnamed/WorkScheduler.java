/*
 * Turns the reminder settings into work. With the reminder off it cancels the named unit.
 * Otherwise it computes the delay to the next occurrence of the set hour and minute and enqueues a
 * 24-hour periodic ReminderWorker under that same name.
 */
package unnamed;

import android.content.Context;

import com.almetia.finance.platform.ReminderWorker;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.concurrent.TimeUnit;

/** Schedules the app's own work; the daily reminder runs every day at the time the settings give. */
public final class WorkScheduler {
    public final Context context;

    public WorkScheduler(Context context) {
        this.context = context;
    }

    public void applyReminder(AppSettings settings) {
        WorkManagerHandle manager = WorkManagerHandle.getInstance(context);
        if (!settings.getReminderEnabled()) {
            manager.cancelUniqueWork("daily-reminder");
            return;
        }
        // Local date and time in the system default zone.
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime next = now.toLocalDate().atTime(settings.getReminderHour(), settings.getReminderMinute());
        // A time equal to now counts as passed: at 21:30 with a reminder at 20:00, the next run is
        // tomorrow at 20:00, a delay of 22.5 hours.
        if (!next.isAfter(now)) {
            next = next.plusDays(1L);
        }
        PeriodicRequest request = (PeriodicRequest) new PeriodicRequestBuilder(ReminderWorker.class, 24L, TimeUnit.HOURS)
                .setInitialDelay(Duration.between(now, next).toMillis(), TimeUnit.MILLISECONDS).build();
        // REPLACE restarts the schedule from the new delay on every call; after each run the unit
        // falls due again 24 hours later.
        manager.enqueueUniquePeriodic("daily-reminder", PeriodicPolicy.REPLACE, request);
    }
}
