/*
 * Gathers unrelated static helpers: reporting of coroutine undelivered-element errors, hash
 * mixing, list filtering by tmdb id, first and last element access, serializer lookup errors and a
 * ranged list removal. The instance side implements three interfaces, adding a predicate over
 * Pair2 events and a user agent getter that delegates to UserAgentFactory. The static helpers
 * share no state beyond three constants, so they can be called in any order.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KTypeParameter;
import android.net.Uri;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.internal.UndeliveredElementException;
import androidx.media3.datasource.DataSpec;
import kotlinx.coroutines.Job;
import kotlin.reflect.KType;

public final class PureUtils implements ObservableList, Predicate3, AppConfig2 {

	public static final VisitorResult undefinedMarker = new VisitorResult("UNDEFINED");

	public static final VisitorResult reusableClaimedMarker = new VisitorResult("REUSABLE_CLAIMED");

	/**
	 * Shared zero-length result of toArrayOrEmpty; because it has no elements, one instance serves
	 * every caller.
	 */
	public static final ModuleData[] emptyArray = new ModuleData[0];

	public PureUtils(LoggerWrapper loggerWrapper) {
	}

	public PureUtils() {
	}

	public String getUserAgent() {
		return UserAgentFactory.create();
	}

	// newBuffer(int) (a library's buffer pool: SegmentBuffer of BufferSegment) removed: nothing calls it.

	@Override
	public void onResult(Object value) {
	}

	@Override
	public void onFailure(Object value) {
	}

	@Override
	public void onCancel(Object value) {
	}

	@Override
	public boolean test(Object event) {
		// Assumes the event is a Pair2 whose second field holds an Integer; anything else
		// throws ClassCastException.
		int value = (Integer) ((Pair2) event).second;
		// For example, a second field of 4 passes and 5 fails.
		return value < 5;
	}

	// Murmur3 32-bit mixing step applied to a hash code.
	public static int mixHash(int h) {
		// Multiplies, rotates left by 15 and multiplies again; int overflow wraps, so any int,
		// including a negative one, can come out.
		int i = (h * -862048943);
		int j = Integer.rotateLeft(i, 15);
		return j * 461845907;
	}

	public static int hashOf(Object o) {
		// A null object hashes as 0, and mixHash(0) is 0 because each step keeps zero at zero.
		return mixHash(o == null ? 0 : o.hashCode());
	}

	// toSet(ModuleData) (a library's set-backed module helper) removed: nothing calls it.

	public static final void callUndeliveredElement(UnaryFunction onUndeliveredElement, Object element, CoroutineContext context) {
		// Passing null as previous means any throw from the handler yields a fresh
		// UndeliveredElementException, while a normal return yields null and nothing is reported.
		UndeliveredElementException undeliveredException = callUndeliveredElementCatching(onUndeliveredElement, element, null);
		if (undeliveredException != null) {
			// kotlinx.coroutines reports it as an uncaught coroutine exception: the context's handler, else the thread's.
			if (context instanceof kotlin.coroutines.CoroutineContext) {
				CoroutineExceptionHandlerKt.handleCoroutineException((kotlin.coroutines.CoroutineContext) context, undeliveredException);
			} else {
				Thread thread = Thread.currentThread();
				thread.getUncaughtExceptionHandler().uncaughtException(thread, undeliveredException);
			}
		}
	}

	/**
	 * Runs the handler once and returns previous unchanged if it returns normally. On a throw, a
	 * new exception wrapping the error replaces previous when previous is null or already wraps
	 * that same error; otherwise the error is added as suppressed to previous, so repeated calls
	 * can gather several failures into one exception.
	 */
	public static final UndeliveredElementException callUndeliveredElementCatching(UnaryFunction onUndeliveredElement, Object element, UndeliveredElementException previous) {
		try {
			onUndeliveredElement.invoke(element);
		} catch (Throwable error) {
			if (previous == null || previous.getCause() == error) {
				previous = new UndeliveredElementException(StringConcat.concat("Exception in undelivered element handler for ", element), error);
			} else {
				kotlin.ExceptionsKt.addSuppressed(previous, error);
			}
		}
		return previous;
	}

	public static final ModuleData[] toArrayOrEmpty(List list) {
		// Null and empty lists both end in the shared emptyArray, while a non-empty list is copied
		// into a new array; any element that is not a ModuleData makes toArray throw
		// ArrayStoreException.
		if (list == null || list.isEmpty()) {
			list = null;
		}
		if (list != null) {
			ModuleData[] array = (ModuleData[]) list.toArray(new ModuleData[0]);
			if (array != null) {
				return array;
			}
		}
		return emptyArray;
	}

	public static BufferFactory newDefaultBuffer() {
		// The choice rests on LongAdderCounter's static initFailure: null gives a
		// LongAdderCounter, and anything else gives a DefaultBuffer(0).
		Object initFailure = LongAdderCounter.initFailure;
		if (initFailure == null) {
			return new LongAdderCounter();
		} else {
			return new DefaultBuffer(0);
		}
	}

	// decodeString(CharsetDecoder, BufferedByteSource2, int) moved to its only caller, SharedHelpers.kt (decodeToString).

	// encodeTo(CharsetEncoder, Buffer2, ...) (ktor io's charset encoder loop) removed: nothing calls it.

	public static final ArrayList filterWithTmdbMovie(List list) {
		Intrinsics.e(list, "<this>");
		ArrayList filtered = new ArrayList();
		// Keeps, in input order and in a new list, only entries whose movie, its ids and its tmdb
		// id are all non-null. Each element is cast to MovieListEntry, so any other type throws
		// ClassCastException.
		for (Object item : list) {
			MovieListEntry entry = (MovieListEntry) item;
			Movie2 movie = entry.movie;
			Integer tmdbId = null;
			if (movie != null) {
				MediaIds ids = movie.ids;
				if (ids != null) {
					tmdbId = ids.tmdb;
				}
			}
			if (tmdbId != null) {
				filtered.add(item);
			}
		}
		return filtered;
	}

	public static final ArrayList filterWithTmdbShow(List list) {
		Intrinsics.e(list, "<this>");
		ArrayList filtered = new ArrayList();
		// Applies the same rule as filterWithTmdbMovie, using ShowEntry and its show.
		for (Object item : list) {
			ShowEntry entry = (ShowEntry) item;
			Show traktShow = entry.show;
			Integer tmdbId = null;
			if (traktShow != null) {
				MediaIds ids = traktShow.ids;
				if (ids != null) {
					tmdbId = ids.tmdb;
				}
			}
			if (tmdbId != null) {
				filtered.add(item);
			}
		}
		return filtered;
	}

	// filterWithTmdbMovieOrShow(List) moved to its only caller, HistoryItemMapper.

	public static Object firstOf(Iterable iterable) {
		if (iterable == null) {
			throw new NullPointerException();
		}
		// A List is read by index, so an empty List fails inside get(0) with the list's own
		// exception; any other iterable is walked and throws IndexOutOfBoundsException when it is
		// empty.
		if (iterable instanceof List) {
			return ((List) iterable).get(0);
		} else {
			Iterator iterator1 = iterable.iterator();
			if (iterator1 == null) {
				throw new NullPointerException();
			}
			if (!iterator1.hasNext()) {
				throw new IndexOutOfBoundsException(StringHelper.surround(0,
						"position (0) must be less than the number of elements that remained (", ")"));
			}
			return iterator1.next();
		}
	}

	/**
	 * Returns the first element in iteration order, or firstPath when the collection is empty; a
	 * null collection throws NullPointerException at iterator().
	 */
	public static Object firstOrDefault(AbstractCollection collection, String firstPath) {
		Iterator iterator = collection.iterator();
		if (iterator.hasNext()) {
			return iterator.next();
		} else {
			return firstPath;
		}
	}

	// createRtpDataSpec(int) (media3 rtsp's RTP DataSpec) removed: nothing calls it.

	public static Object lastOf(Iterable iterable) {
		if (iterable instanceof List) {
			List<?> list = (List) iterable;
			boolean empty = list.isEmpty();
			if (empty) {
				throw new NoSuchElementException();
			}
			int i1 = 1;
			return BundleCreators.getFromEnd(i1, list);
		} else {
			// For a non-List, the walk calls next before hasNext, so an empty iterable throws
			// NoSuchElementException from next. Otherwise it returns the element after which
			// hasNext is false, taking time linear in the size.
			Iterator o = iterable.iterator();
			while (true) {
				Object o1 = o.next();
				boolean b = o.hasNext();
				if (b) {
				} else {
					return o1;
				}
			}
		}
	}

	/**
	 * An empty list gives null rather than throwing, which is the difference from lastOf.
	 */
	public static Object lastOrNull(List list) {
		boolean empty;
		if (list instanceof Collection) {
			empty = list.isEmpty();
			if (empty) {
				return null;
			} else {
				if (list instanceof List) {
					int i1 = 1;
					return BundleCreators.getFromEnd(i1, list);
				}
			}
		}
		Iterator iterator = list.iterator();
		boolean b = iterator.hasNext();
		if (b) {
			while (true) {
				Object o1 = iterator.next();
				boolean b1 = iterator.hasNext();
				if (b1) {
				} else {
					return o1;
				}
			}
		}
		return null;
	}

	// singleOrThrow(ImmutableList) (guava's getOnlyElement) removed: nothing calls it.

	// isNullableSerializableType(KotlinType) moved to its only caller, TypeAbbreviationsKt.withAbbreviation.

	public static final KClass serializerForClass(KType classInfo) {
		Intrinsics.e(classInfo, "<this>");
		KClassifier typeSpec = classInfo.getClassifier();
		// getClassifier can yield a KClass, a KTypeParameter or null, and only a KClass passes. A
		// type parameter gets a message about erasure, and anything else, null included, gets the
		// generic message.
		if (!(typeSpec instanceof KClass)) {
			if (typeSpec instanceof KTypeParameter) {
				throw new IllegalArgumentException(
					"Captured type parameter " + typeSpec +
						" from generic non-reified function." +
						" Such functionality cannot be supported because " +
						typeSpec + " is erased, either specify serializer " +
						"explicitly or make calling function inline with " +
						"reified " + typeSpec + "."
				);
			} else {
				throw new IllegalArgumentException("Only KClass supported as classifier, got " + typeSpec);
			}
		}
		return (KClass) typeSpec;
	}

	// readTimestamp(ByteSource, int, int) (media3's transport stream PCR reader) removed: nothing calls it.

	// resumeCancellable(Continuation2, Object) (kotlinx.coroutines' resumeCancellableWith) removed: no app code uses it; its callers resume the continuation themselves.

	public static final void throwSerializerNotFound(KClass classRef) {
		Intrinsics.e(classRef, "<this>");
		// getSimpleName is null for anonymous classes, hence the fallback text; the method never
		// returns normally.
		String className = classRef.getSimpleName();
		if (className == null) {
			className = "<local class name not available>";
		}

		String errorMsg =
			"Serializer for class '" +
				className +
				"' is not found.\n" +
				"Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n";
		throw new InvalidInputException4(errorMsg);
	}

	/**
	 * Works in two phases from the back, so removals never shift indices still to be visited.
	 * First, every index above end whose item meets condition is removed; then every index from
	 * end - 1 down to start is removed unconditionally, and index end itself is never touched.
	 * Example: with six items, start 1 and end 3, indices 5 and 4 are tested, then 2 and 1 are
	 * removed, leaving items 0 and 3 plus any survivors.
	 */
	public static void removeIfInRange(List items, ItemFilter condition, int start, int end) {
		int i = items.size() - 1;

		while (i > end) {
			if (condition.apply(items.get(i))) {
				items.remove(i);
			}
			i--;
		}

		int startIndex = end - 1;

		// Precondition: end must be at most the list size, or remove throws
		// IndexOutOfBoundsException. A start greater than end - 1 skips this phase.
		while (startIndex >= start) {
			items.remove(startIndex);
			startIndex--;
		}
	}

	/**
	 * The type parameter is erased, so the cast does nothing at run time and any Throwable,
	 * checked ones included, leaves without a throws clause; the method never returns.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
