/*
 * A Kotlin function reference whose reflective details come from Reflection.function. When compute
 * gives back this reference itself, reflection is treated as unavailable: getReflected and the
 * modifier queries then throw KotlinReflectionNotSupportedError, and toString falls back to a
 * plain description. Equality and hashing use the name, signature and owner.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KFunction;

public class FunctionReferenceImpl
extends FunctionReference {
    public final int arity;
    public final int flags;

    public FunctionReferenceImpl(int n) {
        // Uses NO_RECEIVER, so unbound references compare their receivers as this shared marker.
        this(n, CallableReference.NO_RECEIVER, null, null, null, 0);
    }

    public FunctionReferenceImpl(int n, Object receiver) {
        this(n, receiver, null, null, null, 0);
    }

    public FunctionReferenceImpl(int n, Class ownerClass, String name, String signature, int flagBits) {
        this(n, CallableReference.NO_RECEIVER, ownerClass, name, signature, flagBits);
    }

    public FunctionReferenceImpl(int n, Object receiver, Class ownerClass, String name, String signature, int flagBits) {
        // Only the lowest bit of flagBits reaches the superclass; the flags field is always 0.
        super(n, receiver, ownerClass, name, signature, flagBits & 1);
        this.arity = n;
        this.flags = 0;
    }

    @Override
    public final KCallable computeReflected() {
        return Reflection.function(this);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof FunctionReferenceImpl) {
            FunctionReferenceImpl other = (FunctionReferenceImpl)object;
            // Two references are equal only if name, signature, flags, arity, receiver and owner
            // all match; any other KFunction is compared with this reference's reflected form.
            return this.getName().equals(other.getName()) && this.getSignature().equals(other.getSignature()) && this.flags == other.flags && this.arity == other.arity && Intrinsics.areEqual(this.receiver, other.receiver) && Intrinsics.areEqual(this.getOwner(), other.getOwner());
        }
        if (object instanceof KFunction) {
            return object.equals(this.compute());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null owner contributes 0, otherwise the owner hash times 31. Example: owner 1, name 2,
        // signature 3 gives (2+31)*31+3 = 1026.
        int n = this.getOwner() == null ? 0 : this.getOwner().hashCode() * 31;
        int n2 = (this.getName().hashCode() + n) * 31;
        return this.getSignature().hashCode() + n2;
    }

    @Override
    public final KFunction getReflected() {
        KCallable reflected = this.compute();
        // compute returning this reference means no reflected function exists.
        if (reflected == this) {
            throw new KotlinReflectionNotSupportedError();
        }
        return (KFunction)reflected;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    // The modifiers are read from the reflected function, so they need kotlin-reflect.
    @Override
    public final boolean isInline() {
        return ((KFunction) getReflected()).isInline();
    }

    @Override
    public final boolean isExternal() {
        return ((KFunction) getReflected()).isExternal();
    }

    @Override
    public final boolean isOperator() {
        return ((KFunction) getReflected()).isOperator();
    }

    @Override
    public final boolean isInfix() {
        return ((KFunction) getReflected()).isInfix();
    }

    @Override
    public final boolean isSuspend() {
        return getReflected().isSuspend();
    }

    @Override
    public final String toString() {
        KCallable reflected = this.compute();
        if (reflected != this) {
            return reflected.toString();
        }
        // A name of "<init>" marks a constructor, which gets its own text.
        if ("<init>".equals(this.getName())) {
            return "constructor (Kotlin reflection is not available)";
        }
        StringBuilder stringBuilder = new StringBuilder("function ");
        stringBuilder.append(this.getName());
        stringBuilder.append(" (Kotlin reflection is not available)");
        return stringBuilder.toString();
    }
}
