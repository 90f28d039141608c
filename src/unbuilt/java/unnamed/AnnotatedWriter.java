/*
 * Writes one bean property as a JSON field, and gives every value serializer it uses this writer's
 * Settings2 as context. A serializer is either fixed up front through assignNullSerializer or
 * found lazily for each runtime class by findDynamicSerializer, which caches it in
 * dynamicSerializers. serializeField reads the value, picks a serializer, applies suppression and
 * writes the name and value. For unwrapping serializers the settings are first scoped with that
 * serializer's property.
 */
package unnamed;

import java.lang.reflect.Method;
import com.fasterxml.jackson.core.JsonGenerator;

public final class AnnotatedWriter extends BeanWriter {
    private static final long serialVersionUID = 1;
    /**
     * Settings handed to every serializer through withContext; rename layers new settings over
     * these rather than replacing them.
     */
    public final Settings2 annotations;

    public AnnotatedWriter(AnnotatedWriter annotatedWriter, Settings2.Scoped annotations2, SerializedString name) {
        super(annotatedWriter, name);
        this.annotations = annotations2;
    }

    @Override // unnamed.BeanWriter
    public final TypeSerializer2<Object> findDynamicSerializer(SerializerLookup serializerLookup, Class<?> cls, SerializerProvider serializerProvider) {
        Settings2 scoped;
        ValueType valueType = this.valueType;
        // With a declared valueType, the lookup asks for a typed serializer of that type, narrowed
        // to the runtime class; without one it goes by the runtime class alone.
        TypeSerializer2<Object> typedValueSerializer = valueType == null ? serializerProvider.findValueSerializer(cls, this) : serializerProvider.findTypedValueSerializer(serializerProvider.constructType(valueType, cls), this);
        if (typedValueSerializer.isUnwrapping()) {
            Settings2 settings2 = this.annotations;
            UnwrappingBeanSerializer unwrappingBeanSerializer = (UnwrappingBeanSerializer) typedValueSerializer;
            Settings2.Defaults defaults = Settings2.DEFAULTS;
            // An unwrapping serializer gets this writer's settings scoped together with the
            // serializer's own property instead of the bare settings.
            scoped = new Settings2.Scoped(settings2, unwrappingBeanSerializer.property);
        } else {
            scoped = this.annotations;
        }
        TypeSerializer2<Object> withContext = typedValueSerializer.withContext(scoped);
        // Caches the contextualised serializer under cls, so later values of the same class are
        // found by serializerFor in serializeField without another lookup; the field takes
        // whatever withType returns.
        this.dynamicSerializers = this.dynamicSerializers.withType(cls, withContext);
        return withContext;
    }

    @Override // unnamed.BeanWriter
    public final void assignNullSerializer(TypeSerializer2<Object> typeSerializer2) {
        Settings2 scoped;
        // The base class assigns the serializer first; it is then rewrapped under the same context
        // rules as findDynamicSerializer, and left alone if it is still null.
        super.assignNullSerializer(typeSerializer2);
        TypeSerializer2<Object> typeSerializer22 = this.serializer;
        if (typeSerializer22 != null) {
            if (typeSerializer22.isUnwrapping()) {
                UnwrappingBeanSerializer unwrappingBeanSerializer = (UnwrappingBeanSerializer) this.serializer;
                Settings2.Defaults defaults = Settings2.DEFAULTS;
                scoped = new Settings2.Scoped(this.annotations, unwrappingBeanSerializer.property);
            } else {
                scoped = this.annotations;
            }
            this.serializer = this.serializer.withContext(scoped);
        }
    }

    @Override // unnamed.BeanWriter
    public final BeanWriter rename(Settings2 settings2) {
        // The copy writes under the name nameFor gives for simpleName, and its settings combine
        // the new ones with the current ones.
        return new AnnotatedWriter(this, new Settings2.Scoped(settings2, this.annotations), new SerializedString(settings2.nameFor(this.name.simpleName)));
    }

    @Override // unnamed.BeanWriter
    public final void serializeField(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        try {
            Object value;
            Method method = this.accessorMethod;
            // Reads the value through the getter when one is set, and through the field otherwise.
            if (method == null) {
                value = this.accessorField.get(obj);
            } else {
                value = method.invoke(obj, new Object[0]);
            }
            // Null values are skipped entirely, so neither the name nor a value is written.
            if (value == null) {
                return;
            }
            TypeSerializer2<Object> valueSerializer = this.serializer;
            // With no fixed serializer, the runtime class is looked up in the cache and resolved
            // (and cached) only on a miss.
            if (valueSerializer == null) {
                Class<?> cls = value.getClass();
                SerializerLookup serializerLookup = this.dynamicSerializers;
                valueSerializer = serializerLookup.serializerFor(cls);
                if (valueSerializer == null) {
                    valueSerializer = findDynamicSerializer(serializerLookup, cls, serializerProvider);
                }
            }
            Object suppressed = this.suppressableValue;
            if (suppressed != null) {
                // EMPTY_MARKER suppresses values that the serializer reports as empty; any other
                // suppressable value suppresses values equal to it.
                if (BeanWriter.EMPTY_MARKER == suppressed) {
                    if (valueSerializer.isEmpty(serializerProvider, value)) {
                        return;
                    }
                } else if (suppressed.equals(value)) {
                    return;
                }
            }
            // A property whose value is the bean itself is passed to resolveNullSerializer before
            // it is written.
            if (value == obj) {
                BeanWriter.resolveNullSerializer(serializerProvider, valueSerializer);
            }
            // Unwrapping serializers get no field name of their own.
            if (!valueSerializer.isUnwrapping()) {
                jsonGenerator.writeFieldName(this.name);
            }
            TypeSerializer typeSerializer = this.typeSerializer;
            if (typeSerializer == null) {
                valueSerializer.serialize(value, jsonGenerator, serializerProvider);
            } else {
                valueSerializer.serializeWithType(value, jsonGenerator, serializerProvider, typeSerializer);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only marks for the
            // compiler that the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    public AnnotatedWriter(BeanWriter beanWriter, Settings2 annotations) {
        // Copies the given writer under its existing name, with new settings.
        super(beanWriter, beanWriter.name);
        this.annotations = annotations;
    }

    // rethrows checked exceptions from reflective access without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
