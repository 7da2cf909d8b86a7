/*
 * Supplies the state to save for the activity. Each call returns a new, empty Bundle, so the saved
 * state is always empty.
 */
package unnamed;

import android.os.Bundle;

import com.almetia.finance.MainActivity;

import kotlin.jvm.functions.Function0;

/** The AppCompat delegate's saved state: it keeps nothing of its own. */
public final class AppCompatStateProvider implements Function0<Bundle> {
    public AppCompatStateProvider(MainActivity activity) {
    }

    @Override
    public Bundle invoke() {
        return new Bundle();
    }
}
