/*
 * An abstract base that keeps, in a public final field, the Tracker its subclasses read category
 * names from.
 */
package unnamed;

/** What the CSV export asks of its owner: the category names to print. */
public abstract class TransactionExporter {
    public final Tracker categoryNames;

    protected TransactionExporter(Tracker categoryNames) {
        this.categoryNames = categoryNames;
    }
}
