/*
 * Keeps only whether a currency lookup is running; copy builds a new state from fresh values and a
 * mask.
 */
package unnamed;

/**
 * OnboardingViewModel's state: it starts from the device's currency. Only whether a lookup is running is read; the
 * other eight values are lost with the screen that showed them.
 */
public final class CurrencyScreenState {
    public final boolean loading;

    /**
     * step through other are taken as arguments and then dropped.
     */
    public CurrencyScreenState(int step, String currencyCode, String first, String second, Object third, Object fourth, boolean loading,
            boolean flag, boolean other) {
        this.loading = loading;
    }

    /** A set bit of mask keeps that value of state (bit 6 is loading). */
    public static CurrencyScreenState copy(CurrencyScreenState state, int step, String currencyCode, String first, String second, Object third,
            Object fourth, boolean loading, boolean flag, int mask) {
        // Only loading reads the mask. With bit 64 set it keeps state.loading, so a loading state
        // copied with loading false stays loading; with mask 0 it takes the argument. The last
        // flag is always false.
        return new CurrencyScreenState(step, currencyCode, first, second, third, fourth, (mask & 64) != 0 ? state.loading : loading, flag, false);
    }
}
