/*
 * The twelve kinds of finding that an Insight can carry as its type.
 */
package unnamed;

/** What an insight is about; in the order of the InsightDetector kinds that find them. */
public enum InsightType {
    CATEGORY_GROWTH,
    DISCRETIONARY_SHARE,
    DUPLICATE_SUBSCRIPTION,
    PAYDAY_SPLURGE,
    POSTPONABLE_PURCHASES,
    REPEATED_OVER_BUDGET,
    LOW_SAVINGS_RATE,
    SMALL_PURCHASES,
    SUBSCRIPTION_PRICE_UP,
    SUBSCRIPTIONS,
    UNUSUAL_SPIKE,
    WEEKEND_SPENDING
}
