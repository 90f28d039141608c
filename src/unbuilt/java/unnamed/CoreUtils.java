/*
 * Static helpers used across the app, plus a shared instance whose listener methods ignore their
 * arguments and whose getValue returns a fresh empty map. The helpers close resources while
 * keeping suppressed errors, and build sets of JVM method and constructor descriptors. Others
 * filter media entries by external ids, parse stream JSON and chain a cached HTTP fetch. The rest
 * round doubles with NaN checks, map a show view to a UI model, and unwrap holder objects and
 * cancellation causes. Checked exceptions inside these helpers are rethrown unchanged through
 * sneakyThrow rather than wrapped.
 */
package unnamed;

import java.util.Optional;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CoreUtils implements ObservableList, ValueProvider5 {
    public static final IndexedTask executor = new IndexedTask(4);
    public static final BinaryOperatorAdapter serialScheduler = new BinaryOperatorAdapter(0);
    /**
     * The class holds no state, so every user of this instance gets the same no-op listener and
     * map provider.
     */
    public static final CoreUtils instance = new CoreUtils();

    /**
     * Ignores every value; onEnd and onError below ignore their arguments too.
     */
    @Override
    public final void consume(Object obj2) {
    }

    @Override
    public final void onEnd(Object obj2) {
    }

    @Override
    public final void onError(Object obj2) {
    }

    public TypeRef intersectionTypeFailure(LinkedHashSet linkedHashSet) {
        Checks.paramNotNull(linkedHashSet, "types");
        // Never returns normally: it throws an AssertionError whose message ends with the types
        // joined by CollectionUtils.joinAll.
        throw new AssertionError("There should be no intersection type in existing descriptors, but found: ".concat(CollectionUtils.joinAll(linkedHashSet, null, null, null, null, 63)));
    }

    public void visitClassDescriptor(ClassDescriptorRef classDescriptor) {
        // Only checks the argument for null; nothing is visited.
        Checks.paramNotNull(classDescriptor, "classDescriptor");
    }

    public static final CatalogView createItem(NamedPair namedPair, UserId userId) {
        // The pair's id and name must both be non-null. The catalog id combines the user with that
        // id, and the view starts with its flag false.
        String key = namedPair.id;
        Checks.valueNotNull(key, "getId(...)");
        CatalogId catalogId = new CatalogId(userId, key);
        String value = namedPair.name;
        Checks.valueNotNull(value, "getName(...)");
        return new CatalogView(catalogId, value, false);
    }

    public static final void closeWithSuppressed(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                // With no earlier error, a failure in close propagates to the caller. With one,
                // the close failure is added to th as suppressed and th is not thrown here, so the
                // caller still controls the original error.
                if (th == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable th2) {
                        SharedHelpers.addSuppressedException(th, th2);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Any Throwable, including a checked IOException from close, leaves the method
            // unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    public static String[] constructorDescriptors(String... strArr) {
        ArrayList arrayList = new ArrayList(strArr.length);
        for (String str : strArr) {
            // Each parameter list becomes a constructor descriptor: "I" gives "<init>(I)V" and ""
            // gives "<init>()V".
            arrayList.add("<init>(" + str + ")V");
        }
        return (String[]) arrayList.toArray(new String[0]);
    }

    public static final ArrayList filterByMalId(List list) {
        Checks.paramNotNull(list, "<this>");
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            MediaInfo2 mediaInfo2 = ((ShowListEntry) obj2).show;
            // An entry is kept only when show, its ids and ids.mal are all non-null, so an entry
            // missing any level is dropped. Input order is preserved.
            if ((mediaInfo2 != null && mediaInfo2.ids != null ? mediaInfo2.ids.mal : null) != null) {
                arrayList.add(obj2);
            }
        }
        return arrayList;
    }

    public static final ArrayList filterByMovieTmdbId(List list) {
        Checks.paramNotNull(list, "<this>");
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            MediaInfo2 mediaInfo2 = ((MovieListEntry) obj2).movie;
            // Same rule, applied to movie.ids.tmdb.
            if ((mediaInfo2 != null && mediaInfo2.ids != null ? mediaInfo2.ids.tmdb : null) != null) {
                arrayList.add(obj2);
            }
        }
        return arrayList;
    }

    public static final ArrayList filterByShowTmdbId(List list) {
        Checks.paramNotNull(list, "<this>");
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            MediaInfo2 mediaInfo2 = ((SeasonDetails) obj2).show;
            // Same rule, applied to show.ids.tmdb for season entries.
            if ((mediaInfo2 != null && mediaInfo2.ids != null ? mediaInfo2.ids.tmdb : null) != null) {
                arrayList.add(obj2);
            }
        }
        return arrayList;
    }

    public static StreamInfo parseStreams(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            // optJSONArray returns null for a missing or non-array key, so absent streams or
            // chapters give empty lists instead of errors.
            JSONArray optJSONArray = jSONObject.optJSONArray("streams");
            JSONArray optJSONArray2 = jSONObject.optJSONArray("chapters");
            ArrayList arrayList = new ArrayList();
            if (optJSONArray != null) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                    // Elements that are not JSON objects are skipped.
                    if (optJSONObject != null) {
                        arrayList.add(new JsonHolder(optJSONObject));
                    }
                }
            }
            ArrayList arrayList2 = new ArrayList();
            if (optJSONArray2 != null) {
                for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                    if (optJSONArray2.optJSONObject(i2) != null) {
                        // Each object chapter adds one new Timing, so only the count of chapters
                        // carries over.
                        arrayList2.add(new Timing());
                    }
                }
            }
            return new StreamInfo(arrayList, arrayList2);
        } catch (Throwable undeclared) {
            // Malformed JSON makes the JSONObject constructor throw JSONException, which is
            // rethrown as is.
            throw sneakyThrow(undeclared);
        }
    }

    public static Observable3 fetchCached(int i, String str, String str2) {
        Checks.paramNotNull(str, "url");
        // Without a second url, the method emits Optional of the first url at once and makes no
        // request.
        if (str2 == null) {
            return Observable3.just(Optional.of(str));
        }
        // A GET request to str2 with response type "text"; 10 is passed as the last constructor
        // argument.
        WakoHttpRequest wakoHttpRequest = new WakoHttpRequest(str2, null, "GET", null, "text", 10);
        if (wakoHttpRequest.headers == null) {
            // A request built without headers gets the empty map, so later steps see non-null
            // headers.
            wakoHttpRequest.headers = EmptyMapValue.INSTANCE;
        }
        // withDuration(10000 ms) is applied to the raw request before the body is mapped to a
        // string.
        HttpResponse2 response = HttpClient3.request(wakoHttpRequest).withDuration(10000L, TimeUnit.MILLISECONDS);
        ResponseBodyString responseBodyString = ResponseBodyString.INSTANCE;
        ResponseMapper responseMapper = new ResponseMapper(responseBodyString);
        MappedSingle mapped = new MappedSingle<>(response, responseMapper);
        IndexedFunction indexedFunction = new IndexedFunction(17);
        ErrorMapper2 errorMapper = new ErrorMapper2(13, indexedFunction);
        // The mapped response is kept for one day
        HttpResponse2 cached = new MappedSingle<>(mapped, errorMapper).withDuration(1L, TimeUnit.DAYS);
        // The index and both urls go into CachedUrl, which the ResumeSingle step receives through
        // its mapper.
        CachedUrl cachedUrl = new CachedUrl(i, str, str2);
        IndexedMapper indexedMapper = new IndexedMapper(8, cachedUrl);
        ResumeSingle resumeSingle = new ResumeSingle<>(cached, indexedMapper);
        KeyedAction keyedAction = new KeyedAction(str2, 11);
        IndexedHandler indexedHandler = new IndexedHandler(7, keyedAction);
        // The last step maps the result through a handler keyed by str2.
        return new MappedSingle<>(resumeSingle, indexedHandler);
    }

    public static final androidx.lifecycle.LifecycleCoroutineScopeImpl lifecycleScope(LifecycleHost lifecycleHost) {
        Checks.paramNotNull(lifecycleHost, "<this>");
        // The scope comes from the host's lifecycle through ScopeCacheResolver.
        return ScopeCacheResolver.getOrCreateScope(lifecycleHost.getLifecycle());
    }

    public static LinkedHashSet buildMethodSet(String str, String... strArr) {
        Checks.paramNotNull(str, "internalName");
        Checks.paramNotNull(strArr, "signatures");
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (String str2 : strArr) {
            // Each signature is prefixed with the internal name and a dot: "java/lang/String" with
            // "length()I" gives "java/lang/String.length()I". LinkedHashSet keeps input order and
            // drops repeats.
            linkedHashSet.add(str + "." + str2);
        }
        return linkedHashSet;
    }

    public static LinkedHashSet javaLangMethodSet(String str, String... strArr) {
        Checks.paramNotNull(strArr, "signatures");
        // The internal name gets the "java/lang/" prefix, so "Object" becomes "java/lang/Object";
        // javaUtilMethodSet does the same with "java/util/".
        return buildMethodSet("java/lang/".concat(str), Arrays.copyOf(strArr, strArr.length));
    }

    public static LinkedHashSet javaUtilMethodSet(String str, String... strArr) {
        return buildMethodSet("java/util/".concat(str), Arrays.copyOf(strArr, strArr.length));
    }

    public static int roundToInt(double d) {
        if (!Double.isNaN(d)) {
            // Values outside the int range clamp rather than wrap, so 3.0E9 gives
            // Integer.MAX_VALUE. In range, Math.round rounds half up: 2.5 gives 3 and -2.5 gives
            // -2.
            return d > 2.147483647E9d ? Integer.MAX_VALUE : d < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(d);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    public static long roundToLong(double d) {
        if (!Double.isNaN(d)) {
            // Math.round already saturates at Long.MIN_VALUE and Long.MAX_VALUE, so only NaN needs
            // its own check.
            return Math.round(d);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    public static final ShowUiModel toUiModel(ShowView showView) {
        ShowItem showItem = showView.show;
        Iterable iterable = showItem.genres;
        // The list's initial capacity comes from sizeOrDefault, with 10 as the fallback.
        int collectionSizeOrDefault = CollectionUtilsKt.sizeOrDefault(iterable, 10);
        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((OwnedName) it.next()).label);
        }
        ImageIds snapshot = CoreHelpersKt.toSnapshot(showItem.ids);
        Title title = showItem.originalTitle;
        LocalizedTitle languagePair = CoreHelpersKt.toLanguagePair(title);
        Iterable iterable2 = showView.alternateTitles;
        int collectionSizeOrDefault2 = CollectionUtilsKt.sizeOrDefault(iterable2, 10);
        ArrayList<LocalizedTitle> arrayList2 = new ArrayList<>(collectionSizeOrDefault2);
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(CoreHelpersKt.toLanguagePair((Title) it2.next()));
        }
        // The original title is converted a second time here, so the first two SourceGroup slots
        // hold equal values.
        SourceGroup sourceGroup = new SourceGroup(languagePair, CoreHelpersKt.toLanguagePair(title), arrayList2);
        Long l = showItem.releaseDate;
        Long valueOf;
        if (l != null) {
            // A release date in milliseconds becomes a duration, which DurationConverter converts
            // to seconds. A null date stays null.
            long duration = TimeUtils.durationFromLong(l, TimeUnit2.MILLISECONDS);
            int zero = DurationConverter.marker;
            valueOf = DurationConverter.convert(duration, TimeUnit2.SECONDS);
        } else {
            valueOf = null;
        }
        MediaCategory featureInfo = showItem.mediaCategory;
        // The two flags exclude each other: STANDARD sets the first, ANIME the second, and any
        // other category leaves both false.
        boolean z = featureInfo == MediaCategory.STANDARD;
        boolean z2 = featureInfo == MediaCategory.ANIME;
        List<String> list = showView.cast;
        // cast, crew and keywords must be non-null. A null one fails here, after the genre, id and
        // title conversions have already run.
        Checks.paramNotNull(list, "cast");
        List<String> list2 = showView.crew;
        Checks.paramNotNull(list2, "crew");
        List<String> list3 = showView.keywords;
        Checks.paramNotNull(list3, "keywords");
        return new ShowUiModel(list, list2, z, z2, list3, arrayList, sourceGroup, snapshot, valueOf);
    }

    public static final DelegateBase unwrapHolder(Object obj2) {
        Checks.paramNotNull(obj2, "<this>");
        // A RemovedReference with a non-null reference yields that reference. Anything else,
        // including a RemovedReference whose reference is null, is cast to DelegateBase as it is.
        RemovedReference removedReference = obj2 instanceof RemovedReference ? (RemovedReference) obj2 : null;
        if (removedReference != null) {
            DelegateBase delegateBase = removedReference.reference;
            if (delegateBase != null) {
                return delegateBase;
            }
        }
        return (DelegateBase) obj2;
    }

    public static final Throwable unwrapCancellation(Throwable th) {
        Checks.paramNotNull(th, "<this>");
        Throwable th2 = th;
        // Follows the cause chain through nested CancellationExceptions, so
        // Cancellation(Cancellation(IOException)) gives the IOException.
        while (th2 instanceof CancellationException) {
            Throwable cause = ((CancellationException) th2).getCause();
            if (Checks.equal(th2, cause)) {
                // A cause equal to the exception itself stops the walk, and the original exception
                // is returned.
                return th;
            }
            th2 = cause;
        }
        // When the chain ends in a CancellationException with no cause, th2 becomes null and the
        // original th is returned.
        return th2 == null ? th : th2;
    }

    @Override
    public Object getValue() {
        // Each call returns a new empty LinkedHashMap, so callers never share a map.
        return new LinkedHashMap();
    }

    /**
     * Ignores the descriptor, without even a null check.
     */
    public void visitClassEmpty(ClassDescriptorRef classDescriptor) {
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so checked exceptions pass through unwrapped.
        // The RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
