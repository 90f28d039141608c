/*
 * Kotlin property reference that also serves as a ValueHolder2 by delegating to the reflected
 * property.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

public abstract class ReflectedMember extends PropertyReference0 implements ValueHolder2 {

    public ReflectedMember(
        Object receiver,
        Class owner,
        String name,
        String signature,
        int flags
    ) {
        super(
            receiver,
            owner,
            name,
            signature,
            flags
        );
    }

    @Override
    public final KCallable computeReflected() {
        // The reflected form is obtained through Kotlin's Reflection.property0.
        return Reflection.property0(this);

    }

    @Override
    public final Object provide() {
        // The cast requires every instance also to be a ReflectedHolder, or it throws
        // ClassCastException. The value returned is the simple class name of the holder's target,
        // and a null target throws NullPointerException.
        ReflectedHolder superReceiver = (ReflectedHolder) this;
        return superReceiver
            .target
            .getClass()
            .getSimpleName();
    }

    @Override
    public final Builder builder() {

        // The reflected property must itself implement ValueHolder2, and the builder comes from
        // it.
        return ((ValueHolder2) this.getReflected())
            .builder();
    }
}
