/*
 * Every route argument is either a path argument or a query argument.
 */
package unnamed;

/** Where a route argument goes: into the path or the query. */
public enum ArgKind {
    PATH,
    QUERY
}
