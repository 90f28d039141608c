/*
 * A single Function0 whose invoke() runs one of nine deferred computations on the source object,
 * chosen by the kind number, after casting the source to the type that branch expects. Kind 0
 * builds an error scope for a type parameter, 1 returns the source list, 2 converts a return type,
 * 3 wraps each class entry, 4 reads a property delegate by reflection, 5 unwraps a lazily supplied
 * type, 6 runs an optional list initializer, and 7 calls a primitive-type accessor. Any other kind
 * lists the names in a module's member scope. Kind and source are fixed at construction, so each
 * instance always runs the same branch.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public final class ReflectiveProvider implements Function0 {
	public final Object source;
	/**
	 * Selects the branch in invoke(). Values outside 0 to 7 fall to the module branch, and a
	 * source of the wrong type fails with ClassCastException.
	 */
	public final int kind;

	public ReflectiveProvider(Object source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		try {
			switch (kind) {
				case 0 -> {
					var source = (TypeParameterSource)this.source;
					return ErrorScope.ErrorScopeFactory.create("Scope for type parameter " + source.descriptor.getName(), source.typeParameter.getUpperBounds());
				}
				case 1 -> {
					List binaryClasses = (List)this.source;
					return binaryClasses;
				}
				case 2 -> {
					return ReflectionSupport.convertType(((CallableMember)this.source).getReturnType());
				}
				case 3 -> {
					var descriptor = (ReflectedClass)this.source;
					var classKinds = descriptor.getEntries();
					// Presizes the list from the size of the entries, with 10 passed to
					// sizeOrDefault as the fallback.
					ArrayList result = new ArrayList(CollectionUtilsKt.sizeOrDefault(classKinds, 10));
					Iterator iterator = classKinds.iterator();
					while (iterator.hasNext()) {
						RequestOptions requestOptions = (RequestOptions)iterator.next();
						result.add(new ReflectedEntry(descriptor, requestOptions));
					}
					return result;
				}
				case 4 -> {
					var property = (MemberPropertyReference)this.source;
					var member = property.getDelegateMember();
					try {
						var delegateReceiver = PropertyReference.UNBOUND_RECEIVER;
						Object receiverObj = null;
						// Only a bound reference has a stored receiver, which is looked up from
						// the owner by its key. The unbound sentinel is turned into null below, so
						// access falls back to static.
						if (property.isBound()) {
							var receiverKey = property.getReceiverKey();
							var boundObj = BundleArrays.lookup(property.owner, receiverKey);
							receiverObj = boundObj;
						}
						if (receiverObj == delegateReceiver)
							receiverObj = null;

						property.isBound();
						// Accessibility is set from the property's own flag before any read, so
						// reading an inaccessible member raises the IllegalAccessException handled
						// below.
						if (member instanceof AccessibleObject) {
							AccessibleObject accessible = (AccessibleObject)member;
							boolean isSetAccessibleAllowed = AccessibilityUtil.isAccessible(property);
							accessible.setAccessible(isSetAccessibleAllowed);
						}
						if (member == null)
							return null;

						if (!(member instanceof Field)) {
							if (member instanceof Method) {
								// Delegate methods are called statically with no arguments, a
								// receiver, or a receiver plus a default value for the second
								// parameter. With one parameter and no receiver, a default of that
								// parameter's type is passed instead.
								switch (((Method) member).getParameterTypes().length) {
									case 0 -> {
										return ((Method) member).invoke(null);
									}
									case 1 -> {
										if (receiverObj == null) {
											Class parameterType = ((Method) member).getParameterTypes()[0];
											Intrinsics.checkNotNullExpressionValue(parameterType, "get(...)");
											receiverObj = ReflectionSupport.defaultValue(parameterType);
										}
										return ((Method) member).invoke(null, receiverObj);
									}
									case 2 -> {
										Method method = (Method) member;
										Class parameterType = ((Method) member).getParameterTypes()[1];
										Intrinsics.checkNotNullExpressionValue(parameterType, "get(...)");
										return method.invoke(null, receiverObj, ReflectionSupport.defaultValue(parameterType));
									}
									default -> throw new AssertionError("delegate method " + member + " should take 0, 1, or 2 parameters");
								}
							}
							throw new AssertionError("delegate field/method " + member + " neither field nor method");
						}
						// The field is read on the receiver, which is null for unbound properties
						// and so reads a static field.
						return ((Field) member).get(receiverObj);
					}
					catch (IllegalAccessException e) {
						throw new ConfigLoadException("Cannot obtain the delegate of a non-accessible property. Use \"isAccessible = true\" to make the property accessible", e);
					}
				}
				case 5 -> {
					Function0 source = (Function0)this.source;
					ResolvedType value = (ResolvedType)source.invoke();
					// Wrapped types are unwrapped so callers get the underlying type.
					if (value instanceof WrappedType) {
						WrappedType obj = (WrappedType) value;
						return obj.unwrap();
					}
					return value;
				}
				case 6 -> {
					LazyListHolder obj = (LazyListHolder)this.source;
					var supplier = (Function0)obj.initializer;
					// A missing initializer yields null rather than an empty list.
					if (supplier == null) {
						return null;
					}
					return (List)supplier.invoke();
				}
				case 7 -> {
					PrimitiveType obj = (PrimitiveType)this.source;
					return PrimitiveType.accessor$PrimitiveType$lambda1(obj);
				}
				default -> {
					ModuleDescriptor module = (ModuleDescriptor)this.source;
					MemberScope memberScope = module.getMemberScope(KnownNames.DEFAULT);
					return memberScope.getNames();
				}
			}
		} catch (Throwable thrown) {
			// Any failure, checked ones included, propagates unchanged instead of being wrapped.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions from reflective calls unchanged.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so checked exceptions escape without being declared. The
		// return type only lets callers write throw.
		throw (T) thrown;
	}
}
