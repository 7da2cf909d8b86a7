/*
 * A shared zero-argument function reference whose invoke creates a new EntryModel on every call;
 * CONSTRUCTOR_REF is the one instance this class creates for itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstructorRef extends FunctionRef implements Function0 {
    public static final ConstructorRef CONSTRUCTOR_REF = new ConstructorRef(0, EntryModel.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new EntryModel();
    }

    public ConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
