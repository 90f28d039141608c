package unnamed;

import io.objectbox.kotlin.FlowKt;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * One function object for several lambdas. caseIndex picks the body, and receiver is cast to the
 * type that case expects.
 */
public final class DispatchFunction implements UnaryFunction {
    public final int caseIndex;
    public final Object receiver;

    public DispatchFunction(Object resolver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = resolver;
    }

    @Override
    public final Object invoke(Object p0) {
        Object receiver = this.receiver;
        switch (caseIndex) {
            // Class lookup. Registered resolvers are tried first, and the first non-null result
            // wins.
            case 0: {
                DescriptorResolver.ResolverKey key = (DescriptorResolver.ResolverKey) p0;
                Intrinsics.e(key, "key");
                DescriptorResolver resolver = (DescriptorResolver) receiver;
                resolver.getClass();
                ResolverContext context = resolver.context;
                Iterator<ClassResolver> iterator = context.resolvers.iterator();
                ClassDescriptor2 descriptor;

                while (true) {
                    boolean hasNext = iterator.hasNext();
                    ClassId classId = key.classId;
                    // All resolvers failed, so the class is built from its metadata unless it is
                    // excluded.
                    if (!hasNext) {
                        boolean contains = DescriptorResolver.EXCLUDED.contains(classId);
                        descriptor = null;
                        if (!contains) {
                            ClassData data = key.data;
                            // Data carried on the key comes first. Otherwise the finder is asked,
                            // and no data means null.
                            if (data == null) {
                                data = context.classDataFinder.find(classId);
                                if (data == null) {
                                    return descriptor;
                                }
                            }
                            ClassId outerClassId = classId.e();
                            NameResolver nameResolver = data.nameResolver;
                            ClassProto classProto = data.classProto;
                            MetadataVersion metadataVersion = data.metadataVersion;
                            AppComponents components;
                            // A class without an outer class is top-level and belongs to a package
                            // fragment.
                            if (outerClassId == null) {
                                // top-level class: look it up among the package fragments
                                ItemKey packageName = classId.a;
                                Iterator iterator1 = CoreHelpersKt.getPackageFragments(context.packageFragments, packageName).iterator();
                                Object candidate;

                                while (true) {
                                    if (iterator1.hasNext()) {
                                        candidate = iterator1.next();
                                        PackageFragment fragment = (PackageFragment) candidate;
                                        // A fragment without proto data is taken as is. A proto
                                        // fragment must list the class name.
                                        if (fragment instanceof ProtoPackageFragment) {
                                            ProtoPackageFragment protoFragment = (ProtoPackageFragment) fragment;
                                            SimpleName relativeName = classId.f();
                                            protoFragment.getClass();
                                            if (((PackageData) ((ProtoHolder) protoFragment).getProto()).getClassNames().contains(relativeName)) {
                                                break;
                                            }
                                        } else {
                                            break;
                                        }
                                    } else {
                                        // No matching fragment was found, and that leads to null
                                        // below.
                                        candidate = null;
                                        break;
                                    }
                                }

                                PackageFragment fragment = (PackageFragment) candidate;
                                if (fragment == null) {
                                    return descriptor;
                                }
                                MessageList typeTable = classProto.typeTable;
                                Intrinsics.d(typeTable, "getTypeTable(...)");
                                TypeList typeList = new TypeList(typeTable);
                                VersionRequirementTable emptyTable = VersionRequirementTable.b;
                                ItemListMessage versionRequirementTable = classProto.versionRequirementTable;
                                Intrinsics.d(versionRequirementTable, "getVersionRequirementTable(...)");
                                // The requirement table is built from the class's own table before
                                // components are made.
                                VersionRequirementTable requirementTable = ((VersionRequirementTable.a) null).a(versionRequirementTable);
                                components = context.resolveDescriptor(fragment, nameResolver, typeList, requirementTable, metadataVersion, null);
                            } else {
                                // nested class: resolve it through its outer class
                                ClassDescriptor2 outer = resolver.resolveClass(outerClassId, null);
                                DeserializedClassDescriptor deserialized;
                                if (outer instanceof DeserializedClassDescriptor) {
                                    deserialized = (DeserializedClassDescriptor) outer;
                                } else {
                                    deserialized = null;
                                }
                                if (deserialized == null) {
                                    return descriptor;
                                }
                                SimpleName innerName = classId.f();
                                // The outer class must declare this inner name. Otherwise the
                                // result is null.
                                if (!deserialized.U0().getClassNames().contains(innerName)) {
                                    return descriptor;
                                }

                                components = deserialized.B;
                            }
                            SourceElement sourceElement = data.sourceElement;
                            // Built with the components chosen above, whether they come from the
                            // package or the outer class.
                            descriptor = new DeserializedClassDescriptor(components, classProto, nameResolver, metadataVersion, sourceElement);
                        }
                        break;
                    }
                    ClassResolver classResolver = iterator.next();
                    descriptor = classResolver.resolve(classId);
                    if (descriptor != null) {
                        break;
                    }
                }
                return descriptor;
            }
            case 1: {
                KotlinType type = (KotlinType) p0;
                // Checks only that the type is not null before resolving it.
                Intrinsics.b(type);
                return ((TypeResolver) receiver).resolveType(type);
            }
            case 2: {
                SourceProvider annotation = (SourceProvider) p0;
                Intrinsics.e(annotation, "annotation");
                SimpleName name = AnnotationUtils.NAME;
                AnnotationContext annotationContext = (AnnotationContext) receiver;
                // Resolves the annotation against the module, using the receiver's
                // freshlySupported flag.
                return AnnotationUtils.resolveAnnotation(annotation, annotationContext.module, annotationContext.freshlySupported);
            }
            case 3: {
                ItemKey fqName = (ItemKey) p0;
                Intrinsics.e(fqName, "fqName");
                TypeAnnotationResolver resolverHolder = (TypeAnnotationResolver) receiver;
                // Passes the holder itself in as the first argument, along with its settings.
                return resolverHolder.resolver.resolveClass(resolverHolder, fqName, resolverHolder.settings);
            }
            // Adds a function parameter named by the receiver string, with default qualifiers, and
            // a boolean return type.
            default: {
                FunctionTypes.Builder.FunctionBuilder builder = (FunctionTypes.Builder.FunctionBuilder) p0;
                Intrinsics.e(builder, "$this$function");
                JavaTypeQualifiers[] qualifiers = new JavaTypeQualifiers[2];
                JavaTypeQualifiers copy = QualifierConstants.DEFAULT;
                // Both qualifier slots share the same default instance.
                qualifiers[1] = (qualifiers[0] = copy);
                String str = (String) receiver;
                builder.addParameter(str, qualifiers);

                builder.setReturnType(PrimitiveType.BOOLEAN);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * One function class serving four cases picked by caseId; first and second are cast to that case's
     * types.
     */
    public static final class ByCase implements UnaryFunction {
        public final int caseId;
        public final Object first;
        public final Object second;

        public ByCase(int caseId, Object first, Object second) {
            this.caseId = caseId;
            this.first = first;
            this.second = second;
        }

        @Override
        public final Object invoke(Object obj) {
            Object second = this.second;
            Object first = this.first;
            switch (this.caseId) {
                case 0: {
                    EpisodeSelector episodeKey = (EpisodeSelector) obj;
                    Intrinsics.checkNotNullParameter(episodeKey, "key");
                    // Only Lookup keys are accepted; any other key fails the requirement.
                    if (!(episodeKey instanceof EpisodeSelector.Selection)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    EpisodeSelector.Selection lookup = (EpisodeSelector.Selection) episodeKey;
                    boolean byId = lookup instanceof EpisodeSelector.Selection.ByShowIds;
                    EpisodeBox episodeBox = (EpisodeBox) first;
                    TimestampTracker callback = (TimestampTracker) second;
                    Object result;
                    if (byId) {
                        // A by-id lookup yields a collection flow, while a by-name lookup yields a
                        // single-episode flow, both over the same watched query.
                        result = new EpisodesCollectionFlow(FlowKt.toFlow(EpisodeMappingKt.buildQuery(episodeKey, episodeBox).subscribe()), episodeKey, callback);
                    } else {
                        if (!(lookup instanceof EpisodeSelector.Selection.Other)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        result = new SingleEpisodeFlow(FlowKt.toFlow(EpisodeMappingKt.buildQuery(episodeKey, episodeBox).subscribe()), episodeKey, callback);
                    }
                    return result;
                }
                case 1: {
                    Throwable throwable = (Throwable) obj;
                    ((HandlerHost) first).handler.removeCallbacks((Runnable) second);
                    return Unit.INSTANCE;
                }
                case 2: {
                    Throwable throwable = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(throwable, "it");
                    return new SourceActionFeature.Effect.SourcePreparationFailed((ScrapeState) first, (ScrapeSourceAction) second, throwable);
                }
                // The default kind (UsersStore's device-code log-in poll) moved to its only use site,
                // UsersStore.ActionHandler.pollLogIn; kind 3 is now the last one.
                default: {
                    Selector selector = (Selector) obj;
                    Intrinsics.checkNotNullParameter(selector, "key");
                    // Only UserSelector keys are accepted, split into collection and single-row flows.
                    if (!(selector instanceof Selector.UserSelector)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    Selector.UserSelector userSelector = (Selector.UserSelector) selector;
                    boolean isCollection = userSelector instanceof Selector.UserSelector.UserCollection;
                    UserCatalogStore store = (UserCatalogStore) first;
                    TimestampTracker<Selector> callback = (TimestampTracker<Selector>) second;
                    Object result;
                    if (isCollection) {
                        result = new UserCatalogRowStore.RowFlow(CollectionToArray.toFlow(UserCatalogMapper.buildQuery(selector, store).watch()), selector, callback);
                    } else {
                        if (!(userSelector instanceof Selector.UserSelector.UserSingle)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        result = new UserCatalogRowStore.ObjectRowFlow(CollectionToArray.toFlow(UserCatalogMapper.buildQuery(selector, store).watch()), selector, callback);
                    }
                    return result;
                }
            }
        }
    }
}
