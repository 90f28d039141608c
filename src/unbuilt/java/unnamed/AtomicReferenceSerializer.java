/*
 * Serializes a value held in an AtomicReference by writing its contents with a serializer for the
 * contents, and by writing null, or nothing when unwrapping, if the reference is empty.
 * createContextual runs per property before use: it settles the content serializer, the type
 * serializer and the inclusion setting, then asks the subclass's withResolved to build the
 * configured instance. When no content serializer is fixed, serialize, serializeWithType and
 * isEmpty pick one per runtime class through findSerializerFor, which memoizes results in
 * dynamicSerializers. unwrappingSerializer adds a name transformer and rebuilds through
 * withResolved as well.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import com.fasterxml.jackson.databind.MapperFeature;

public abstract class AtomicReferenceSerializer<T> extends RawTypedSerializer<T> implements ContextualSerializer {
    private static final long serialVersionUID = 1L;
    /**
     * Declared type of the contents, taken from the reference type's referencedType; the static
     * lookup in createContextual keys both of its caches on it.
     */
    public final Type property;
    public final FieldInfo valueTypeSerializer;
    /**
     * Passed back to withResolved and to findValueSerializer when a content serializer is looked
     * up per runtime class; the first constructor leaves it null.
     */
    public final Resolver typeSerializerHint;
    /**
     * Per-class memo used only while valueSerializer is null; it starts as the empty lookup and is
     * reassigned to the result of withType on each miss.
     */
    public transient SerializerLookup dynamicSerializers;
    /**
     * Fixed content serializer; when null, one is chosen from each value's runtime class at write
     * time.
     */
    public final Handler2<Object> valueSerializer;
    /**
     * Non-null means output is unwrapped; it also stops the null that would otherwise be written
     * for an empty reference.
     */
    public final Settings2 unwrapper;
    /**
     * Null stands for both USE_DEFAULTS and ALWAYS, because the second constructor folds those two
     * into null.
     */
    public final Provider.Attributes inclusion;

    @Override
    public final Handler2<?> createContextual(SerializerContext context, Resolver resolver) {
        // The type serializer is bound to this property before it is passed to withResolved.
        FieldInfo typeSer = this.valueTypeSerializer;
        if (typeSer != null) {
            typeSer = typeSer.resolve(resolver);
        }
        Handler2<?> serializer = null;
        // A serializer named by an annotation on the property's member takes priority and is used
        // as found, without the handleContextualization step applied to an existing serializer.
        if (resolver != null) {
            PropertyMember member = resolver.getQualifier();
            AnnotationReader introspector = context.config.getAnnotationIntrospector();
            if (member != null) {
                Object serializerDef = introspector.findSerializer(member);
                if (serializerDef != null) {
                    serializer = context.findSerializerInstance(serializerDef);
                }
            }
        }
        if (serializer == null) {
            serializer = this.valueSerializer;
            if (serializer == null) {
                boolean useStatic;
                Type type = this.property;
                // Container declared types get no serializer here, so valueSerializer stays null
                // and one is found per runtime class while writing.
                if (!type.isContainerType()) {
                    // A final raw class means every value has exactly the declared class, so
                    // static lookup is used without consulting annotations or MapperFeature.
                    if (Modifier.isFinal(type.rawType.getModifiers()) || type.isCustom) {
                        useStatic = true;
                        if (useStatic) {
                            Type valueType = this.property;
                            CacheTable cache = context.lookupCache;
                            int hash = valueType.hash;
                            int mask = cache.mask;
                            Handler2<?> found;
                            // The bucket is the type's hash less 2, masked; for example hash 13
                            // and mask 7 give 11 & 7 = 3. Only entries flagged typed whose key
                            // equals the declared type count as hits, and the rest of the chain is
                            // walked through next.
                            int hash1 = hash - 2;
                            int index = mask & hash1;
                            CacheTable.CacheEntry firstEntry = cache.entries[index];
                            if (firstEntry != null) {
                                CacheTable.CacheEntry cacheEntry = firstEntry;
                                if (!cacheEntry.typed || !valueType.equals(cacheEntry.key)) {
                                    while (true) {
                                        CacheTable.CacheEntry nextEntry = cacheEntry.next;
                                        found = null;
                                        if (nextEntry == null) {
                                            break;
                                        }
                                        if (nextEntry.typed) {
                                            if (!valueType.equals(nextEntry.key)) {
                                                cacheEntry = nextEntry;
                                            } else {
                                                found = nextEntry.serializer;
                                                break;
                                            }
                                        } else {
                                            cacheEntry = nextEntry;
                                        }
                                    }
                                } else {
                                    found = cacheEntry.serializer;
                                }
                            } else {
                                found = null;
                            }
                            // On a table miss the registry map is read under the registry's
                            // monitor, using a CacheKey flagged true for the same type.
                            if ((found == null ? 1 : 0) != 0) {
                                ConverterRegistry2 registry = context.registry;
                                synchronized (registry) {
                                    HashMap cacheMap = (HashMap) registry.cache;
                                    CacheKey key = new CacheKey(valueType, true);
                                    found = (Handler2<?>) cacheMap.get(key);
                                }
                                // On a second miss the serializer is created, wrapped in a
                                // TypeWrappingSerializer when type info exists for the type, and
                                // stored with putByType so later lookups find it.
                                if (found == null) {
                                    found = context.createSerializer(valueType, resolver);
                                    FieldInfo fieldInfo1 = context.typeModifiers.findFieldInfo(context.config, valueType);
                                    if (fieldInfo1 != null) {
                                        fieldInfo1 = fieldInfo1.resolve(resolver);
                                        found = new TypeWrappingSerializer(fieldInfo1, found);
                                    }
                                    context.registry.putByType(valueType, found);
                                }
                            }
                            serializer = found;
                        }
                    } else {
                        // For other types, a member annotation decides: STATIC forces static
                        // lookup and DYNAMIC forbids it. Any other mode, or a missing
                        // introspector, resolver or member, falls back to
                        // MapperFeature.USE_STATIC_TYPING; when the result is false the serializer
                        // stays null.
                        AnnotationReader introspector = context.config.getAnnotationIntrospector();
                        SerializeAnnotation.Mode typing;
                        if (introspector == null || resolver == null || resolver.getQualifier() == null) {
                            useStatic = context.config.isEnabled(MapperFeature.USE_STATIC_TYPING);
                        } else {
                            typing = introspector.findInclusionMode(resolver.getQualifier());
                            if (typing == SerializeAnnotation.Mode.STATIC) {
                                useStatic = true;
                            } else {
                                if (typing == SerializeAnnotation.Mode.DYNAMIC) {
                                    useStatic = false;
                                } else {
                                    useStatic = context.config.isEnabled(MapperFeature.USE_STATIC_TYPING);
                                }
                            }
                        }
                        // Same two-level lookup as for final types: lookup table first, then the
                        // locked registry map, then creation and storage.
                        if (useStatic) {
                            Type valueType = this.property;
                            CacheTable cache = context.lookupCache;
                            int hash = valueType.hash;
                            int mask = cache.mask;
                            Handler2<?> found;
                            int hash1 = hash - 2;
                            int index = mask & hash1;
                            CacheTable.CacheEntry firstEntry = cache.entries[index];
                            if (firstEntry != null) {
                                CacheTable.CacheEntry cacheEntry = firstEntry;
                                if (!cacheEntry.typed || !valueType.equals(cacheEntry.key)) {
                                    while (true) {
                                        CacheTable.CacheEntry nextEntry = cacheEntry.next;
                                        found = null;
                                        if (nextEntry == null) {
                                            break;
                                        }
                                        if (nextEntry.typed) {
                                            if (!valueType.equals(nextEntry.key)) {
                                                cacheEntry = nextEntry;
                                            } else {
                                                found = nextEntry.serializer;
                                                break;
                                            }
                                        } else {
                                            cacheEntry = nextEntry;
                                        }
                                    }
                                } else {
                                    found = cacheEntry.serializer;
                                }
                            } else {
                                found = null;
                            }
                            if ((found == null ? 1 : 0) != 0) {
                                ConverterRegistry2 registry = context.registry;
                                synchronized (registry) {
                                    HashMap cacheMap = (HashMap) registry.cache;
                                    CacheKey key = new CacheKey(valueType, true);
                                    found = (Handler2<?>) cacheMap.get(key);
                                }
                                if (found == null) {
                                    found = context.createSerializer(valueType, resolver);
                                    FieldInfo fieldInfo1 = context.typeModifiers.findFieldInfo(context.config, valueType);
                                    if (fieldInfo1 != null) {
                                        fieldInfo1 = fieldInfo1.resolve(resolver);
                                        found = new TypeWrappingSerializer(fieldInfo1, found);
                                    }
                                    context.registry.putByType(valueType, found);
                                }
                            }
                            serializer = found;
                        }
                    }
                }
            } else {
                // An existing fixed content serializer is adapted to this property rather than
                // replaced.
                serializer = context.handleContextualization(serializer, resolver);
            }
        }
        // The inclusion bound for the property, or the config default when there is no resolver,
        // replaces the current setting unless it is USE_DEFAULTS; for example, a current null with
        // resolved USE_DEFAULTS stays null.
        Provider.Attributes inclusion = this.inclusion;
        Class<T> rawType = this.rawType;
        Provider.Attributes resolved;
        if (resolver != null) {
            Provider binding = resolver.resolveBinding(context.config, rawType);
            resolved = binding.inclusion;
        } else {
            Provider defaults = context.config.defaultAttributes;
            resolved = defaults.inclusion;
        }
        if (resolved != inclusion) {
            Provider.Attributes useDefaults = Provider.Attributes.USE_DEFAULTS;
            if (resolved != useDefaults) {
                inclusion = resolved;
            }
        }
        // The subclass builds the new instance, and the second constructor then folds USE_DEFAULTS
        // and ALWAYS into null.
        return withResolved(resolver, typeSer, serializer, this.unwrapper, inclusion);
    }

    @Override
    public final boolean isEmpty(SerializerContext context, T value) {
        boolean empty;
        // A null reference or a reference holding null is always empty.
        if (value != null && ((AtomicReference) (Object) value).get() != null) {
            // Without an inclusion setting, non-null contents never count as empty; with one, the
            // contents' serializer decides.
            if (this.inclusion != null) {
                Object contents = ((AtomicReference) (Object) value).get();
                Handler2 serializer = this.valueSerializer;
                if (serializer == null) {
                    try {
                        if (false) {
                            throw (MappingException) null;
                        }
                        serializer = findSerializerFor(context, contents.getClass());
                    } catch (MappingException e) {
                        // A lookup failure is rethrown wrapped in WrappedException3.
                        throw new WrappedException3(e);
                    }
                }
                empty = serializer.isEmpty(context, contents);
            } else {
                empty = false;
            }
        } else {
            empty = true;
        }
        return empty;
    }

    @Override
    public final boolean isUnwrapping() {
        boolean z;
        // True exactly when an unwrapper has been set by unwrappingSerializer or withResolved.
        if (this.unwrapper != null) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void serialize(T value, JsonWriter writer, SerializerContext context) {
        // The value must be a non-null AtomicReference; only its current contents are written.
        Object contents = ((AtomicReference) (Object) value).get();
        if (contents != null) {
            Handler2 serializer = this.valueSerializer;
            if (serializer == null) {
                serializer = findSerializerFor(context, contents.getClass());
            }
            // With a type serializer set, the contents are written together with their type
            // information.
            FieldInfo typeSer = this.valueTypeSerializer;
            if (typeSer != null) {
                serializer.serializeWithType(contents, writer, context, typeSer);
            } else {
                serializer.serialize(contents, writer, context);
            }
        } else {
            // An empty reference writes null only when not unwrapping; an unwrapping serializer
            // writes nothing at all.
            Settings2 unwrapper = this.unwrapper;
            if (unwrapper == null) {
                context.writeNull(writer);
            }
        }
    }

    @Override
    public final void serializeWithType(T value, JsonWriter writer, SerializerContext context, FieldInfo typeSer) {
        Object contents = ((AtomicReference) (Object) value).get();
        if (contents != null) {
            Handler2 serializer = this.valueSerializer;
            if (serializer == null) {
                serializer = findSerializerFor(context, contents.getClass());
            }
            // The caller's type serializer is used here in place of valueTypeSerializer.
            serializer.serializeWithType(contents, writer, context, typeSer);
        } else {
            Settings2 unwrapper = this.unwrapper;
            if (unwrapper == null) {
                context.writeNull(writer);
            }
        }
    }

    @Override
    public final Handler2<T> unwrappingSerializer(Settings2 transformer) {
        Handler2 serializer = this.valueSerializer;
        // A fixed content serializer is converted to its unwrapping form; a null one stays null,
        // and findSerializerFor applies the unwrapper to each serializer it looks up.
        if (serializer != null) {
            serializer = serializer.unwrappingSerializer(transformer);
        }
        Settings2 defaultTransformer = Settings2.DEFAULT;
        Settings2 combined = this.unwrapper;
        // An existing unwrapper is chained behind the new transformer, which is passed first to
        // Combined.
        if (combined == null) {
            combined = transformer;
        } else {
            combined = new Settings2.Combined(transformer, combined);
        }
        Provider.Attributes inclusion = this.inclusion;
        FieldInfo typeSer = this.valueTypeSerializer;
        Resolver resolver = this.typeSerializerHint;
        return (Handler2<T>) withResolved(resolver, typeSer, serializer, combined, inclusion);
    }

    public final Handler2<Object> findSerializerFor(SerializerContext context, Class<?> cls) {
        // A memo hit for the runtime class is returned without asking the context.
        Handler2<Object> ser1 = dynamicSerializers.serializerFor(cls);
        if (ser1 == null) {
            Handler2<Object> valueSer = context.findValueSerializer(cls, this.typeSerializerHint);
            // Unwrapping is applied before caching, so memoized serializers are already in
            // unwrapping form.
            if (this.unwrapper != null) {
                valueSer = valueSer.unwrappingSerializer(this.unwrapper);
            }
            this.dynamicSerializers = dynamicSerializers.withType(cls, valueSer);
            ser1 = valueSer;
        }
        return ser1;
    }

    /**
     * Base instance with no resolver, unwrapper or inclusion setting and an empty per-class memo;
     * createContextual produces the configured copies.
     */
    public AtomicReferenceSerializer(ContextBase referenceType, FieldInfo typeSer, Handler2 serializer) {
        super(referenceType);
        this.property = referenceType.referencedType;
        this.typeSerializerHint = null;
        this.valueTypeSerializer = typeSer;
        this.valueSerializer = serializer;
        this.unwrapper = null;
        this.inclusion = null;
        this.dynamicSerializers = SerializerLookup.EmptyLookup.INSTANCE;
    }

    public abstract AtomicReferenceDeserializer2 withResolved(Resolver resolver, FieldInfo typeSer, Handler2<?> serializer, Settings2 unwrapper, Provider.Attributes inclusion);

    /**
     * Copies the declared content type and the per-class memo from base, taking every other
     * setting from the arguments.
     */
    public AtomicReferenceSerializer(AtomicReferenceSerializer<?> base, Resolver resolver, FieldInfo typeSer, Handler2<?> serializer, Settings2 unwrapper, Provider.Attributes inclusion) {
        super(base);
        this.property = base.property;
        this.dynamicSerializers = base.dynamicSerializers;
        this.typeSerializerHint = resolver;
        this.valueTypeSerializer = typeSer;
        this.valueSerializer = (Handler2<Object>) serializer;
        this.unwrapper = unwrapper;
        // USE_DEFAULTS and ALWAYS both become null, so isEmpty treats non-null contents as
        // non-empty under either.
        if (inclusion == Provider.Attributes.USE_DEFAULTS || inclusion == Provider.Attributes.ALWAYS) {
            this.inclusion = null;
        } else {
            this.inclusion = inclusion;
        }
    }
}
