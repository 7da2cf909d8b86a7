/*
 * Lists the repositories and clock a widget gets by casting the application's generated component
 * through WidgetRuntime.entryPoint.
 */
package unnamed;

/** What the widget takes from the application's component. */
public interface WidgetEntryPoint {
    SettingsRepository settingsRepository();

    TimeProvider timeProvider();

    TransactionRepository transactionRepository();

    AccountRepository accountRepository();
}
