/*
 * Builds up a route's query string; path and serializer are plain fields that the caller sets.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Library residue (type-safe navigation): builds a route from a serializer's path and query arguments. */
public final class RouteBuilder {
    public KSerializer serializer;
    public String path;
    public final StringBuilder query = new StringBuilder();

    public void appendQuery(String name, String value) {
        // The first pair opens with ? and later pairs with &, so adding a=1 and then b=2 gives
        // ?a=1&b=2.
        query.append(query.length() == 0 ? '?' : '&').append(name).append('=').append(value);
    }
}
