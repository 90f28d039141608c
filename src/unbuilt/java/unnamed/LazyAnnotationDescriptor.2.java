package unnamed;

import java.util.Map;

public final class LazyAnnotationDescriptor extends AbstractAnnotationDescriptor {

  public static final KProperty<Object>[] DELEGATED_PROPERTIES;

  static {
    ReflectionFactory factory = Reflection.factory;
    KClass owner = factory.getOrCreateKotlinClass(LazyAnnotationDescriptor.class);
    // Property reference for allValueArguments, passed along when the lazy value is read.
    DELEGATED_PROPERTIES = new KProperty[] { factory.property1(new PropertyReference1Impl(owner, "allValueArguments", "getAllValueArguments()Ljava/util/Map;")) };
  }

  public final Provider2 valueArgumentsLazy;

  public LazyAnnotationDescriptor(SourceProvider annotation, JavaResolverContext c) {
    super(c, annotation, Annotations.Companion.EMPTY);
    Intrinsics.e(c, "c");

    // Value arguments are computed on first access through the storage manager, not at
    // construction.
    this.valueArgumentsLazy = c.components.storageManager.createLazyValue(ValueArgumentsFactory.COMPUTE);
  }

  @Override
  public Map<SimpleName, ConstantValue<?>> getAllValueArguments3() {
    KProperty<Object> delegatedProperties = DELEGATED_PROPERTIES[0];

    // Every call returns the value held by valueArgumentsLazy.
    return (Map<SimpleName, ConstantValue<?>>) CommonUtils.resolveValue(valueArgumentsLazy, delegatedProperties);
  }
}
