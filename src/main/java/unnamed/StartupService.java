/*
 * start reads the settings' current value once and hands it to applyReminder, so later settings
 * changes do not reach the scheduler through this class.
 */
package unnamed;

/** Work the app does each time it starts: the daily reminder is scheduled again as the settings say. */
public final class StartupService {
    private final WorkScheduler scheduler;
    private final SettingsRepository settings;

    public StartupService(WorkScheduler scheduler, SettingsRepository settings) {
        this.scheduler = scheduler;
        this.settings = settings;
    }

    public void start() {
        scheduler.applyReminder(settings.getSettings().getValue());
    }
}
