/*
 * Packs several unrelated one-argument functions into one class, with invoke switching on kind to
 * pick which one runs. Kinds 0 to 6 are shared through the static constants; the Context
 * constructor sets kind 7, which like any other unlisted value falls to the default branch. Each
 * branch casts its argument to the type it expects, so passing the wrong type throws
 * ClassCastException. Branches range from constant answers to a receiver-type check, reflection
 * helpers, and turning lists of view models into a map keyed by id.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwitchFunction3 implements DefaultCtorLambda {
    public static final SwitchFunction3 ZERO = new SwitchFunction3(0);
    public static final SwitchFunction3 ALWAYS_TRUE = new SwitchFunction3(1);
    public static final SwitchFunction3 RECEIVER_CHECK = new SwitchFunction3(2);
    public static final SwitchFunction3 OWNER_TYPE = new SwitchFunction3(3);
    public static final SwitchFunction3 BOOLEAN_TYPE = new SwitchFunction3(4);
    public static final SwitchFunction3 RETURN_TYPE = new SwitchFunction3(5);
    public static final SwitchFunction3 JOIN_SECOND = new SwitchFunction3(6);

    // Selects which of the functions in invoke() this instance runs.
    public final int kind;

    /**
     * Values 0 to 6 select the branches behind the named constants; any other value runs the
     * default branch.
     */
    public SwitchFunction3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        Object obj2 = null;
        int i = 0;
        switch (this.kind) {
            // Only null-checks the argument and always answers the Integer 0.
            case 0:
                Intrinsics.checkNotNullParameter((ValueParameter) obj, "it");
                return 0;
            // Answers true for any argument, null included, without looking at it.
            case 1:
                return Boolean.TRUE;
            // Returns null when the check passes and the error text otherwise. It passes when the
            // return type (getMetadata) matches the receiver's type, or when the receiver's value
            // wraps an eligible class whose found value parameter resolves to an ErrorState whose
            // target type matches the return type.
            case 2: {
                MediaItem2 mediaItem2 = (FunctionItem) obj;
                TypeChecks typeChecks = TypeChecks.INSTANCE;
                Intrinsics.checkNotNullParameter(mediaItem2, "$this$Checks");
                ReceiverParameter receiver = mediaItem2.getPoster();
                // getPoster is tried first, then getBackdrop; with neither, the error text is
                // returned.
                if (receiver == null) {
                    receiver = mediaItem2.getBackdrop();
                }
                if (receiver != null) {
                    TypeInfo returnType = mediaItem2.getMetadata();
                    boolean isSubtype;
                    if (returnType != null) {
                        TypeInfo type = receiver.getType();
                        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                        isSubtype = ItemMapper.typeMatches(returnType, type);
                    } else {
                        isSubtype = false;
                    }
                    // Fallback path once the direct type match fails; any missing step along it
                    // leaves the check failed.
                    if (!isSubtype) {
                        typeChecks.getClass();
                        ImageValue value = receiver.getValue();
                        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                        if (value instanceof ClassTypeWrapper) {
                            ClassTypeWrapper mediaTypeWrapper = (ClassTypeWrapper) value;
                            ClassDescriptor2 descriptor2 = mediaTypeWrapper.classDescriptor;
                            if (descriptor2.isEligible()) {
                                ValueParameter valueParameter = DescriptorUtils.findValueParameter(descriptor2);
                                if (valueParameter != null) {
                                    ScreenData screenData = ClassifierUtils.findClassifier(DescriptorUtils.getContainer(descriptor2), valueParameter);
                                    ErrorState errorState;
                                    if (screenData instanceof ErrorState) {
                                        errorState = (ErrorState) screenData;
                                    } else {
                                        errorState = null;
                                    }
                                    TypeInfo metadata;
                                    if (errorState != null && (metadata = mediaItem2.getMetadata()) != null) {
                                        z = ItemMapper.typeMatches(metadata, errorState.getTargetType());
                                    }
                                }
                            }
                        }
                        if (z) {
                            i = 1;
                        }
                    } else {
                        i = 1;
                    }
                }
                if (i == 0) {
                    return "receiver must be a supertype of the return type";
                }
                return obj2;
            }
            // Returns the owner type only when it is itself a ParameterizedType, e.g.
            // Outer<String>.Inner<Integer> gives Outer<String>; a plain class owner or no owner
            // gives null.
            case 3: {
                ParameterizedType parameterizedType = (ParameterizedType) obj;
                List list = ReflectTypes.TYPES;
                Intrinsics.checkNotNullParameter(parameterizedType, "it");
                Type ownerType = parameterizedType.getOwnerType();
                if (ownerType instanceof ParameterizedType) {
                    return (ParameterizedType) ownerType;
                }
                return null;
            }
            // Returns the provider's boolean primitive type; when that is null,
            // BuiltInsProvider.fail(64) is called and the throw after it means this branch never
            // returns null.
            case 4: {
                BuiltInsProvider builtInsProvider = (BuiltInsProvider) obj;
                TypeMatching.Mode mode = TypeMatching.Mode.DEFAULT;
                Intrinsics.checkNotNullParameter(builtInsProvider, "<this>");
                SimpleTypeInfo r = builtInsProvider.getPrimitiveType(PrimitiveType.BOOLEAN);
                if (r != null) {
                    return r;
                }
                BuiltInsProvider.fail(64);
                throw null;
            }
            // Returns the member's metadata as its return type and requires it to be non-null.
            case 5: {
                MediaItem2 member = (MemberItem) obj;
                Intrinsics.checkNotNullParameter(member, "it");
                TypeInfo returnType = member.getMetadata();
                Intrinsics.checkNotNull(returnType);
                return returnType;
            }
            // Joins the pair's second value, which must be Iterable, with commas, formatting each
            // element through a PairFormatter made from the pair.
            case 6: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                return CollectionUtils.joinToString((Iterable) pair.second, ",", null, null, new PairFormatter(pair, 3), 30);
            }
            // Builds a TrackEvent from a list whose elements are items or lists of items,
            // flattened one level: [[a, b], c] becomes [a, b, c]. Thumbnail view models map
            // contentAltId to topHighlight, and up-next view models map id to topHighlight.
            default: {
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "p1");
                TrackEvent map = new TrackEvent();
                ArrayList arrayList = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(list2, 10));
                for (Object obj3 : list2) {
                    Object element;
                    if (obj3 instanceof List) {
                        element = (List) obj3;
                    } else {
                        element = ListUtils.singletonList(obj3);
                    }
                    arrayList.add(element);
                }
                ArrayList listFlatten = CollectionUtilsKt.flatten(arrayList);
                ArrayList arrayList2 = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(listFlatten, 10));
                Iterator it = listFlatten.iterator();
                while (it.hasNext()) {
                    Object obj4 = it.next();
                    Pair entry = null;
                    // topHighlight must be non-null for both view model types; any other element
                    // type produces a null entry.
                    if (obj4 instanceof MediaCollectionThumbnailViewModel) {
                        MediaCollectionThumbnailViewModel thumbnailViewModel = (MediaCollectionThumbnailViewModel) obj4;
                        Object identifier1 = thumbnailViewModel.contentAltId;
                        MediaSummary player2 = thumbnailViewModel.topHighlight;
                        Intrinsics.checkNotNull(player2);
                        entry = new Pair(identifier1, player2);
                    } else if (obj4 instanceof UpNextViewModel2) {
                        UpNextViewModel2 upNextViewModel = (UpNextViewModel2) obj4;
                        ContentKey identifier2 = upNextViewModel.id;
                        MediaSummary player3 = upNextViewModel.topHighlight;
                        Intrinsics.checkNotNull(player3);
                        entry = new Pair(identifier2, player3);
                    }
                    arrayList2.add(entry);
                }
                // Entries are put into the map in flattened list order.
                Iterator it2 = CollectionUtils.toList(arrayList2).iterator();
                while (it2.hasNext()) {
                    Pair pair2 = (Pair) it2.next();
                    map.put(pair2.first, pair2.second);
                }
                return map;
            }
        }
    }

    /**
     * Creates the kind 7 function and sets up a logger named after LoggingOwner's class.
     */
    public SwitchFunction3(Context context) {
        this.kind = 7;
        String name = LoggingOwner.class.getName();
        // The name is cut before the last "Kt$", else before the last "$": a.LogKt$Owner becomes
        // a.Log and a.Outer$Inner becomes a.Outer, while a name with neither is kept whole.
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBeforeLast(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBeforeLast(name, "$");
        }
        Logger3 logger = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");
        // The adapter is created for its side effects only; it is not kept.
        if (logger instanceof LogSink) {
            new ExtendedLoggerAdapter((LogSink) logger);
        } else {
            new LoggerWrapper(logger);
        }
    }
}
