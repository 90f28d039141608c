/*
 * Annotation-introspection hooks for a serialization mapper. Nearly every method returns a neutral
 * default (null, false, nothing done, or its input unchanged), so a subclass overrides just the
 * lookups it supports. A few methods combine hooks: findPropertyIgnoralSettings builds an ignore
 * specification from findEnumValueNames and findSerializeAsMap, and findEnumValues fills gaps
 * through findEnumValue. The two final refine methods turn class-valued lookups into narrower or
 * wider ValueTypes through the config's TypeFactory. They wrap factory failures in
 * TypeRefinementException and rethrow every throwable unchecked through sneakyThrow. The class
 * keeps no instance state.
 */
package unnamed;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class AnnotationIntrospector implements Serializable {
    /**
     * Here and in the lookups that follow, null or false is the neutral answer a subclass
     * replaces.
     */
    public Object findDeserializer(AnnotationSource source) {
        return null;
    }

    public Object findKeyDeserializer(AnnotationSource source) {
        return null;
    }

    public Name findWrapperName(AnnotationSource source) {
        return null;
    }

    public Name findRootName(BaseMember member) {
        return null;
    }

    public Object findContentDeserializer(MemberSource member) {
        return null;
    }

    public Object findSerializer(AnnotationSource source) {
        return null;
    }

    public ObjectIdInfo findObjectIdInfo(AnnotationSource source) {
        return null;
    }

    public ObjectIdInfo findObjectReferenceInfo(AnnotationSource source, ObjectIdInfo objectIdInfo) {
        // The given object-id info passes through unchanged.
        return objectIdInfo;
    }

    public Class<?> findSerializationType(MemberSource member) {
        return null;
    }

    public PropertyIgnorals.Value findPropertyIgnorals(MemberSource member) {
        return null;
    }

    @Deprecated
    public String[] findEnumValueNames(AnnotationSource source) {
        return null;
    }

    public PropertyInclusion.Value findPropertyInclusion(AnnotationSource source) {
        return null;
    }

    public ValueFactory<?> findPropertyContentTypeResolver(MapperConfigBase<?> config, BaseMember member, ValueType containerType) {
        return null;
    }

    public String findSerializedName(AnnotationSource source) {
        return null;
    }

    public String findDeserializationName(AnnotationSource source) {
        return null;
    }

    public IgnoreSpec.Value findPropertyIgnoralSettings(AnnotationSource source) {
        // The names found here become the property names to ignore. The Boolean from
        // findSerializeAsMap becomes the ignore-all flag, and it is asked for only when the source
        // is a MemberSource.
        String[] names = findEnumValueNames(source);
        Boolean ignoreUnknown = null;
        if (source instanceof MemberSource) {
            ignoreUnknown = findSerializeAsMap((MemberSource) source);
        }
        IgnoreSpec.Value v;
        // Both absent gives null. With names absent or empty, the result starts as DEFAULT and
        // only the flag below can change it.
        if (names == null) {
            if (ignoreUnknown == null) {
                return null;
            }
            v = IgnoreSpec.Value.DEFAULT;
        } else if (names.length == 0) {
            v = IgnoreSpec.Value.DEFAULT;
        } else {
            // Only the name set differs from DEFAULT; ignoreAll, merge, allowGetters and
            // allowSetters are copied from it.
            Set<String> set = IgnoreSpec.Value.fromNames(names);
            v = IgnoreSpec.Value.create(set, IgnoreSpec.Value.DEFAULT.ignoreAll,
                IgnoreSpec.Value.DEFAULT.merge,
                IgnoreSpec.Value.DEFAULT.allowGetters,
                IgnoreSpec.Value.DEFAULT.allowSetters);
        }
        // An explicit flag overrides ignoreAll in either direction and keeps the names and other
        // settings. A new value is created only when ignoreAll actually changes. Example: names
        // {"a","b"} with TRUE gives names {a, b} and ignoreAll true.
        if (ignoreUnknown != null) {
            if (ignoreUnknown.booleanValue()) {
                if (!v.ignoreAll) {
                    v = IgnoreSpec.Value.create(v.names, true,
                        v.merge, v.allowGetters, v.allowSetters);
                }
            } else if (v.ignoreAll) {
                v = IgnoreSpec.Value.create(v.names, false,
                    v.merge, v.allowGetters, v.allowSetters);
            }
        }
        return v;
    }

    public Provider.Strategy findNullHandling(AnnotationSource source) {
        // Unlike most hooks here, the default is a non-null strategy.
        return Provider.Strategy.DEFAULT;
    }

    public Integer findPropertyIndex(AnnotationSource source) {
        return null;
    }

    public ValueFactory<?> findPropertyTypeResolver(MapperConfigBase<?> config, BaseMember accessorProperty, ValueType baseType) {
        return null;
    }

    public ReferenceInfo findReferenceInfo(BaseMember annotated) {
        return null;
    }

    public Name findRenameProperty(MemberSource member) {
        return null;
    }

    public Object findInjectableValue(BaseMember m) {
        return null;
    }

    @Deprecated
    public Class findSerializationContentType(AnnotationSource am) {
        return null;
    }

    public Object findValueInstantiator(AnnotationSource ac) {
        return null;
    }

    public void collectSubtypes(MapperConfigBase config, MemberSource annotated, ArrayList names) {
    }

    @Deprecated
    public Class findSerializationKeyType(AnnotationSource am) {
        return null;
    }

    public RefinedType<?> refineDeserializationType(MemberSource a, RefinedType<?> baseType) {
        // The base type is kept as it is.
        return baseType;
    }

    public String[] findPropertyAliases(MemberSource member) {
        return null;
    }

    public Object findDefaultValue(AnnotationSource annotated) {
        return null;
    }

    public Boolean findPropertyRequired(AnnotationSource annotated) {
        return null;
    }

    public Object findInjectorId(AnnotationSource m) {
        return null;
    }

    @Deprecated
    public Class<?> findSerializationClass(AnnotationSource a) {
        return null;
    }

    public InclusionMode.Mode findInclusionMode(AnnotationSource accessor) {
        return null;
    }

    public ExecutionModeOption.ExecutionMode findTypeInfo(AnnotationSource accessor) {
        return null;
    }

    public Object findDeserializationValue(AnnotationSource annotated) {
        return null;
    }

    public Enum<?> findDefaultEnumValue(Class<Enum<?>> enumCls) {
        return null;
    }

    public List<NamedType> findSubtypes(AnnotationSource am) {
        return null;
    }

    public Object findSerializationConverter(BaseMember a) {
        return null;
    }

    public String findImplicitPropertyName(MemberSource member) {
        return null;
    }

    public ValueFactory findSerializationContentConverter(MemberSource a, ValueType containerType, MapperConfigBase config) {
        return null;
    }

    @Deprecated
    public Class findDeserializerClass(AnnotationSource am) {
        return null;
    }

    public Settings2 findCreatorAnnotation(BaseMember ann) {
        return null;
    }

    public Object findContentSerializer(AnnotationSource am) {
        return null;
    }

    public Object findDeserializationContentConverter(MemberSource a) {
        return null;
    }

    public Class<?>[] findViewClasses(AnnotationSource am) {
        return null;
    }

    @Deprecated
    public Class findKeyDeserializerClass(AnnotationSource am) {
        return null;
    }

    public boolean isIgnorableType(ClassSource ac) {
        return false;
    }

    @Deprecated
    public Class findContentDeserializerClass(AnnotationSource am) {
        return null;
    }

    public Object findNamingStrategy(AnnotationSource ac) {
        return null;
    }

    public boolean hasAnyGetter(ClassSource a) {
        return false;
    }

    public boolean hasAnySetter(ClassSource a) {
        return false;
    }

    @Deprecated
    public String findEnumValue(Enum<?> value) {
        // The default is the enum constant's declared name, not its toString.
        return value.name();
    }

    public boolean isMergeable(AnnotationSource ac) {
        return false;
    }

    public String[] findEnumValues(Class<?> enumType, Enum<?>[] enumValues, String[] names) {
        // Only null slots are filled, so names already supplied win. names must be at least as
        // long as enumValues and is changed in place. Example: constants A and B with names {"x",
        // null} give {"x", "B"}.
        for (int i = 0, len = enumValues.length; i < len; i++) {
            if (names[i] == null) {
                names[i] = findEnumValue(enumValues[i]);
            }
        }
        return names;
    }

    public boolean hasCreatorAnnotation(BaseMember member) {
        return false;
    }

    public Object findDeserializationConverter(AnnotationSource a) {
        return null;
    }

    public FormatSpec.Value findSerializationInclusion(AnnotationSource annotated) {
        return null;
    }

    public Boolean findCreatorBinding(BaseMember annotated) {
        return null;
    }

    @Deprecated
    public Boolean findSerializeAsMap(MemberSource a) {
        return null;
    }

    public boolean hasIgnoreMarker(Annotation a) {
        return false;
    }

    public String findNameForDeserialization(BaseMember annotated) {
        return null;
    }

    public Boolean findSortAlphabetically(MemberSource ac) {
        return null;
    }

    public Boolean findMergeInfo(BaseMember member) {
        return null;
    }

    public final ValueType refineDeserializationTypeWithAnnotations(MapperConfigBase<?> config, AnnotationSource annotated, ValueType baseType) {
        try {
            // The three steps below share this factory, and each step works on the baseType left
            // by the step before.
            TypeFactory tf = config.config.typeFactory;

            Class<?> valueClass = findContentDeserializerClass(annotated);
            // The specialize call is skipped when baseType already has that raw class.
            if (valueClass != null && !baseType.hasRawClass(valueClass)) {
                try {
                    baseType = tf.specialize(baseType, valueClass);
                } catch (IllegalArgumentException iae) {
                    // A factory IllegalArgumentException becomes a TypeRefinementException. Its
                    // message names the base type, the annotation class and the annotated element,
                    // and the original exception is kept as the cause.
                    throw new TypeRefinementException(null,
                        String.format("Failed to narrow type %s with annotation (value %s), from '%s': %s",
                            baseType, valueClass.getName(), annotated.getName(), iae.getMessage()),
                        iae);
                }
            }
            // Key refinement runs only for container types and needs baseType to be a MapLikeType
            // for the withKeyType call.
            if (baseType.isContainerType()) {
                ValueType kt = baseType.getKeyType();
                Class<?> keyClass = findKeyDeserializerClass(annotated);
                if (keyClass != null) {
                    try {
                        kt = tf.specialize(kt, keyClass);
                        baseType = ((MapLikeType) baseType).withKeyType(kt);
                    } catch (IllegalArgumentException iae) {
                        throw new TypeRefinementException(null,
                            String.format("Failed to narrow key type of %s with concrete-type annotation (value %s), from '%s': %s",
                                baseType, keyClass.getName(), annotated.getName(), iae.getMessage()),
                            iae);
                    }
                }
            }
            // Content refinement runs whenever getContentType returns a type; a null content type
            // skips it.
            ValueType ct = baseType.getContentType();
            if (ct != null) {
                Class<?> cc = findDeserializerClass(annotated);
                if (cc != null) {
                    try {
                        ct = tf.specialize(ct, cc);
                        baseType = baseType.withContentType(ct);
                    } catch (IllegalArgumentException iae) {
                        throw new TypeRefinementException(null,
                            String.format("Failed to narrow value type of %s with concrete-type annotation (value %s), from '%s': %s",
                                baseType, cc.getName(), annotated.getName(), iae.getMessage()),
                            iae);
                    }
                }
            }
            return baseType;
        } catch (Throwable t) {
            // Catches everything, including the TypeRefinementExceptions thrown above, and
            // rethrows it unchanged without a throws clause.
            throw sneakyThrow(t);
        }
    }

    public Object findSerializationValueConverter(BaseMember a) {
        return null;
    }

    public final ValueType refineSerializationType(MapperConfigBase<?> config, AnnotationSource annotated, ValueType baseType) {
        try {
            TypeFactory tf = config.config.typeFactory;
            // Value, key and content types each follow the same rule. The same raw class marks the
            // type as statically typed, an annotation supertype upcasts, an annotation subtype
            // specializes, and an unrelated class throws. Example: ArrayList with annotation List
            // upcasts to List; List with annotation ArrayList specializes to ArrayList.
            Class<?> serClass = findSerializationClass(annotated);
            if (serClass != null) {
                if (baseType.hasRawClass(serClass)) {
                    baseType = baseType.withStaticTyping();
                } else {
                    Class<?> currRaw = baseType.rawClass;
                    try {
                        if (serClass.isAssignableFrom(currRaw)) {
                            baseType = tf.upcast(baseType, serClass);
                        } else if (currRaw.isAssignableFrom(serClass)) {
                            baseType = tf.specialize(baseType, serClass);
                        } else {
                            // Thrown inside the try, but it is not an IllegalArgumentException, so
                            // it skips the inner catch and leaves unchanged through the outer one.
                            throw new TypeRefinementException(null,
                                String.format("Can not refine serialization type %s into %s; types not related",
                                    baseType, serClass.getName()));
                        }
                    } catch (IllegalArgumentException iae) {
                        throw new TypeRefinementException(null,
                            String.format("Failed to widen type %s with annotation (value %s), from '%s': %s",
                                baseType, serClass.getName(), annotated.getName(), iae.getMessage()),
                            iae);
                    }
                }
            }
            if (baseType.isContainerType()) {
                Class<?> keyClass = findSerializationKeyType(annotated);
                if (keyClass != null) {
                    ValueType keyType = baseType.getKeyType();
                    if (keyType.hasRawClass(keyClass)) {
                        keyType = keyType.withStaticTyping();
                    } else {
                        Class<?> currRaw = keyType.rawClass;
                        try {
                            if (keyClass.isAssignableFrom(currRaw)) {
                                keyType = tf.upcast(keyType, keyClass);
                            } else if (currRaw.isAssignableFrom(keyClass)) {
                                keyType = tf.specialize(keyType, keyClass);
                            } else {
                                throw new TypeRefinementException(null,
                                    String.format("Can not refine serialization key type %s into %s; types not related",
                                        keyType, keyClass.getName()));
                            }
                        } catch (IllegalArgumentException iae) {
                            throw new TypeRefinementException(null,
                                String.format("Failed to widen key type of %s with concrete-type annotation (value %s), from '%s': %s",
                                    baseType, keyClass.getName(), annotated.getName(), iae.getMessage()),
                                iae);
                        }
                    }
                    // Reached by every branch that does not throw, so a change that only marks
                    // static typing is also written back into baseType.
                    baseType = ((MapLikeType) baseType).withKeyType(keyType);
                }
            }
            ValueType contentType = baseType.getContentType();
            if (contentType != null) {
                Class<?> ctClass = findSerializationContentType(annotated);
                if (ctClass != null) {
                    if (contentType.hasRawClass(ctClass)) {
                        contentType = contentType.withStaticTyping();
                    } else {
                        Class<?> currRaw = contentType.rawClass;
                        try {
                            if (ctClass.isAssignableFrom(currRaw)) {
                                contentType = tf.upcast(contentType, ctClass);
                            } else if (currRaw.isAssignableFrom(ctClass)) {
                                contentType = tf.specialize(contentType, ctClass);
                            } else {
                                throw new TypeRefinementException(null,
                                    String.format("Can not refine serialization content type %s into %s; types not related",
                                        contentType, ctClass.getName()));
                            }
                        } catch (IllegalArgumentException iae) {
                            throw new TypeRefinementException(null,
                                String.format("Internal error: failed to refine value type of %s with concrete-type annotation (value %s), from '%s': %s",
                                    baseType, ctClass.getName(), annotated.getName(), iae.getMessage()),
                                iae);
                        }
                    }
                    // Written back on every branch that does not throw, as for the key type.
                    baseType = baseType.withContentType(contentType);
                }
            }
            return baseType;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public ClassSource mergeProperties(ClassSource ac, ClassSource other) {
        return null;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), which the compiler
        // accepts as ending the method.
        throw (T) thrown;
    }

    /**
     * Pairs a reference kind with its string id; findReferenceInfo returns one when overridden.
     */
    public static final class ReferenceInfo {
        public final ReferenceType kind;
        public final String id;

        public ReferenceInfo(ReferenceType t, String n) {
            kind = t;
            id = n;
        }

        public enum ReferenceType {
            MANAGED_REFERENCE, BACK_REFERENCE
        }

    }
}
