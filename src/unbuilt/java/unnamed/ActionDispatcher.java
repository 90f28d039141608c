/*
 * Packs three unrelated single-argument callbacks into one UnaryFunction; the kind fixed at
 * construction chooses the branch, and each branch reads the captured target under its own cast.
 * Kind 0 computes a supertype list. It runs the owner's cycle check with neighbor and reporter
 * helpers, falls back to a default supertype when nothing was found, then filters the result and
 * stores it on the Supertypes object. Kind 1 tests whether the target's resolved name is a key of
 * KnownTypeNames.mappings. Any other kind adds the argument to an ElementSet.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ActionDispatcher implements UnaryFunction {
    public final int kind;
    public final Object target;

    public ActionDispatcher(Object paramObject, int paramInt) {
        this.kind = paramInt;
        this.target = paramObject;
    }

    @Override
    public final Object invoke(Object object) {
        // Any kind other than 0 or 1 takes the default branch, so the target must then be an
        // ElementSet or the cast throws ClassCastException.
        switch(kind) {
            case 0: {
                SupertypeProvider.Supertypes supertypes = (SupertypeProvider.Supertypes)object;
                Intrinsics.e(supertypes, "supertypes");
                SupertypeProvider owner = (SupertypeProvider)this.target;
                CycleChecker cycleChecker = owner.getCycleChecker();
                NeighborProvider neighborProvider = new NeighborProvider(owner, 0);
                CycleReporter cycleReporter = new CycleReporter(owner, 1);
                Collection allSupertypes = supertypes.allSupertypes;
                cycleChecker.check(owner, allSupertypes, neighborProvider, cycleReporter);
                // When no supertypes were found, the owner's default supertype becomes a
                // one-element list, and an empty list is used if it has none, so filterSupertypes
                // always receives a non-null collection.
                if (allSupertypes.isEmpty()) {
                    TypeRef defaultType = owner.getDefaultSupertype();
                    Collection singletonList = defaultType != null ? CollectionUtils.singletonList2(defaultType) : null;
                    allSupertypes = singletonList == null ? CollectionsKt.emptyList() : singletonList;
                }
                // A List is passed on as it is; any other collection is first copied into a list.
                List<TypeRef> fixedSupertypes = owner.filterSupertypes(allSupertypes instanceof List
                        ? (List)allSupertypes : CollectionsKt.toList(allSupertypes));
                Intrinsics.e(fixedSupertypes, "<set-?>");
                supertypes.supertypes = fixedSupertypes;
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.e((ItemModel)object, "it");
                // The argument is only checked as an ItemModel; the answer depends solely on the
                // target's name.
                return KnownTypeNames.mappings.containsKey(NameResolver.nameOf((ClassDescriptorRef)target));
            }
            default: {
                boolean add;
                Intrinsics.b(object);
                add=((ElementSet)target).add(object);
                return Unit.INSTANCE;
            }
        }
    }
}
