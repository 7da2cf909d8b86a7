/*
 * TextAnnotation carrying a URL, compared and hashed by the url alone, so two instances with equal
 * urls act as the same key.
 */
package unnamed;

public final class UrlAnnotation implements TextAnnotation {

    public final String url;

    public UrlAnnotation(final String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UrlAnnotation) {
                // url must be non-null, since both equals and hashCode dereference it.
                return url.equals(((UrlAnnotation) other).url);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return HashCodes.appendChar(new StringBuilder("UrlAnnotation(url="), url, ')');
    }
}
