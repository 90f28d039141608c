/*
 * Serializable bundle of mapper configuration: class inspection, annotation inspection, type
 * resolution, property naming, date format, locale and attributes. The constructor leaves the
 * mix-in resolver, the subtype resolver and the time zone null, while a UTC zone is kept as a
 * shared constant.
 */
package unnamed;


import java.io.Serializable;
import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class MapperSettings implements Serializable {

    public static final TimeZone UTC;
    /**
     * A fixed id keeps serialized forms compatible for as long as the fields stay the same.
     */
    private static final long serialVersionUID = 1;
    public final ClassInspector config;
    public final DateFormat dateFormat;
    public final AnnotationInspector introspector;
    public final Locale locale;
    public final MixInLookup mixInResolver;
    public final PropertyNamingPolicy propertyNaming;
    public final TypeResolverFactory<?> typeResolver;
    public final ValueFactory<?> subtypeResolver;
    public final TimeZone timeZone;
    public final SettingAttributes attributes;

    static {
        // Looked up once, when the class loads.
        UTC = TimeZone.getTimeZone("UTC");
    }

    public MapperSettings(CollectionSerializerResolver collectionSerializerResolver, StandardAnnotationInspector annotationInspector, TypeResolverFactory typeResolverFactory, PropertyNamingPolicy propertyNamingPolicy, DateFormat dateFormat, Locale locale, SettingAttributes settingAttributes) {
        this.config = collectionSerializerResolver;
        this.introspector = annotationInspector;
        this.typeResolver = typeResolverFactory;
        this.mixInResolver = null;
        this.propertyNaming = propertyNamingPolicy;
        this.subtypeResolver = null;
        this.dateFormat = dateFormat;
        this.locale = locale;
        this.timeZone = null;
        this.attributes = settingAttributes;
    }
}
