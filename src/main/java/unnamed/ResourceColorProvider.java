/*
 * Wraps a resource id as a ColorProvider value whose equality, hash and text form all come from
 * that one id, so two providers holding the same id count as equal and hash alike.
 */
package unnamed;

public final class ResourceColorProvider implements ColorProvider {
    public final int resId;

    public ResourceColorProvider(int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ResourceColorProvider && this.resId == ((ResourceColorProvider) obj).resId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        return SharedUtils.appendWithSuffix(new StringBuilder("ResourceColorProvider(resId="), this.resId, ')');
    }
}
