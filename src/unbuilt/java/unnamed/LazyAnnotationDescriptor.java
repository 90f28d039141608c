/*
 * Two annotation descriptors whose value-argument maps come from lazy holders created by the
 * resolver context's storage manager. Each class builds a one-element array of Kotlin property
 * references when the class loads. Its getter passes that reference and the holder to
 * CommonUtils.resolveValue and casts the result to a map. The outer class passes a fixed
 * annotation name to its superclass and a ComputeTask bound to itself, while Plain uses empty
 * annotations and a shared compute function.
 */
package unnamed;

import java.util.Map;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class LazyAnnotationDescriptor extends BaseAnnotationDescriptor {
    public static final KProperty<Object>[] propertyDelegates;
    public final Provider2 argumentsLazy;

    static {
        KClass xMirror = Reflection.getOrCreateKotlinClass(LazyAnnotationDescriptor.class);
        // The reference names a no-argument getter returning java.util.Map, which matches
        // getAllValueArguments below.
        propertyDelegates = new KProperty[]{Reflection.property1(new ReflectiveProperty(xMirror, "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    }

    public LazyAnnotationDescriptor(SourceProvider annotation,
                                    JavaResolverContext c) {
        Intrinsics.e(annotation, "annotation");
        Intrinsics.e(c, "c");
        super(c, annotation, BuiltinNames.INSTANCE.annotationName);
        LRUCache lock = c.components.storageManager;
        // The holder is created after super returns, and the task receives this descriptor, so the
        // computation can read the fully initialised base state.
        this.argumentsLazy = lock.lazyValue(new ComputeTask(this, 2));
    }

    @Override
    public final Map<SimpleName, ConstantValue<?>> getAllValueArguments() {
        KProperty<Object> property = propertyDelegates[0];
        // The cast checks only that the result is a Map, not its key or value types.
        return (Map) CommonUtils.resolveValue(argumentsLazy, property);
    }

    public static final class Plain extends AbstractAnnotationDescriptor {

      public static final KProperty<Object>[] DELEGATED_PROPERTIES;

      static {
        KClass owner = Reflection.getOrCreateKotlinClass(Plain.class);
        DELEGATED_PROPERTIES = new KProperty[] { Reflection.property1(new PropertyReference1Impl(owner, "allValueArguments", "getAllValueArguments()Ljava/util/Map;")) };
      }

      public final Provider2 valueArgumentsLazy;

      public Plain(SourceProvider annotation, JavaResolverContext c) {
        super(c, annotation, Annotations.Companion.EMPTY);
        Intrinsics.e(c, "c");

        // Unlike the outer class, this holder's computation is not bound to this instance.
        this.valueArgumentsLazy = c.components.storageManager.createLazyValue(ValueArgumentsFactory.COMPUTE);
      }

      @Override
      public Map<SimpleName, ConstantValue<?>> getAllValueArguments3() {
        KProperty<Object> delegatedProperties = DELEGATED_PROPERTIES[0];

        return (Map<SimpleName, ConstantValue<?>>) CommonUtils.resolveValue(valueArgumentsLazy, delegatedProperties);
      }
    }
}
