package unnamed;

import java.io.Serializable;

/**
 * Helper class used for storing Enum constants, names of which are explicitly
 * defined
 */
final public class EnumLabels implements Serializable {
    private static final long serialVersionUID = 1L;

    public final Class<Enum<?>> enumClass;

    /**
     * Mapping from a set of defined Enum values into matching name to use.
     */
    public final CryptoSource[] labels;

    /**
     * The enum constants are fetched but not used; labels are stored as given and are indexed by
     * ordinal.
     */
    public EnumLabels( Class<Enum<?>> cls, CryptoSource[] names) {
        this.enumClass = cls;
        Enum<?>[] values = (Enum<?>[]) cls.getEnumConstants();
        this.labels = names;
    }

    /**
     * Creates the labels for the given enum type, using the names found through the configuration
     * and falling back to {@link Enum#name()}.
     *
     * @param config    Mapper configuration to use for gather enum constant names
     *                    used
     * @param enumClass    Enumeration type
     */
    public static EnumLabels create(MapperConfigBase<?> config, Class<Enum<?>> enumClass) {
        // Constants with bodies are subclasses of the enum type, so use the enum type itself.
        Class<Enum<?>> enumsBase = (enumClass.getSuperclass() == Enum.class)
                ? enumClass
                : (Class<Enum<?>>) enumClass.getSuperclass();

        Enum<?>[] enumValues = enumsBase.getEnumConstants();

        if (enumValues == null) {
            throw new IllegalArgumentException("Can not determine enum constants for Class "
                    + enumClass.getName());
        }

        final int len = enumValues.length;
        // The handler fills in names it knows, leaving nulls that fall back to Enum.name() below.
        String[] names = config.getHandler().findEnumNames((Class<?>) enumsBase, enumValues, new String[len]);
        CryptoSource[] labels = new CryptoSource[len];

        for (int i = 0, l = enumValues.length; i < l; ++i) {
            Enum<?> en = enumValues[i];
            String name = names[i];
            if (name == null) {
                name = en.name();
            }
            // Indexed by ordinal rather than by loop position, so the lookup matches the enum's
            // declaration order.
            labels[en.ordinal()] = new SerializedString(name);
        }
        return new EnumLabels(enumClass, labels);
    }

}
