/*
 * Stand-in for Compose's @Composable (androidx.compose.runtime.Composable), which this app does not take as a
 * library. Only a marker here: no compiler plugin reads it; the app's composer runs the marked functions as they are.
 */
package androidx.compose.runtime;

/**
 * No target is set, so unlike Compose's own annotation this one can mark any declaration, fields
 * included.
 */
public @interface Composable {
}
