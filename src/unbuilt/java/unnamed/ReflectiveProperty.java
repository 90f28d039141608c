package unnamed;

import kotlin.jvm.internal.CallableReference;

public class ReflectiveProperty extends PropertyRef {
    public ReflectiveProperty(DeclarationContainer container, String name, String signature) {
        // The last argument is 1 when the container is not a ClassRef and 0 when it is. The
        // secondary constructor always passes 0.
        super(CallableReference.NO_RECEIVER, ((ClassDeclarationContainer) container).getJavaClass(), name, signature, !(container instanceof ClassRef) ? 1 : 0);
    }

    @Override
    public Object get(Object obj) {
        return getGetter().call(obj);
    }

    public ReflectiveProperty(Class cls, String name, String signature) {
        super(CallableReference.NO_RECEIVER, cls, name, signature, 0);
    }
}
