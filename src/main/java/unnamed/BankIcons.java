/*
 * Returns the placeholder icon named Bank on every call.
 */
package unnamed;

public final class BankIcons {
    public static VectorIcon bankIcon() { return VectorIcon.placeholder("Bank"); }
}
