package unnamed

/** Library residue (Glance's preferences state definition), only passed to WidgetStateStore. */
object PreferencesStateDefinition
