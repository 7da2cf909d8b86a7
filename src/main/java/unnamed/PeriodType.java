/*
 * Each type names the PeriodUnit it steps by. Week, month and year map to the units of the same
 * name, and custom maps to day.
 */
package unnamed;

/** The kind of period the statistics show; a custom period is any range the user picked. */
public enum PeriodType {
    WEEK(PeriodUnit.WEEK),
    MONTH(PeriodUnit.MONTH),
    YEAR(PeriodUnit.YEAR),
    CUSTOM(PeriodUnit.DAY);

    /** The unit the period steps by; a custom range steps by its own length in days. */
    public final PeriodUnit unit;

    PeriodType(PeriodUnit unit) {
        this.unit = unit;
    }
}
