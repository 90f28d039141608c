/*
 * Sets a bean property by writing straight into a reflective Field, either after deserializing the
 * value from the parser or with a value handed in. Every write goes through field.set, and its
 * failures go to the inherited handleException. The Field is transient, so after Java
 * serialization readResolve rebuilds the object from the annotated member. Renamed or
 * null-handling copies share the same field.
 */
package unnamed;

import java.lang.reflect.Field;
import com.fasterxml.jackson.databind.MapperFeature;

public final class FieldProperty2 extends Renderer
{
    private static final long serialVersionUID = 1L;

    /**
     * Source of the Field; kept, unlike field, through Java serialization so readResolve can
     * recover it.
     */
    public final AnnotatedField annotated;

    /**
     * Transient, so it is null after deserialization until readResolve replaces the object.
     */
    public final transient Field field;


    public FieldProperty2(PropertyDefinition propDef, TypeToken type,
                          SettableBeanProperty ts, SettingsProvider contextAnnotations, AnnotatedField annotatedField)
    {
        super(propDef, type, ts, contextAnnotations);
        annotated = annotatedField;
        field = annotated.field;
    }

    @Override
    public final BaseMember getMember() {
        return annotated;
    }

    @Override
    public final void fixAccess(MapperConfig config) {
        // Makes the field writable by reflection; the flag passed is whether
        // MapperFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS is enabled.
        Accessors.setAccessible(field,
                config.isEnabled(MapperFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
    }

    @Override
    public final void deserializeAndSet(JsonParserX p, DeserializationContextX ctxt, Object instance)
    {
        Object value = deserializeAsPart(p, ctxt);
        try {
            field.set(instance, value);
        } catch (Exception e) {
            handleException(p, e, value);
            // Reached only if handleException returns normally, in which case throw null raises a
            // NullPointerException.
            throw null;
        }
    }

    @Override
    public final Object deserializeSetAndReturn(JsonParserX p,
                                          DeserializationContextX ctxt, Object instance)
    {
        Object value = deserializeAsPart(p, ctxt);
        try {
            field.set(instance, value);
        } catch (Exception e) {
            handleException(p, e, value);
            throw null;
        }
        // Returns the same instance it was given, now mutated, not a new object.
        return instance;
    }

    @Override
    public final void set(Object instance, Object value)
    {
        try {
            field.set(instance, value);
        } catch (Exception e) {
            // No parser is at hand for a direct set, so null is passed in its place.
            handleException(null, e, value);
            throw null;
        }
    }

    @Override
    public final Object setAndReturn(Object instance, Object value)
    {
        try {
            field.set(instance, value);
        } catch (Exception e) {
            handleException(null, e, value);
            throw null;
        }
        return instance;
    }

    /**
     * Swaps the deserialized object for one built by the copy constructor, which re-reads the
     * Field from annotated.
     */
    public Object readResolve() {
        return new FieldProperty2(this);
    }

    @Override
    public final Renderer withName(Name newName) {
        // The copy shares annotated and field; only the name held by the superclass differs.
        return new FieldProperty2(this, newName);
    }

    @Override
    public final Renderer withNullProvider(Handler3 nva) {
        return new FieldProperty2(this, nva);
    }

    public FieldProperty2(FieldProperty2 contextual, Handler3<?> nva)
    {
        super(contextual, nva);
        annotated = contextual.annotated;
        field = contextual.field;
    }

    public FieldProperty2(FieldProperty2 contextual, Name newName)
    {
        super(contextual, newName);
        annotated = contextual.annotated;
        field = contextual.field;
    }

    public FieldProperty2(FieldProperty2 src)
    {
        super(src);
        annotated = src.annotated;
        Field fld = annotated.field;
        // Fails fast if serialization lost the underlying Field, instead of failing later in
        // field.set.
        if (fld == null) { // sanity check
            throw new IllegalArgumentException("Missing field (broken JDK (de)serialization?)");
        }
        field = fld;
    }
}
