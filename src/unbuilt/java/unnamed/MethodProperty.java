/*
 * A bean property that fills its value by reflectively invoking a setter method on the target
 * object. The copy constructors build variants with a different value deserializer or null
 * provider while keeping the same annotated method and setter, and readResolve rebuilds the
 * transient Method after Java deserialization. Every write path calls _setter.invoke; the
 * AndReturn variants hand back the setter's own result when it is non-null, which lets
 * builder-style setters chain. Any exception from the call is passed to wrapAndThrow with the
 * value that was being set.
 */
package unnamed;

import java.lang.reflect.Method;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.MapperFeature;

public final class MethodProperty extends SettableBeanProperty {
    private static final long serialVersionUID = 1L;
    public final AnnotatedMethod _annotated;
    /**
     * Marked transient, so it is null after Java deserialization until readResolve restores it
     * from _annotated.
     */
    public final transient Method _setter;

    public MethodProperty(MethodProperty src, Method m) {
        super(src);
        this._annotated = src._annotated;
        this._setter = m;
    }

    /**
     * Replaces a deserialized instance with a copy whose _setter comes from _annotated.method,
     * because the transient field is not written out.
     */
    public Object readResolve() {
        return new MethodProperty(this, this._annotated.method);
    }

    public MethodProperty(MethodProperty src, JsonDeserializer<?> deser) {
        super(src, deser);
        this._annotated = src._annotated;
        this._setter = src._setter;
    }

    public MethodProperty(MethodProperty src, NullValueProvider nva) {
        super(src, nva);
        this._annotated = src._annotated;
        this._setter = src._setter;
    }

    public MethodProperty(PropertyDefinition propDef, JavaType type, TypeDeserializer typeDeser, QueryBuilder2 contextAnnotations, AnnotatedMethod method) {
        super(propDef, type, typeDeser, contextAnnotations);
        this._annotated = method;
        this._setter = method.method;
    }

    @Override
    public final SettableBeanProperty withValueDeserializer(JsonDeserializer deser) {
        return new MethodProperty(this, deser);
    }

    @Override
    public final SettableBeanProperty withNullProvider(NullValueProvider nva) {
        return new MethodProperty(this, nva);
    }

    @Override
    public final void fixAccess(DeserializationConfig config) {
        // Passes true only when MapperFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS is enabled in this
        // config.
        this._annotated.fixAccess(config.isEnabled(MapperFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
    }

    @Override
    public final void deserializeAndSet(JsonParser p, DeserializationContext ctxt, Object instance) {
        Object value = deserialize(p, ctxt);
        try {
            this._setter.invoke(instance, value);
        } catch (Exception e) {
            wrapAndThrow(p, e, value);
        }
    }

    @Override
    public final Object deserializeAndReturn(JsonParser p, DeserializationContext ctxt, Object instance) {
        Object value = deserialize(p, ctxt);
        try {
            // A fluent setter returning a new builder yields that builder; a void setter makes
            // invoke return null, so the original instance is returned instead.
            Object result = this._setter.invoke(instance, value);
            if (result != null) {
                return result;
            }
            return instance;
        } catch (Exception e) {
            wrapAndThrow(p, e, value);
            // Reached only if wrapAndThrow returns without throwing; the language still requires a
            // return value here.
            return null;
        }
    }

    @Override
    public final void set(Object instance, Object value) {
        try {
            this._setter.invoke(instance, value);
        } catch (Exception e) {
            // Passes a null parser because a direct set has no parsing position to report.
            wrapAndThrow(null, e, value);
        }
    }

    @Override
    public final Object setAndReturn(Object instance, Object value) {
        try {
            Object result = this._setter.invoke(instance, value);
            if (result != null) {
                return result;
            }
            return instance;
        } catch (Exception e) {
            wrapAndThrow(null, e, value);
            return null;
        }
    }

    @Override
    public final BaseMember getMember() {
        return this._annotated;
    }
}
