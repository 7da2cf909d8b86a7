/*
 * A composable lambda that shows a frequency's name. NAMES is indexed by the frequency's ordinal,
 * so its four entries must stay in Frequency's declaration order.
 */
package unnamed;

import com.almetia.finance.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The name of a repeat frequency on its chip. */
public final class FrequencyLabel implements Function2 {
    private static final int[] NAMES = {R.string.frequency_daily, R.string.frequency_weekly, R.string.frequency_monthly, R.string.frequency_yearly};
    private final Frequency frequency;

    public FrequencyLabel(Frequency frequency, byte kind) {
        this.frequency = frequency;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // WEEKLY has ordinal 1, so it shows NAMES[1], the weekly string.
        Texts.text(StringResources.get(NAMES[frequency.ordinal()], (UiComposer) composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                (UiComposer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
