/*
 * Two category kinds; since they are stored by name, renaming a constant changes what is stored.
 */
package unnamed;

/** Whether a category holds expenses or income; stored by name. */
public enum CategoryType {
    EXPENSE,
    INCOME
}
