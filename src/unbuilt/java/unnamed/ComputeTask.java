/*
 * Runs one deferred computation whose behavior is chosen by an integer kind: provide() casts the
 * payload to the type that kind expects and derives a value from it. The kinds cover refining a
 * wrapped value and assembling a function holder's member list from inherited and declared
 * descriptors. Others map an annotation argument to a retention enum value, wrap a callable's
 * return type and look up four module entries. The rest hand off to lazy holders. The pairing of
 * kind and payload type is fixed at construction and is never checked, so a mismatched payload
 * fails at the cast.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

public final class ComputeTask implements ValueProvider3 {
    /**
     * Selects the branch of provide(); any value other than 0 through 8 falls to the default
     * branch.
     */
    public final int kind;
    public final Object payload;

    public ComputeTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object provide() {
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                TypeOwner.Refinement wrapper = (TypeOwner.Refinement) payload;

                // Applies the wrapper's own refiner to the value it wraps.
                return wrapper.refiner.refine(wrapper.this$0);
            }
            case 1: {
                FunctionDescriptor functionDescriptor = (FunctionDescriptor) payload;
                List<Descriptor> descriptors = functionDescriptor.declaredFunctions();
                // Collects every descriptor the collectors report while overrides are generated;
                // it is returned after compaction.
                ArrayList ret = new ArrayList(3);

                Iterable supertypes = functionDescriptor.containingClass.getTypeConstructor().getSupertypes();
                Intrinsics.checkNotNullExpressionValue(supertypes, "getSupertypes(...)");
                ArrayList overridables = new ArrayList();
                for (KotlinType type : (Iterable<KotlinType>) supertypes) {
                    // Every supertype's member scope is queried and its contributed descriptors
                    // are appended, so members from all supertypes land in one flat list.
                    IterableUtils.addAll(ScopeLookup.Defaults.contributedDescriptors(type.getMemberScope(), null, 3), overridables);
                }

                ArrayList members = new ArrayList();
                for (Object element : overridables) {
                    // Only ItemModel elements go on to override generation; anything else
                    // contributed by a scope is dropped.
                    if (element instanceof ItemModel) {
                        members.add(element);
                    }
                }

                // group the inherited members by name
                LinkedHashMap byName = new LinkedHashMap();
                for (Object element : members) {
                    SimpleName key = ((ItemModel) element).getName();
                    // LinkedHashMap keeps first-seen order, so names are processed in the order
                    // the supertypes contributed them.
                    Object list = byName.get(key);
                    if (list == null) {
                        list = new ArrayList();
                        byName.put(key, list);
                    }

                    ((List) list).add(element);
                }

                for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
                    SimpleName name = (SimpleName) entry.getKey();
                    Iterable sameName = (List) entry.getValue();

                    // split each name group by whether the member is a Descriptor
                    LinkedHashMap byKind = new LinkedHashMap();
                    for (Object element : sameName) {
                        // The Boolean key means each name group splits into at most two sublists,
                        // one for Descriptor members and one for the rest.
                        Boolean isDescriptor = element instanceof Descriptor;
                        Object list = byKind.get(isDescriptor);
                        if (list == null) {
                            list = new ArrayList();
                            byKind.put(isDescriptor, list);
                        }

                        ((List) list).add(element);
                    }

                    for (Map.Entry kindEntry : (Set<Map.Entry>) byKind.entrySet()) {
                        boolean isDescriptor = (Boolean) kindEntry.getKey();
                        List sameKind = (List) kindEntry.getValue();

                        OverrideResolver resolver = OverrideResolver.DEFAULT;
                        Collection declared;
                        // Descriptor groups are matched against the declared functions of the same
                        // name. For example, two inherited foo members and one declared foo reach
                        // the resolver together, while a non-Descriptor group gets an empty
                        // declared list.
                        if (isDescriptor) {
                            ArrayList matching = new ArrayList();
                            declared = matching;
                            Iterator<Descriptor> iterator = descriptors.iterator();

                            while (iterator.hasNext()) {
                                Descriptor descriptor = iterator.next();

                                if (Intrinsics.areEqual(descriptor.getName(), name)) {
                                    matching.add(descriptor);
                                }
                            }
                        } else {
                            declared = EmptyList.INSTANCE;
                        }

                        // A fresh collector per group, but every one writes into the same ret list
                        // with the same function descriptor as context.
                        ScopeConflictCollector collector = new ScopeConflictCollector(ret, functionDescriptor);
                        resolver.generateOverrides(name, sameKind, declared, functionDescriptor.containingClass, collector);
                    }
                }

                // The generated members come first and the declared descriptors are appended after
                // them.
                return CollectionUtils.plus(KeyUtils.compact(ret), descriptors);
            }
            case 2: {
                Map targets = AnnotationTargetMapper.targetsByName;
                AnnotationArgument argument = ((AnnotationSource) payload).argument;
                DataSourceProvider2 kClass;
                // Only a DataSourceProvider2 argument can yield a retention; any other argument
                // ends in the empty result.
                if (argument instanceof DataSourceProvider2) {
                    kClass = (DataSourceProvider2) argument;
                } else {
                    kClass = null;
                }

                RetentionKind retention;
                EnumValue retentionValue;
                // The entry's name string is looked up in retentionByName, and an unknown name
                // gives null, so no value is built.
                if (kClass != null && (retention = AnnotationTargetMapper.retentionByName.get(kClass.getEntryName().asString())) != null) {
                    ItemKey retentionFqName = BuiltinNames.Annotations.retention;
                    Intrinsics.checkNotNullParameter(retentionFqName, "topLevelFqName");
                    ItemKey parent = retentionFqName.parent();
                    SimpleName shortName = ChunkLog.checkedShortName(parent, "parent(...)", retentionFqName, "shortName(...)");
                    // The enum's class key is built from the retention name's parent and short
                    // name, and the entry is the retention constant's name().
                    ClassKey classKey = new ClassKey(parent, shortName);
                    SimpleName entryName = SimpleName.identifier(retention.name());
                    retentionValue = new EnumValue(classKey, entryName);
                } else {
                    retentionValue = null;
                }

                Map map = null;
                if (retentionValue != null) {
                    SimpleName argumentName = AnnotationNames.VALUE_ARGUMENT;
                    map = MapUtils.toMap(new Pair2<>(argumentName, retentionValue));
                }

                // Yields a one-entry map keyed by VALUE_ARGUMENT, or EmptyMapValue when no
                // retention was found.
                return map == null ? EmptyMapValue.INSTANCE : map;
            }
            case 3: {
                Object cached = ReflectedType.delegatedProperties;
                CallableMember callableMember = (CallableMember) payload;
                KotlinType returnType = callableMember.getDescriptor().getReturnType();
                // Throws if the callable's descriptor has no return type, instead of building a
                // ReflectedType around null.
                Intrinsics.checkNotNull(returnType);
                // Builds a JavaTypeTask with kind 2 over the same callable as the type factory.
                JavaTypeTask factory = new JavaTypeTask(callableMember, 2);

                return new ReflectedType(returnType, factory);
            }
            case 4:
                return ((LazyProperty) payload).compute();
            case 5: {
                BuiltInsProvider builtIns = (BuiltInsProvider) payload;
                ModuleEntry lazyIterator = builtIns.module().lookup(BuiltinNames.LAZY_ITERATOR);
                ModuleEntry collection = builtIns.module().lookup(BuiltinNames.COLLECTION);
                ModuleEntry array = builtIns.module().lookup(BuiltinNames.ARRAY);
                ModuleEntry mutableIterator = builtIns.module().lookup(BuiltinNames.MUTABLE_ITERATOR);

                // The list holds the four entries in lookup order and is fixed-size.
                return Arrays.asList(lazyIterator, collection, array, mutableIterator);
            }
            case 6:
                return ((LazyScopeHolder) payload).scope.storage().get();
            case 7:
                // Hands back the payload itself, typed as a List.
                return (List) payload;
            case 8:
                return Timing.from(((TimingSource) payload).value);
            default:

                // Reports an erased bound that cannot be computed as an error type, using the type
                // parameter's toString as detail.
                return ErrorTypes.createErrorType(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, ((TypeParameterInfo) payload).toString());
        }
    }
}
