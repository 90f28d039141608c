/*
 * Defines the attribute key for a map from Ktor engine capabilities to values. The key carries
 * type information for the raw Map class and, when it can be built, for the parameterized map
 * type.
 */
package unnamed;

import io.ktor.client.engine.HttpClientEngineCapability;
import kotlin.reflect.KClass;
import java.util.Arrays;
import java.util.Map;

public final class EngineCapabilities {
    public static final AttributeKey<Map<HttpClientEngineCapability<?>, Object>> ENGINE_CAPABILITIES;

    static {
        TypeFactory factory = TypeReflection.factory;
        KClass mapClass = factory.classOf(Map.class);
        TypeRef mapType = null;
        try {
            TypeProjection star = TypeProjection.STAR;
            TypeProjection keyProjection = ((TypeProjection.Companion) null).invariant(TypeReflection.typeOf(HttpClientEngineCapability.class, TypeProjection.STAR));
            TypeProjection valueProjection = ((TypeProjection.Companion) null).invariant(TypeReflection.typeOf(Object.class));
            // The full type is Map with an invariant star-projected capability key and an
            // invariant Object value.
            mapType = factory.wrapType(factory.typeOf(factory.classOf(Map.class), Arrays.asList(new TypeProjection[]{keyProjection, valueProjection}), false));
        } catch (Throwable e) {
            // the full map type stays unset
        }
        // If building the parameterized type throws, mapType stays null and TypeInfo carries only
        // the raw Map class.
        TypeInfo typeInfo = new TypeInfo(mapClass, mapType);
        ENGINE_CAPABILITIES = new AttributeKey<>("EngineCapabilities", typeInfo);
        CommonUtils.singletonSet(TimeoutCapability.INSTANCE);
    }
}
