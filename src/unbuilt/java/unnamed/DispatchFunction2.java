/*
 * Packs five unrelated one-argument functions into one class, chosen by the kind fixed at
 * construction. The static instances cover kinds 0 through 4, and invoke switches on kind to run
 * the matching branch.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class DispatchFunction2 implements UnaryFunction {

    public static final DispatchFunction2 NULLABILITY_CHECK = new DispatchFunction2(0);

    public static final DispatchFunction2 ITEM_FILTER = new DispatchFunction2(1);

    public static final DispatchFunction2 CLASS_WRAPPER = new DispatchFunction2(2);

    public static final DispatchFunction2 ALL_OPTIONS = new DispatchFunction2(3);

    public static final DispatchFunction2 TYPE_MAPPER = new DispatchFunction2(4);

    public final int kind;

    public DispatchFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LinkedHashMap linkedHashMap = TypeNullability.CACHE;
                Intrinsics.checkNotNullParameter(obj, "$this$extractNullability");
                // Kind 0 rejects a null argument and otherwise answers false for any input.
                return Boolean.FALSE;
            case 1:
                ItemModel item = (ItemModel) obj;
                int i = ItemLimits.MAX;
                Intrinsics.checkNotNullParameter(item, "it");
                // Kind 1 gets the item's name and tests it against ItemFilters.DEFAULT, returning
                // whatever CollectionUtils.matches reports.
                return CollectionUtils.matches(ItemFilters.DEFAULT, ItemNames.nameOf(item));
            case 2:
                Class cls = (Class) obj;
                ClassCache classCache = ReflectionCaches.mxCache;
                Intrinsics.checkNotNullParameter(cls, "it");
                return new ClassWrapper(cls);
            case 3:
                OptionsBuilder optionsBuilder = (OptionsBuilder) obj;
                Table table = OptionsHolder.STANDARD_TABLE;
                Intrinsics.checkNotNullParameter(optionsBuilder, "$this$withOptions");
                // Kind 3 changes the builder in place and returns Unit, so callers use it for its
                // effect rather than its value.
                optionsBuilder.setMode(OptionMode.ALL);
                return Unit.INSTANCE;
            // Kind 4, and any kind outside 0 to 4, lands here: it maps the source's type through
            // TypeMapper, and obj must be a TypeSource.
            default:
                TypedDescriptor source = (TypeSource) obj;
                Table typeTable = TypeMapper.STANDARD_TABLE;
                KotlinType type = source.getType();
                Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                return TypeMapper.mapType(type);
        }
    }
}
