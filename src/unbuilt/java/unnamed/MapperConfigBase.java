package unnamed;

import java.io.Serializable;

public abstract class MapperConfigBase<T extends MapperConfigBase<T>>
    implements ClassResolver.Source, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Bitmask of features that are enabled.
     */
    public final int featureMask;

    /**
     * Immediate context containing base settings.
     */
    public final MapperSettings config;

    /**
     * Default values shared by all configurations.
     */
    public static final Provider.Value DEFAULT_PROVIDER = Provider.Value.DEFAULT;
    public static final Inclusion.Value DEFAULT_OPTIONS = Inclusion.Value.DEFAULT;

    public MapperConfigBase(MapperSettings config, int mask) {
        this.config = config;
        featureMask = mask;
    }

    /**
     * Shares the source's settings and replaces only the feature mask.
     */
    public MapperConfigBase(MapperConfigBase<T> src, int mask) {
        config = src.config;
        featureMask = mask;
    }

    /**
     * Combines the masks of all features of the enum that are enabled by default.
     */
    public static <F extends Enum<F> & ConfigFeature> int computeMask(Class<F> enumClass)
    {
        int mask = 0;
        for (ConfigFeature feat : enumClass.getEnumConstants()) {
            if (feat.enabledByDefault()) {
                mask |= feat.getMask();
            }
        }
        return mask;
    }

    public final ResolvedType resolveType(Class<?> cls) {
        return config.propertyNaming.constructType(cls);
    }

    public final void checkConfig() {
        // Only fails when the settings are missing.
        config.getClass();
    }

    /**
     * Resolves the given class and describes the resulting type.
     */
    public final TypeDescription introspect(Class<?> contextClass) {
        return forType(resolveType(contextClass));
    }

    /**
     * Method for getting {@link BasicTypeDescription} instance for given value type.
     */
    public abstract BasicTypeDescription forType(ResolvedType t);

    public abstract PropertyChecker<?> getSubtypes();

    public final boolean isEnabled(ConfigFeature mt) {
        // True when any bit of the feature's mask is set in featureMask.
        return (featureMask & mt.getMask()) != 0;
    }

    /**
     * Accessor for the configured {@link IntrospectionHandler}.
     */
    public abstract IntrospectionHandler getHandler();

    /**
     * Finds the format value for the given type.
     */
    public abstract Provider.Value findFormat(Class<?> baseType);
}
