/*
 * A two-argument Kotlin function whose job is picked by kind. Kind 0 tests the two arguments for
 * equality; every other kind treats them as a class and a list of type arguments and looks up a
 * serializer for that parametrized class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import java.util.List;

public final class BinaryOperatorAdapter implements Function2 {
public final int kind;
public BinaryOperatorAdapter(int kind) {
this.kind =kind;
}
@Override
public final Object invoke(Object obj, Object obj2) {
switch (kind){
case 0:
// Returns a boxed Boolean; nulls are compared through Intrinsics.areEqual.
return Intrinsics.areEqual(obj, obj2);
default:
{
KClass clazz = (KClass) obj;
List types = (List) obj2;
Intrinsics.checkNotNullParameter(clazz, "clazz");
Intrinsics.checkNotNullParameter(types, "types");
// Serializers for the type arguments are looked up in an empty serializers module, so nothing
// registered in another module is consulted here.
List serializers = SerializersKt.serializersForParameters(SerializersModuleBuildersKt.EmptySerializersModule(), types, true);
Intrinsics.checkNotNull(serializers);
// The class, that serializer list and the original types go to kotlinx.serialization, and its
// result is returned as is.
return SerializersKt.parametrizedSerializerOrNull(clazz, serializers, new TypeListFunction(types, 5));
}
}

    }
}
