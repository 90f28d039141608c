/*
 * Describes a container of compiled declarations, either a class or a package, together with the
 * name resolver, type table and source both kinds share. Subclasses supply the fully qualified
 * name, which toString prints after the runtime class name. ClassContainer decodes its class id,
 * kind and inner flag from the class proto once, in its constructor, while PackageContainer is
 * handed its name directly.
 */
package unnamed;

public abstract class CacheKey {
    public final NameResolver nameResolver;
    public final TypeList typeTable;
    public final AnnotationSource source;

    public abstract ItemKey getFqName();

    public CacheKey(NameResolver nameResolver, TypeList typeTable, AnnotationSource src) {
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.source = src;
    }

    @Override
    public final String toString() {
        // E.g. a package container prints as "PackageContainer: " followed by its name.
        return this.getClass().getSimpleName() + ": " + getFqName();
    }

    public static final class ClassContainer extends CacheKey {
        public final ClassProto classProto;
        public final CacheKey.ClassContainer outerContainer;
        public final StateValue classId;
        public final ClassProto.Kind kind;
        public final boolean isInner;

        public ClassContainer(
                ClassProto classProto,
                NameResolver nameResolver,
                TypeList typeTable,
                AnnotationSource src,
                CacheKey.ClassContainer outerContainer
        ) {
            super(nameResolver, typeTable, src);
            this.classProto = classProto;
            this.outerContainer = outerContainer;
            // The class id is resolved from the proto's fqName through the given nameResolver, so
            // the resolver must match this proto.
            this.classId = ClassIdResolver.resolve(nameResolver, classProto.fqName);

            int rawClassFlag = classProto.flags;
            Object kindObj = ProtoFlags.KIND.get(rawClassFlag);

            // When the flag decoder yields no kind, the container is treated as a plain CLASS.
            ClassProto.Kind classKind = kindObj != null ? (ClassProto.Kind) kindObj : ClassProto.Kind.CLASS;
            this.kind = classKind;
            int rawClassFlag2 = classProto.flags;

            boolean isProtoInner = ProtoFlags.IS_INNER.get(rawClassFlag2);

            this.isInner = isProtoInner;
        }

        @Override
        public final ItemKey getFqName() {
            // The name comes from the resolved class id, not from the outer container.
            return classId.getFqName();
        }
    }

    public static final class PackageContainer extends CacheKey {
        public final ItemKey fqName;

        public PackageContainer(
                ItemKey fqName,
                NameResolver nameResolver,
                TypeList typeTable,
                AnnotationSource annotationSource
        )
        {
            super(nameResolver, typeTable, annotationSource);
            this.fqName = fqName;
        }

        @Override
        public final ItemKey getFqName() {
            return fqName;
        }
    }
}
