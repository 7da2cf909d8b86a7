package unnamed;

/**
 * Callback that maps one value to another through transform.
 */
public interface Transformer extends BaseCallback {

    Object transform(Object value);
}
