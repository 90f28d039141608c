package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

/**
 * Source that returns a value on demand.
 */
public interface ValueProvider3<R> extends ValueSource<R> {

	public abstract R provide();

	/** The value source's read is this provider's provide. */
	@Override
	default R get() {
		return provide();
	}

	/**
	 * kind selects what provide computes. 0 builds a supertype list from a ClassifierContext, 1 joins
	 * two lazy collections, and any other value builds a cached package scope. target must have the
	 * type that case casts to, or provide throws ClassCastException.
	 */
	public static final class Computed implements ValueProvider3 {
	    public final int kind;
	    public final Object target;

	    public Computed(Object instance, int kind) {
	        this.kind = kind;
	        this.target = instance;
	    }

	    @Override
	    public final Object provide() {
	        switch (this.kind) {
	            case 0:
	                ClassifierContext context = (ClassifierContext) this.target;
	                // The list starts with Comparable projected with in-variance on the type
	                // parameter, that is Comparable<in T>.
	                ClassDescriptor2 comparableType = context.module.getTypeConstructor().findClass("Comparable").getDefaultType();
	                Intrinsics.checkNotNullExpressionValue(comparableType, "getDefaultType(...)");
	                Variance variance = Variance.IN_VARIANCE;
	                ClassDescriptor2 typeParameter = context.typeParameter;
	                // This collection is appended to below when a Number supertype applies.
	                Collection types = ListUtils.toList(new ClassDescriptor2[]{TypeUtils.createProjectedType(comparableType, CollectionsKt.listOf(new TypeProjection(typeParameter, variance)), null, 2)});
	                ModuleDescriptor2 module = context.module;
	                Intrinsics.checkNotNullParameter(module, "<this>");
	                BuiltInsProvider builtIns = module.getTypeConstructor();
	                ClassDescriptor2 intType = builtIns.getBuiltInType(PrimitiveType.INT);
	                if (intType == null) {
	                    BuiltInsProvider.throwMissingBuiltIn(59);
	                    throw null;
	                }
	                BuiltInsProvider builtIns2 = module.getTypeConstructor();
	                ClassDescriptor2 longType = builtIns2.getBuiltInType(PrimitiveType.LONG);
	                if (longType == null) {
	                    BuiltInsProvider.throwMissingBuiltIn(60);
	                    throw null;
	                }
	                BuiltInsProvider builtIns3 = module.getTypeConstructor();
	                ClassDescriptor2 byteType = builtIns3.getBuiltInType(PrimitiveType.BYTE);
	                if (byteType == null) {
	                    BuiltInsProvider.throwMissingBuiltIn(57);
	                    throw null;
	                }
	                BuiltInsProvider builtIns4 = module.getTypeConstructor();
	                ClassDescriptor2 shortType = builtIns4.getBuiltInType(PrimitiveType.SHORT);
	                if (shortType == null) {
	                    BuiltInsProvider.throwMissingBuiltIn(58);
	                    throw null;
	                }
	                // Number is added at most once: as soon as Int, Long, Byte or Short is a
	                // candidate, the loop returns. For example, candidates containing only Long give
	                // [Comparable<in T>, Number].
	                List<KotlinType> list = ListUtils.listOfArrays(new ClassDescriptor2[]{intType, longType, byteType, shortType});
	                if (!list.isEmpty()) {
	                    for (KotlinType type : list) {
	                        if (context.candidates.contains(type)) {
	                            ClassDescriptor2 numberType = module.getTypeConstructor().findClass("Number").getDefaultType();
	                            if (numberType == null) {
	                                BuiltInsProvider.throwMissingBuiltIn(56);
	                                throw null;
	                            }
	                            types.add(numberType);
	                            return types;
	                        }
	                    }
	                }
	                return types;
	            case 1:
	                ReflectedClass.LazyHolder lazyHolder = (ReflectedClass.LazyHolder) this.target;
	                KProperty<Object>[] kPropertyArr = ReflectedClass.LazyHolder.$$delegatedProperties;
	                KProperty<Object> property = kPropertyArr[9];
	                // Both lazy values must be non-null collections. A null fails the check and any
	                // other type fails the cast.
	                Object firstVal = lazyHolder.firstLazy.provide();
	                Intrinsics.checkNotNullExpressionValue(firstVal, "getValue(...)");
	                Collection firstCollection = (Collection) firstVal;
	                KProperty<Object> property2 = kPropertyArr[10];
	                Object secondVal = lazyHolder.secondLazy.provide();
	                Intrinsics.checkNotNullExpressionValue(secondVal, "getValue(...)");
	                return CollectionUtils.plus((Collection) secondVal, firstCollection);
	            default:
	                ReflectedPackage.ClassHolder classHolder = (ReflectedPackage.ClassHolder) this.target;
	                KProperty<Object> kProperty = ReflectedPackage.ClassHolder.$$delegatedProperties[0];
	                // With no backing Java class, the shared empty scope is returned and nothing is
	                // cached.
	                JavaClassRef cls = (JavaClassRef) classHolder.javaClass.provide();
	                PackageScope scope;
	                if (cls != null) {
	                    KProperty<Object> kProperty2 = ReflectedContainer.PackageCache.$$delegatedProperties[0];
	                    Object resolverProvider = classHolder.resolver.provide();
	                    Intrinsics.checkNotNullExpressionValue(resolverProvider, "getValue(...)");
	                    ResolverCache resolverCache = ((ProviderPair) resolverProvider).second;
	                    // Scopes are cached per class id, so each class is turned into a scope once
	                    // per resolver cache.
	                    ConcurrentHashMap<StateValue, PackageScope> concurrentHashMap = resolverCache.packages;
	                    Class cls2 = cls.javaClassType;
	                    StateValue cId = ClassIdUtils.classId(cls2);
	                    // On a miss two threads may both build a scope, but putIfAbsent keeps the
	                    // first one stored and both callers return that instance.
	                    Object orPut = concurrentHashMap.get(cId);
	                    if (orPut == null) {
	                        StateValue cId2 = ClassIdUtils.classId(cls2);
	                        MetadataOwner metadataOwner = cls.owner;
	                        MetadataOwner.Kind kind = metadataOwner.kind;
	                        MetadataOwner.Kind multifileClass = MetadataOwner.Kind.MULTIFILE_CLASS;
	                        DeclarationProvider provider = resolverCache.provider;
	                        List parts;
	                        // A multifile class expands to one lookup per listed part name. Every
	                        // other kind uses the class itself as its only part.
	                        if (kind == multifileClass) {
	                            String[] partNames;
	                            if (kind == multifileClass) {
	                                partNames = metadataOwner.parts;
	                            } else {
	                                partNames = null;
	                            }
	                            Iterable partList = null;
	                            if (partNames != null) {
	                                partList = ArrayUtils.asList(partNames);
	                            }
	                            // Missing part names count as an empty list, which gives a scope with
	                            // no fragments instead of failing.
	                            Iterable names = partList == null ? EmptyList.INSTANCE : partList;
	                            ArrayList<KotlinClassRef> lookups = new ArrayList<>();
	                            parts = lookups;
	                            for (String it : (Iterable<String>) names) {
	                                // Part names use '/' separators. They are turned into dotted names
	                                // and split into a parent package and a short name, e.g. "a/b/CKt"
	                                // becomes package a.b with short name CKt.
	                                ClassRef from = new ClassRef(ClassPathName.of(it).value.replace('/', '.'));
	                                ClassRef parent = from.parent();
	                                SimpleName shortName = ShortNames.of(parent, "parent(...)", from, "shortName(...)");
	                                StateValue clsId = new StateValue(parent, shortName);
	                                JavaPackage result = ResolverUtils.find(provider.source().location);
	                                KotlinClassRef kotlinClass = KotlinClassLookup.lookup(resolverCache.module, clsId, result);
	                                // Parts whose class cannot be found are skipped without error.
	                                if (kotlinClass != null) {
	                                    lookups.add(kotlinClass);
	                                }
	                            }
	                        } else {
	                            parts = CollectionsKt.listOf(cls);
	                        }
	                        ModuleDescriptor2 source = provider.source().module;
	                        ClassRef packageFqName = cId2.packageFqName;
	                        PackageFragmentKey key = new PackageFragmentKey(source, packageFqName);
	                        ArrayList<PackageFragment> created = new ArrayList<>();
	                        Iterator it2 = parts.iterator();
	                        while (it2.hasNext()) {
	                            PackageFragment packageFragment = provider.create(key, (KotlinClassRef) it2.next());
	                            // Null fragments are dropped, so the scope can hold fewer fragments
	                            // than there are parts.
	                            if (packageFragment != null) {
	                                created.add(packageFragment);
	                            }
	                        }
	                        List readOnlyFragments = CollectionUtils.toReadOnly(created);
	                        // The scope's name combines the package name and the class, for example
	                        // "package a.b (…)".
	                        PackageScope packageScope = PackageScopeFactory.Companion.create("package " + packageFqName + " (" + cls + ")", readOnlyFragments);
	                        orPut = concurrentHashMap.putIfAbsent(cId, packageScope);
	                        if (orPut == null) {
	                            orPut = packageScope;
	                        }
	                    }
	                    Intrinsics.checkNotNullExpressionValue(orPut, "getOrPut(...)");
	                    scope = (PackageScope) orPut;
	                } else {
	                    scope = PackageScope.Empty.EMPTY;
	                }
	                return scope;
	        }
	    }
	}
}
