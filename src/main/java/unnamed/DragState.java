package unnamed;

import kotlin.jvm.functions.Function0;

/** Library residue (Material3 AnchoredDraggableState). */
public abstract class DragState {
    public StateValue currentValueState;

    public abstract float requireOffset();

    public abstract Object computeTarget(float offset, float velocity, Object current);

    public abstract boolean confirmValueChange(Object target);

    public abstract void drag(Object target, InputPriority priority, Function0 block);

    public abstract void animateWithVelocity(float velocity);
}
