package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Currency
import java.util.Locale

/** The app's settings, kept in the "settings" preferences file. */
class AppSettings(val currencyCode: String, val monthStartDay: Int, val reminderEnabled: Boolean, val reminderHour: Int, val reminderMinute: Int)

/** Loads the settings at creation and keeps them as a state the app's flows read. */
class SettingsRepository(context: Context) {
    private val preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    private val state = MutableStateFlow(read())
    val settings: StateFlow<AppSettings> = state

    private fun read() = AppSettings(
        preferences.getString("currencyCode", null) ?: defaultCurrency(),
        preferences.getInt("monthStartDay", 1),
        preferences.getBoolean("reminderEnabled", false),
        preferences.getInt("reminderHour", 20),
        preferences.getInt("reminderMinute", 0),
    )

    /** The currency of the device's locale, or USD where the locale has none. */
    private fun defaultCurrency() = runCatching { Currency.getInstance(Locale.getDefault()).currencyCode }.getOrDefault("USD")
}
