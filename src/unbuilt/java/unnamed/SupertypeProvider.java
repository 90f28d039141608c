/*
 * Base for type constructors whose supertypes are held by a handler that the storage manager
 * builds from two helpers bound to this instance; supertypes() reads that handler's Supertypes
 * value. Subclasses must supply loadSupertypes and getSupertypeSource. The default-supertype,
 * collection, filter and check hooks default to null, an empty list, identity and a bare null
 * check. A Supertypes value starts with a single cyclic-supertypes error type in its public,
 * mutable supertypes list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract class SupertypeProvider extends AbstractTypeConstructor {
    public final Provider2<Supertypes> supertypesCache;

    public SupertypeProvider(final ComponentFactory3 storageManager) {
        Intrinsics.checkNotNullParameter((Object)storageManager, "storageManager");
        this.supertypesCache = (Provider2<Supertypes>)storageManager.newHandler(new ValueSupplier(this, 0), new ActionDispatcher(this, 0));
    }

    public KotlinType getDefaultSupertype() {
        return null;
    }

    public Collection<KotlinType> collectSupertypes(final boolean b) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List<KotlinType> supertypes() {
        // Returns the supertypes list, not allSupertypes; until that list is replaced it holds
        // only the cyclic error type.
        return (List<KotlinType>)this.supertypesCache.provide().supertypes;
    }

    public List<KotlinType> filterSupertypes(List<KotlinType> supertypes) {
        return supertypes;
    }

    public void checkSupertype(final KotlinType kotlinType) {
        Intrinsics.checkNotNullParameter((Object)kotlinType, "type");
    }

    public abstract Collection<KotlinType> loadSupertypes();

    public abstract TypeRefiner getSupertypeSource();

    public static final class Supertypes {
        public final Collection<KotlinType> allSupertypes;
        public List<? extends KotlinType> supertypes;

        public Supertypes(final Collection<? extends KotlinType> allSupertypes) {
            Intrinsics.checkNotNullParameter((Object)allSupertypes, "allSupertypes");
            this.allSupertypes = (Collection<KotlinType>)allSupertypes;
            // Placeholder so that a read before the real list is assigned sees an error type
            // rather than null.
            this.supertypes = CollectionUtils.singletonList2(ErrorTypes.CYCLIC_SUPERTYPES_TYPE);
        }
    }
}
