/*
 * compute picks a string by the insight type's ordinal and formats it with four values, and each
 * template uses only the ones its type fills. The money value is formatted in the given currency
 * before it reaches the template.
 */
package unnamed;

import com.almetia.finance.R;

/** What an insight card says an insight is about, by its type. */
public final class Summaries {
    /** In InsightType order; each takes (percent, count, name, valueA as money) and uses what its type fills. */
    private static final int[] TITLES = {R.string.insight_category_growth, R.string.insight_discretionary_share, R.string.insight_duplicate_subscription,
            R.string.insight_payday_splurge, R.string.insight_postponable_purchases, R.string.insight_repeated_over_budget, R.string.insight_low_savings_rate,
            R.string.insight_small_purchases, R.string.insight_subscription_price_up, R.string.insight_subscriptions, R.string.insight_unusual_spike,
            R.string.insight_weekend_spending};

    private Summaries() {
    }

    /**
     * TITLES must match InsightType's order and length; a type added without a title throws
     * ArrayIndexOutOfBoundsException here.
     */
    public static Heading compute(Insight insight, DateRange range, String currency, UiComposer composer) {
        return new Heading(StringResources.format(TITLES[insight.type.ordinal()], new Object[]{insight.percent, insight.count, insight.name,
                AppHelpers.formatMoney(insight.valueA, currency, composer, 4)}, composer));
    }
}
