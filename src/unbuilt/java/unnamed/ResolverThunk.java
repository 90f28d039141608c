/*
 * A value provider whose kind, fixed at construction, picks one of four computations on the target
 * each time provide is called. Kind 0 resolves a scoped lookup's key and unwraps the result. Kind
 * 1 produces the constructor for a loaded class descriptor. Kind 2 merges two provided collections
 * from a LazyScopeHolder.Builder. Any other kind combines the two parts of a result. The target is
 * cast to the type that the kind expects, so a mismatched pair throws ClassCastException, and
 * nothing is cached between calls.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ResolverThunk implements ValueProvider3 {
	public final int kind;
	public final Object target;

	public ResolverThunk(Object source, int kind) {
		this.kind = kind;
		this.target = source;
	}

	@Override
	public final Object provide() {
		Object c = this.target;
		switch (this.kind) {
			case 0: {
				ScopedLookup lookup = (ScopedLookup) c;
				return lookup.resolver.resolve(lookup.key).unwrap();
			}

			case 1: {
				// For kinds that are not singletons, the first constructor in the proto list
				// without the secondary flag is loaded and returned. If every constructor has the
				// flag, or there are none, the result is null.
				LoadedClassDescriptor descriptor = (LoadedClassDescriptor) c;
				boolean singleton = descriptor.kind.isSingleton();
				ClassConstructor noConstructor = null;
				if (!singleton) {
					Iterable iterable = descriptor.classProto.constructors;
					Intrinsics.checkNotNullExpressionValue(iterable, "getConstructorList(...)");
					Iterator iterator = iterable.iterator();
					Object element;
					ConstructorProto constructorProto;
					// Finds the first constructor whose secondary flag is not set.
					do {
						if (!iterator.hasNext()) {
							element = null;
							break;
						}
						element = iterator.next();
						constructorProto = (ConstructorProto) element;
					} while (ProtoFlags.SECONDARY_FLAG.get(constructorProto.flags));
					ConstructorProto primary = (ConstructorProto) element;
					return primary != null ? descriptor.context.memberLoader.loadConstructor(primary, true) : noConstructor;
				}
				// Singleton kinds instead get a constructor built here, initialized with an empty
				// list and the visibility chosen below, and returning the descriptor's default
				// type.
				SourceInfo.Empty noSource = SourceInfo.NO_SOURCE;
				ConstructorBase constructor = new DeserializedMembers.LoadedConstructor(descriptor, null, AnnotationSet.Defaults.EMPTY, true, CallableMember.Kind.DECLARATION, noSource);
				List list = Collections.emptyList();
				int mode = DescriptorRules.DEFAULT_MODE;
				ClassCategory enumClass = ClassCategory.ENUM_CLASS;
				ClassCategory category = descriptor.kind;
				Visibility visibility;
				// This path runs only for singleton kinds, so the last branch applies and the
				// built constructor is private.
				if (category != enumClass && !category.isSingleton()) {
					if (DescriptorRules.isSealed(descriptor)) {
						visibility = Visibilities.PRIVATE;
						if (visibility == null) {
							DescriptorRules.reportNull(51);
							throw null;
						}
					} else if (DescriptorRules.isAnonymous(descriptor)) {
						visibility = Visibilities.DEFAULT;
						if (visibility == null) {
							DescriptorRules.reportNull(52);
							throw null;
						}
					} else {
						visibility = Visibilities.PUBLIC;
						if (visibility == null) {
							DescriptorRules.reportNull(53);
							throw null;
						}
					}
				} else {
					visibility = Visibilities.PRIVATE;
					if (visibility == null) {
						DescriptorRules.reportNull(49);
						throw null;
					}
				}
				constructor.initialize(list, visibility);
				constructor.setReturnType(descriptor.defaultType());
				return constructor;
			}

			case 2: {
				LazyScopeHolder.Builder builder = (LazyScopeHolder.Builder) c;
				builder.getClass();
				Property<Object>[] properties = LazyScopeHolder.Builder.properties;
				Property<Object> property13 = properties[13];
				Object object = builder.firstProvider.provide();
				Intrinsics.checkNotNullExpressionValue(object, "getValue(...)");
				Collection collection2 = (Collection) object;
				Property<Object> property14 = properties[14];
				Object object2 = builder.secondProvider.provide();
				Intrinsics.checkNotNullExpressionValue(object2, "getValue(...)");
				// Both providers are evaluated on every call, and a null from either one throws.
				// The second provider's collection is passed first to merge.
				return CollectionUtils.merge((Collection) object2, collection2);
			}

			default: {
				// Any kind other than 0, 1 or 2 lands here, negatives included.
				Result result = (ResultHandler2) c;
				return ResultUtils.combine(result.first(), result.second());
			}
		}
	}
}
