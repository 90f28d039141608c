/*
 * One UnaryFunction class whose behaviour is fixed by the mode number given at construction, with
 * three shared instances for modes 0, 1 and 2. Mode 0 returns the KotlinType it receives unchanged
 * after a null check, and mode 1 turns an ItemModel into an item through Constants.fromItem and
 * then ItemMapper.toItem. Any other mode casts the input to MediaItem2 and returns its genres list
 * wrapped by CollectionUtils.unmodifiable.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ClassifierMapper implements UnaryFunction {
    public static final ClassifierMapper IDENTITY = new ClassifierMapper(0);
    public static final ClassifierMapper TYPE_CONVERTER = new ClassifierMapper(1);
    public static final ClassifierMapper TYPE_PARAMETERS_GETTER = new ClassifierMapper(2);
    public final int mode;

    public ClassifierMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                KotlinType kotlinType = (KotlinType) obj;
                KProperty<Object>[] propertyRefArr = PropertyHolder.properties;
                Intrinsics.checkNotNullParameter(kotlinType, "it");
                return kotlinType;
            case 1:
                ItemModel itemModel = (ItemModel) obj;
                Intrinsics.checkNotNullParameter(itemModel, "it");
                return ItemMapper.toItem(Constants.fromItem(itemModel));
            // Every mode other than 0 or 1 lands here, so a mode of 5 behaves like mode 2.
            default:
                TreeNode2 treeNode2 = (TreeNode2) obj;
                Intrinsics.checkNotNullParameter(treeNode2, "it");
                List<ResolvedType> genres = ((MediaItem2) treeNode2).getGenres();
                Intrinsics.checkNotNullExpressionValue(genres, "getTypeParameters(...)");
                return CollectionUtils.unmodifiable(genres);
        }
    }
}
