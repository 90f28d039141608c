/*
 * Gathers the parts of a bean serializer and then assembles one: addProperty and addIgnored
 * collect named properties and ignored names, the other fields are set directly, and build fixes
 * member access, indexes the properties and hands everything, the builder included, to
 * BeanSerializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class BeanSerializerBuilder {
    public final BaseSession config;
    public final SerializationConfig context;
    /**
     * Keyed by simple name in insertion order, which is the order build passes the properties on.
     */
    public final LinkedHashMap properties = new LinkedHashMap<>();
    /**
     * Stays null until addIgnored is first called, and is handed to the serializer as it is.
     */
    public HashSet<String> ignoredProperties;
    public ArrayList constructorArgs;
    public HashMap<String, BeanProperty> propertyMap;
    public ObjectIdInfo objectIdInfo;
    public SerializedPropertyHolder valueInstantiator;
    public AnySetter anySetter;
    public boolean forceNull;
    public AccessibleMethod unwrapper;

    public BeanSerializerBuilder(ClassDescriptor type, SerializationConfig config) {
        this.config = type;
        this.context = config;
    }

    public final void fixAccess(Collection<BeanProperty> properties) {
        Iterator<BeanProperty> it = properties.iterator();
        SerializationConfig serializationConfig = this.context;
        while (it.hasNext()) {
            it.next().fixAccess(serializationConfig);
        }
        AnySetter setter = this.anySetter;
        if (setter != null) {
            // The any-setter member and the unwrapper receive only the
            // OVERRIDE_PUBLIC_ACCESS_MODIFIERS flag, whereas each property receives the whole
            // config.
            boolean overrideAccess = serializationConfig.isEnabled(SerializationFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS);
            setter.member.fixAccess(overrideAccess);
        }
        AccessibleMethod method = this.unwrapper;
        if (method != null) {
            method.fixAccess(serializationConfig.isEnabled(SerializationFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
        }
    }

    public final void addIgnored(String name) {
        if (this.ignoredProperties == null) {
            this.ignoredProperties = new HashSet<>();
        }
        this.ignoredProperties.add(name);
    }

    public final void addProperty(BeanProperty prop) {
        BeanProperty previous = (BeanProperty) this.properties.put(prop.propertyName.simpleName, prop);
        // Adding the same instance again is allowed; a different property under a taken name
        // throws IllegalArgumentException.
        if (previous == null || previous == prop) {
            return;
        }
        throw new IllegalArgumentException("Duplicate property '" + prop.propertyName.simpleName + "' for " + this.config.settings);
    }

    public final BeanSerializer build() {
        LinkedHashMap linkedHashMap = this.properties;
        Collection<BeanProperty> collectionValues = linkedHashMap.values();
        fixAccess(collectionValues);
        SerializationConfig serializationConfig = this.context;
        BeanPropertyCollector collector = new BeanPropertyCollector(collectionValues, serializationConfig.isEnabled(SerializationFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES));
        collector.init();
        // True when DEFAULT_VIEW_INCLUSION is off; otherwise true only if some property declares
        // views, so with properties a and b where only b has views it is true.
        boolean anyViews = !serializationConfig.isEnabled(SerializationFeature.DEFAULT_VIEW_INCLUSION);
        if (!anyViews) {
            Iterator<BeanProperty> it = collectionValues.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (it.next().views != null) {
                    anyViews = true;
                    break;
                }
            }
        }
        // The id property joins the collector after init, on top of the collected properties.
        if (this.valueInstantiator != null) {
            collector.add(new ObjectIdProperty(this.valueInstantiator, PropertyFlags.STANDARD));
        }
        return new BeanSerializer(this, this.config, collector, this.propertyMap, this.ignoredProperties, this.forceNull, anyViews);
    }
}
