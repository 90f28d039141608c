package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KDeclarationContainer;

public class ReflectiveProperty extends PropertyReference1 {
    public ReflectiveProperty(KDeclarationContainer container, String name, String signature) {
        // The last argument is 1 when the container is not a KClass and 0 when it is. The
        // secondary constructor always passes 0.
        super(CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer) container).getJClass(), name, signature, !(container instanceof KClass) ? 1 : 0);
    }

    @Override
    public Object get(Object obj) {
        return getGetter().call(obj);
    }

    public ReflectiveProperty(Class cls, String name, String signature) {
        super(CallableReference.NO_RECEIVER, cls, name, signature, 0);
    }
}
