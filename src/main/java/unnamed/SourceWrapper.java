/*
 * Node element that creates a SourceNode for its wrapped source handle.
 */
package unnamed;

public final class SourceWrapper extends NodeElement {
    public final SourceHandle source;

    public SourceWrapper(SourceHandle source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity while hashCode follows the source, so two wrappers of one source
        // share a hash but never compare equal.
        return obj == this;
    }

    @Override
    public final ElementNode create() {
        return new SourceNode(this.source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
