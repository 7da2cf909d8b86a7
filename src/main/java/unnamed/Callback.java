package unnamed;

/** A click action, as the form's sections name it. */
public interface Callback extends Lambda0 {
}
