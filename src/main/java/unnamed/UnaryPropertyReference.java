/*
 * Base for Kotlin property references with one receiver. invoke forwards to get, and the getter
 * comes from the KProperty1 that Reflection.property1 builds when a reflected form is first
 * needed. The five-argument constructor passes receiver, owner, name, signature and flags to
 * PropertyReference1.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public abstract class UnaryPropertyReference extends PropertyReference1 {
    public UnaryPropertyReference() {
    }

    @Override
    public final KCallable computeReflected() {
        return Reflection.property1(this);
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public final KProperty1.Getter getGetter() {
        return ((KProperty1) getReflected()).getGetter();
    }

    public UnaryPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
