/*
 * Base class for binders with an optional handler. bindValue runs the current handler with this
 * binder as its input and does nothing when no handler is set.
 */
package unnamed;

public abstract class ValueBinder {
    public BindingAction handler;

    public Task getHandler() {
        return this.handler;
    }

    public final void bindValue() {
        // bindValue asks getHandler rather than reading the field, so a subclass override of
        // getHandler decides which handler runs.
        Task handler = getHandler();
        if (handler != null) {
            handler.execute(this);
        }
    }

    public void setHandler(BindingAction action) {
        this.handler = action;
    }

    public abstract void applyValue(BindTarget value);
}
