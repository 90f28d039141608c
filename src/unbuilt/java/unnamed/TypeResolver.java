/*
 * Resolves the format and inclusion settings for one typed property. It starts from
 * configuration-wide defaults and layers on any annotation settings found on the property's
 * member. TypeResolverImpl keeps the type and the qualifying member. When the configuration has no
 * annotation introspector, or there is no member, the defaults come back unchanged.
 */
package unnamed;

public interface TypeResolver {
    public static final InclusionSettings.Value DEFAULT_VALUE = new InclusionSettings.Value();
    /**
     * Computed when the interface itself is initialized, for example on the first read of
     * DEFAULT_VALUE or initialized, not merely when an implementing class loads.
     */
    public static final boolean initialized = initialize();

    public static class TypeResolverImpl implements TypeResolver {
        public final BaseMember qualifier;
        public final ValueType type;

        public TypeResolverImpl(ValueType type, Name name, BaseMember baseMember, PropertyInfo propertyInfo) {
            this.qualifier = baseMember;
            this.type = type;
        }

        @Override
        public final BaseMember getQualifier() {
            return this.qualifier;
        }

        @Override
        public final ValueType getType() {
            return this.type;
        }

        @Override
        public final Provider.Format resolveBinding(MapperConfigBase<?> cfg, Class<?> rawClass) {
            // The format the config finds for rawClass is the base; a member format is merged over
            // it with withOverrides, and a null member format leaves the base as it is.
            Provider.Format format = cfg.findFormat(rawClass);
            AnnotationIntrospector handler = cfg.getHandler();
            if (handler != null) {
                BaseMember baseMember = this.qualifier;
                if (baseMember != null) {
                    Provider.Format memberFormat = handler.findPropertyFormat(baseMember);
                    return memberFormat == null ? format : format.withOverrides(memberFormat);
                }
            }
            return format;
        }

        @Override
        public final InclusionSettings.Value resolveValue(MapperConfigBase<?> cfg, Class<?> rawClass) {
            // Unlike resolveBinding, the base here is the fixed
            // MapperConfigBase.DEFAULT_INCLUSION, so rawClass does not affect the result.
            InclusionSettings.Value inclusion = MapperConfigBase.DEFAULT_INCLUSION;
            AnnotationIntrospector handler = cfg.getHandler();
            if (handler != null) {
                BaseMember baseMember = this.qualifier;
                if (baseMember != null) {
                    InclusionSettings.Value memberInclusion = handler.findPropertyInclusion(baseMember);
                    return memberInclusion == null ? inclusion : inclusion.withOverrides(memberInclusion);
                }
            }
            return inclusion;
        }
    }

    public static boolean initialize() {
        // makes sure the format defaults are loaded
        Provider.Format format = Provider.Format.DEFAULT;
        return true;
    }

    BaseMember getQualifier();

    ValueType getType();

    Provider.Format resolveBinding(MapperConfigBase<?> mapperConfigBase, Class<?> cls);

    InclusionSettings.Value resolveValue(MapperConfigBase<?> mapperConfigBase, Class<?> cls);
}
