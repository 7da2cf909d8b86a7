/*
 * Link target holding a URL and optional styles; equality and hashing use both fields, while the
 * text form shows only the url.
 */
package unnamed;

public final class LinkAnnotationUrl extends LinkTarget {
    public final String url;
    public final LinkStyles style;

    public LinkAnnotationUrl(String url, LinkStyles style) {
        this.url = url;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LinkAnnotationUrl)) {
                return false;
            } else {
                // url must be non-null, since it is dereferenced directly here and in hashCode.
                if (!url.equals(((LinkAnnotationUrl) other).url)) {
                    return false;
                } else {
                    // style may be null, so a null-tolerant comparison is used.
                    return ObjectUtils.areEqual(style, ((LinkAnnotationUrl) other).style);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int urlHash = url.hashCode();
        LinkStyles styles = style;
        int styleHash;
        // A null style contributes 0 to the hash.
        if (styles != null) {
            styleHash = styles.hashCode();
        } else {
            styleHash = 0;
        }

        // E.g. a url hash of 1 with a null style gives (1 * 31 + 0) * 31 = 961.
        return (urlHash * 31 + styleHash) * 31;
    }

    @Override
    public final String toString() {
        return HashCodes.appendChar(new StringBuilder("LinkAnnotation.Url(url="), url, ')');
    }
}
