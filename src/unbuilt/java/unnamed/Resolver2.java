/*
 * Declares a single-method interface that returns another Resolver2, built from two KotlinType
 * values.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface Resolver2 extends ItemModel {
    /**
     * The list parameter is a raw ArrayList, so the compiler does not check its element type.
     */
    Resolver2 resolve(KotlinType kotlinType, ArrayList arrayList, KotlinType kotlinType2, Pair2 pair2);
}
