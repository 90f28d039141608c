/*
 * Serializable holder of six final references, each set once by the constructor.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedPropertyHolder implements Serializable {
    /**
     * A fixed serialVersionUID keeps stored instances readable while the class shape stays the
     * same.
     */
    private static final long serialVersionUID = 1;
    public final Xy0 beanType;
    public final Name propertyInfo;
    public final JavaTypeBase<?> keySerializer;
    public final kc1 typeDeserializer;
    public final WA0<Object> valueSerializer;
    public final ON1 nullProvider;

    public SerializedPropertyHolder(Xy0 beanType, Name propertyInfo, JavaTypeBase<?> keySerializer, WA0<?> valueSerializer, ON1 nullProvider, kc1 typeDeserializer) {
        this.beanType = beanType;
        this.propertyInfo = propertyInfo;
        this.keySerializer = keySerializer;
        this.typeDeserializer = typeDeserializer;
        // Unchecked cast from WA0<?> to WA0<Object>, so the field can take any value.
        this.valueSerializer = (WA0<Object>) valueSerializer;
        this.nullProvider = nullProvider;
    }
}
