/*
 * Reads every setting from one private SharedPreferences file into an immutable AppSettings and
 * publishes it through a StateFlow. Every write goes through put, which stores the values and then
 * rereads the whole file, so subscribers always get a complete snapshot.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Currency
import java.util.Locale

/** The app's settings, kept in the "settings" preferences file; the lock is on while a PIN is set. */
class AppSettings(val currencyCode: String, val monthStartDay: Int, val reminderEnabled: Boolean, val reminderHour: Int, val reminderMinute: Int,
    val firstDayOfWeek: DayOfWeek, val language: AppLanguage, val themeMode: ThemeMode, val dynamicColor: Boolean, val pin: String?,
    val biometricEnabled: Boolean, val autoBackupEnabled: Boolean) {
    val appLockEnabled get() = pin != null
}

/** Loads the settings at creation and keeps them as a state the app's flows read. */
class SettingsRepository(context: Context) {
    private val preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    /**
     * This property is declared after preferences because read uses it, and Kotlin initialises
     * properties in the order they are declared.
     */
    private val state = MutableStateFlow(read())
    val settings: StateFlow<AppSettings> = state

    /**
     * Absent keys take defaults, such as a reminder at 20:00, month start day 1 and auto backup
     * on. The week start follows the default locale, for example SUNDAY for en-US. Enums come back
     * through valueOf, which throws on a stored name that matches no constant.
     */
    private fun read() = AppSettings(
        preferences.getString("currencyCode", null) ?: defaultCurrency(),
        preferences.getInt("monthStartDay", 1),
        preferences.getBoolean("reminderEnabled", false),
        preferences.getInt("reminderHour", 20),
        preferences.getInt("reminderMinute", 0),
        DayOfWeek.valueOf(preferences.getString("firstDayOfWeek", null) ?: WeekFields.of(Locale.getDefault()).firstDayOfWeek.name),
        AppLanguage.valueOf(preferences.getString("language", null) ?: "SYSTEM"),
        ThemeMode.valueOf(preferences.getString("themeMode", null) ?: "SYSTEM"),
        preferences.getBoolean("dynamicColor", false),
        preferences.getString("pin", null),
        preferences.getBoolean("biometricEnabled", false),
        preferences.getBoolean("autoBackupEnabled", true),
    )

    /** The currency of the device's locale, or USD where the locale has none. */
    private fun defaultCurrency() = runCatching { Currency.getInstance(Locale.getDefault()).currencyCode }.getOrDefault("USD")

    /** Stores settings under their field names (enums by name, null removes one) and publishes the result. */
    fun put(vararg values: kotlin.Pair<String, Any?>) {
        val editor = preferences.edit()
        for ((key, value) in values) {
            // Anything other than a Boolean or an Int, enums included, is stored through toString,
            // which for an enum without an override is its name and so matches valueOf in read.
            when (value) {
                // Removing a key lets read fall back to its default; for pin, that turns the lock
                // off.
                null -> editor.remove(key)
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                else -> editor.putString(key, value.toString())
            }
        }
        editor.apply()
        // apply updates the in-memory preferences at once and writes the file in the background,
        // so read already sees the new values here.
        state.value = read()
    }
}
