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

	public static final ModuleData[] emptyArray = new ModuleData[0];

	public PureUtils(LoggerWrapper loggerWrapper) {
	}

	public PureUtils() {
	}

	public String getUserAgent() {
		return UserAgentFactory.create();
	}

	public SegmentBuffer newBuffer(int size) {
		// Clamps the requested size to 4096..1048576 bytes, so 100 becomes 4096 and 5,000,000
		// becomes 1048576.
		int safeSize = Math.min(1048576, Math.max(4096, size));
		return new SegmentBuffer(new BufferSegment(), safeSize);
	}

	@Override
	public void onEvent(Object value) {
	}

	@Override
	public void onDiscard(Object value) {
	}

	@Override
	public void onFinish(Object value) {
	}

	@Override
	public boolean test(Object event) {
		// Assumes the event is a Pair2 whose second field holds an Integer; anything else
		// throws ClassCastException.
		int value = (Integer) ((Pair2) event).second;
		return value < 5;
	}

	// Murmur3 32-bit mixing step applied to a hash code.
	public static int mixHash(int h) {
		int i = (h * -862048943);
		int j = Integer.rotateLeft(i, 15);
		return j * 461845907;
	}

	public static int hashOf(Object o) {
		return mixHash(o == null ? 0 : o.hashCode());
	}

	public static final Set toSet(ModuleData moduleData) {
		Intrinsics.e(moduleData, "<this>");
		// A set-backed module returns its own set directly; any other module is copied into a new
		// HashSet, so duplicates collapse.
		if (moduleData instanceof SetBackedModule) {
			return ((SetBackedModule) moduleData).a();
		} else {
			Set moduleSet = new HashSet(moduleData.d());
			int count = moduleData.d();
			for (int i = 0; i < count; i++) {
				moduleSet.add(moduleData.e(i));
			}
			return moduleSet;
		}
	}

	/**
	 * Exceptions from the handler are reported to the context instead of being thrown to the
	 * caller.
	 */
	public static final void callUndeliveredElement(UnaryFunction onUndeliveredElement, Object element, CoroutineContext context) {
		UndeliveredElementException undeliveredException = callUndeliveredElementCatching(onUndeliveredElement, element, null);
		if (undeliveredException != null) {
			ExceptionReporter.report(context, undeliveredException);
		}
	}

	/**
	 * Wraps the first handler failure in a new exception and adds later distinct failures as
	 * suppressed ones, so one call chain yields a single exception.
	 */
	public static final UndeliveredElementException callUndeliveredElementCatching(UnaryFunction onUndeliveredElement, Object element, UndeliveredElementException previous) {
		try {
			onUndeliveredElement.invoke(element);
		} catch (Throwable error) {
			// A failure that is already the cause of previous gets a fresh wrapper rather than
			// being suppressed into itself.
			if (previous == null || previous.getCause() == error) {
				previous = new UndeliveredElementException(BundleCreator.e(element, "Exception in undelivered element handler for "), error);
			} else {
				SharedHelpers.addSuppressedException(previous, error);
			}
		}
		return previous;
	}

	public static final ModuleData[] toArrayOrEmpty(List list) {
		// Null and empty lists both end up returning the shared empty array.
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
		// Uses LongAdderCounter only when its setup recorded no failure; otherwise falls back to
		// DefaultBuffer.
		Object initFailure = LongAdderCounter.initFailure;
		if (initFailure == null) {
			return new LongAdderCounter();
		} else {
			return new DefaultBuffer(0);
		}
	}

	public static final String decodeString(CharsetDecoder charsetDecoder, BufferedByteSource2 bufferedByteSource2, int limit) {
		try {
			Intrinsics.e(charsetDecoder, "<this>");
			Intrinsics.e(bufferedByteSource2, "input");
			// Pre-sizes the builder to the smaller of limit and the bytes already buffered.
			int estimatedLength = (int) Math.min(limit, bufferedByteSource2.buffer().l);
			StringBuilder result = new StringBuilder(estimatedLength);
			Charset charset = charsetDecoder.charset();
			Intrinsics.b(charset);
			if (charset.equals(Util.b)) {
				result.append((CharSequence) Decoders.m(bufferedByteSource2));
			} else {
				BufferChecks.requireOpen(bufferedByteSource2);
				// Reads every remaining byte, with -1 meaning no cap, and decodes them in one go.
				byte[] bytes = CommonUtils.readBytes(bufferedByteSource2, -1);
				Object unused = Uv.i;
				Charset charset2 = charsetDecoder.charset();
				Intrinsics.b(charset2);
				String decoded = new String(bytes, charset2);
				result.append((CharSequence) decoded);
			}
			String finalResult = result.toString();
			Intrinsics.d(finalResult, "toString(...)");
			return finalResult;
		} catch (Throwable throwable) {
			// Rethrows any failure unchanged, including checked exceptions, without wrapping.
			throw sneakyThrow(throwable);
		}
	}

	public static final void encodeTo(CharsetEncoder charsetEncoder, Buffer2 buffer2, CharSequence charSequence, int start, int end) {
		Intrinsics.e(charsetEncoder, "<this>");
		Intrinsics.e(charSequence, "input");
		// An empty or inverted range writes nothing.
		if (start >= end) {
			return;
		}
		do {
			byte[] bytes = LongFormatter.o(charsetEncoder, charSequence, start, end);
			buffer2.p(bytes, 0, bytes.length);
			int outputSize = bytes.length;
			// Advances start by the encoded byte count and loops until start reaches end.
			if (outputSize >= 0) {
				start += outputSize;
			} else {
				throw new IllegalStateException("Check failed.".toString());
			}
		} while (start < end);
	}

	/**
	 * Keeps only entries whose movie has a non-null TMDB id; null movies or ids are dropped.
	 */
	public static final ArrayList filterWithTmdbMovie(List list) {
		Intrinsics.e(list, "<this>");
		ArrayList filtered = new ArrayList();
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

	/**
	 * Keeps an entry when either the movie or, failing that, the show carries a TMDB id.
	 */
	public static final ArrayList filterWithTmdbMovieOrShow(List list) {
		Intrinsics.e(list, "<this>");
		ArrayList filtered = new ArrayList();
		for (Object item : list) {
			MovieShowEntry entry = (MovieShowEntry) item;
			MovieModel movie = entry.movie;
			Integer movieTmdbId = null;
			if (movie != null) {
				MediaIds ids = movie.ids;
				if (ids != null) {
					movieTmdbId = ids.tmdb;
				}
			}
			if (movieTmdbId != null) {
				filtered.add(item);
			} else {
				TraktSyncRequest show = entry.show;
				if (show != null) {
					Integer showTmdbId = null;
					MediaIds ids = show.ids;
					if (ids != null) {
						showTmdbId = ids.tmdb;
					}
					if (showTmdbId != null) {
						filtered.add(item);
					}
				}
			}
		}
		return filtered;
	}

	public static Object firstOf(Iterable iterable) {
		if (iterable == null) {
			throw new NullPointerException();
		}
		// A List is read by index, so an empty list throws from get(0) rather than the message
		// below.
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
	 * Returns firstPath when the collection is empty.
	 */
	public static Object firstOrDefault(AbstractCollection collection, String firstPath) {
		Iterator iterator = collection.iterator();
		if (iterator.hasNext()) {
			return iterator.next();
		} else {
			return firstPath;
		}
	}

	public static DataSpec createRtpDataSpec(int port) {
		int sdkInt = androidx.media3.common.util.Util.SDK_INT;
		Locale locale = Locale.US;
		// Binds to every local address on the given port.
		String uriString = "rtp://0.0.0.0:" + port;
		Uri rtpUri = Uri.parse(uriString);
		Map<String, String> httpRequestHeaders = Collections.emptyMap();
		DataSpec dataSpec = new DataSpec(
			rtpUri,
			0L,
			1,
			null,
			httpRequestHeaders,
			0L,
			-1L,
			null,
			0,
			null
		);
		return dataSpec;
	}

	/**
	 * An empty non-List iterable throws NoSuchElementException from next().
	 */
	public static Object lastOf(Iterable iterable) {
		if (iterable instanceof List) {
			List<?> list = (List) iterable;
			boolean empty = list.isEmpty();
			if (empty) {
				throw new NoSuchElementException();
			}
			int i1 = 1;
			// Takes the element at distance 1 from the end, the last one.
			return BundleCreators.getFromEnd(i1, list);
		} else {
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

	/**
	 * Throws when there is more than one element, listing at most five of them and adding "..." if
	 * more remain.
	 */
	public static Object singleOrThrow(com.google.common.collect.ImmutableList elements) {
		BoundedListIterator iterator = elements.listIterator(0);
		// An empty input throws from next() here.
		Object obj = iterator.next();
		if (!iterator.hasNext()) {
			return obj;
		} else {
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("expected one element but was: <");
			stringBuilder.append(obj);
			for (int i = 0; i < 4 && iterator.hasNext(); i++) {
				stringBuilder.append(", ");
				stringBuilder.append(iterator.next());
			}
			if (iterator.hasNext()) {
				stringBuilder.append(", ...");
			}
			stringBuilder.append('>');
			throw new IllegalArgumentException(stringBuilder.toString());
		}
	}

	/**
	 * True when the controller is a ScreenFragment, directly or wrapped once inside a
	 * WrapperScreen.
	 */
	public static final boolean isNullableSerializableType(KotlinType kotlinType) {
		Intrinsics.e(kotlinType, "<this>");
		ScreenController t = kotlinType.Z0();
		boolean b = t instanceof ScreenFragment;
		if (!b) {
			WrapperScreen s = (t instanceof WrapperScreen) ? (WrapperScreen) t : null;
			if (s != null) {
				ScreenController screenController = s.d1();
				if (screenController instanceof ScreenFragment) {
					return true;
				}
			}
		} else {
			return true;
		}
		return false;
	}

	public static final KClass serializerForClass(KType classInfo) {
		Intrinsics.e(classInfo, "<this>");
		KClassifier typeSpec = classInfo.getClassifier();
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

	// Reads the 33-bit clock reference base from a transport stream packet's adaptation field.
	public static long readTimestamp(ByteSource byteSource, int offset, int pid) {
		byteSource.G(offset);
		int remaining = byteSource.a();
		if (remaining < 5) {
			return -9223372036854775807L;
		} else {
			int headerFlags = byteSource.h();
			// The PID is the 13 bits just above the low byte of the 4-byte header.
			int packetPid = headerFlags >> 8;
			packetPid &= 0x1FFF;
			int errorIndicator = headerFlags & 0x800000;
			if (errorIndicator != 0) {
				return -9223372036854775807L;
			} else if (packetPid != pid) {
				return -9223372036854775807L;
			} else {
				int adaptationFieldFlag = headerFlags & 0x20;
				if (adaptationFieldFlag != 0) {
					int adaptionFieldLength = byteSource.v();
					if (adaptionFieldLength < 7) {
						return -9223372036854775807L;
					} else {
						int available = byteSource.a();
						if (available < 7) {
							return -9223372036854775807L;
						} else {
							int pcrFlags = byteSource.v();
							int bits = pcrFlags & 0x10;
							// Flag 0x10 signals that a PCR follows.
							if (bits == 16) {
								byte[] buffer = new byte[6];
								byteSource.f(buffer, 0, 6);
								// Assembles 33 bits: four whole bytes shifted to bits 32..1 plus
								// the top bit of the fifth byte.
								long val1 = (buffer[0] & 0xFFL) << 25;
								long val2 = (buffer[1] & 0xFFL) << 17;
								long val3 = (buffer[2] & 0xFFL) << 9;
								long val4 = (buffer[3] & 0xFFL) << 1;
								long val5 = (buffer[4] & 0xFFL) >> 7;
								return val1 | val2 | val3 | val4 | val5;
							} else {
								return -9223372036854775807L;
							}
						}
					}
				}
			}
		}
		return -9223372036854775807L;
	}

	/**
	 * A dispatched continuation resumes through its dispatcher when one is needed, otherwise
	 * inline on the thread's event loop.
	 */
	public static final void resumeCancellable(Continuation2 continuation, Object result) {
		if (continuation instanceof DispatchedContinuation) {
			DispatchedContinuation dispatchedCont = (DispatchedContinuation) continuation;
			Throwable t = ResultChecks.exceptionOrNull(result);
			// Failures are boxed as CompletedExceptionally so they can be stored in v and resumed
			// later.
			Object value = t == null ? result : new CompletedExceptionally(t, false);
			Continuation2 delegate = dispatchedCont.u;
			EventLoopBase loopBase = dispatchedCont.dispatcher;
			if (loopBase.w(delegate.getContext())) {
				dispatchedCont.v = value;
				dispatchedCont.l = 1;
				loopBase.l(delegate.getContext(), dispatchedCont);
			} else {
				TaskDispatcher eventLoop = ThreadLocalHolder.getInstance();
				// If the loop is already running, the continuation is queued to avoid nested
				// resumption.
				if (eventLoop.hasStrongRefs()) {
					dispatchedCont.v = value;
					dispatchedCont.l = 1;
					eventLoop.enqueueTask(dispatchedCont);
				} else {
					eventLoop.acquire(true);
					try {
						Job job = (Job) delegate.getContext().get(Job.Key);
						// A cancelled job resumes with its cancellation cause instead of the
						// value.
						if (job != null && !job.isActive()) {
							Throwable cause = job.getCancellationException();
							Object failure = ResultHelper.a(cause);
							dispatchedCont.resumeWith(failure);
						} else {
							Object savedState = dispatchedCont.w;
							CoroutineContext context = delegate.getContext();
							Object oldValue = ThreadContextKt.updateThreadContext(context, savedState);
							ContinuationInterceptorSupport undispatched =
								(oldValue != ThreadContextKt.a)
									? CoroutineContextsKt.findCallerContinuation(delegate, context, oldValue)
									: null;
							try {
								delegate.resumeWith(result);
								Unit unit = Unit.INSTANCE;
							} finally {
								// The thread context is restored only when no caller continuation
								// took ownership of it.
								if (undispatched == null || undispatched.D0()) {
									ThreadContextKt.restoreThreadContext(context, oldValue);
								}
							}
						}

						// Drains tasks queued during the resume before releasing the loop.
						while (eventLoop.runNextTask()) {
						}
					} catch (Throwable throwable) {
						try {
							dispatchedCont.i(throwable);
						} catch (Throwable e) {
							// Releases the loop before rethrowing so the acquire is balanced on
							// this path as well.
							eventLoop.release(true);
							throw e;
						}
					}
					eventLoop.release(true);
				}
			}
		} else {
			continuation.resumeWith(result);
		}
	}

	public static final void throwSerializerNotFound(KClass classRef) {
		Intrinsics.e(classRef, "<this>");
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
	 * Removes matching items after index end, then removes every item in [start, end)
	 * unconditionally.
	 */
	public static void removeIfInRange(List items, ItemFilter condition, int start, int end) {
		int i = items.size() - 1;

		// Walking backwards keeps lower indices valid while items are removed.
		while (i > end) {
			if (condition.apply(items.get(i))) {
				items.remove(i);
			}
			i--;
		}

		int startIndex = end - 1;

		while (startIndex >= start) {
			items.remove(startIndex);
			startIndex--;
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
