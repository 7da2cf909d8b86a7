/*
 * Abstract base for Kotlin function references. The first constructor makes an unbound reference
 * and the second binds a receiver; both pass arity, owner, name, signature and flags straight to
 * FunctionReferenceImpl.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A Kotlin function reference (such as a constructor reference) under another name. */
public abstract class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A reference bound to its receiver (vm::method). */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
