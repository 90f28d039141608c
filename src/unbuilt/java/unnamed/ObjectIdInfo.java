/*
 * Immutable object-identity settings: the id property name, a scope class, an id generator class,
 * whether to always write ids, and a resolver class.
 */
package unnamed;

public final class ObjectIdInfo
{
    public final Name propName;

    public final Class<?> scope;

    public final Class<? extends IdGenerator<?>> generatorType;

    public final Class<? extends PojoContainer> resolver;

    public final boolean alwaysAsId;

    public ObjectIdInfo(Name prop, Class<?> scopeType,
                        Class<? extends IdGenerator<?>> gen, boolean alwaysAsId,
                        Class<? extends PojoContainer> resolver)
    {
        propName = prop;
        scope = scopeType;
        generatorType = gen;
        this.alwaysAsId = alwaysAsId;
        // A null resolver falls back to PojoMap.class, so resolver is never null after this
        // constructor.
        this.resolver = (resolver == null) ? PojoMap.class : resolver;
    }

    @Override
    public String toString() {
        // The resolver does not appear in this text.
        return new StringBuilder().append("ObjectIdInfo: propName=").append(propName).append(", scope=")
            .append((scope == null) ? "null" : scope.getName()).append(", generatorType=")
            .append((generatorType != null) ? generatorType.getName() : "null").append(", alwaysAsId=")
            .append(alwaysAsId).toString();
    }

    public ObjectIdInfo()
    {
        // throw null raises NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}
