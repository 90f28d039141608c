package unnamed;

import android.app.Activity;
import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.ResultKt;
import androidx.lifecycle.Lifecycle;

/**
 * Every interface method here is empty or returns a fixed value, so an instance can stand in
 * wherever one of these callbacks is required.
 */
public class CommonUtils implements PlaybackCallbacks, ValueProvider5, SinkCallbacks {
    /**
     * addToWatchList uses this instance as the origin of the warning and info events it posts.
     */
    public static final CommonUtils INSTANCE = new CommonUtils();
    /**
     * Entry n holds ten to the power n, for n from 0 to 9; the last, 1000000000, is the largest
     * power of ten that fits in an int.
     */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    public static final CommonUtils DEFAULT_INSTANCE = new CommonUtils();

    @Override
    public void onAudioChanged(AudioTrack audioState) {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onMediaChanged(VisitorResult mediaView) {
    }

    @Override
    public void onSeekRequested(SeekPosition seekRequest) {
    }

    @Override
    public void onSubtitleChanged(SubtitleTrack subtitleState) {
    }

    @Override
    public void request() {
    }

    @Override
    public void attach(CacheEntryWriter cacheEntryWriter) {
    }

    @Override
    public void onActivity(Activity activity) {
    }

    /**
     * Reports not ready on every call.
     */
    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void consume(InputStream inputStream) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void onErrorCode(int i) {
    }

    /**
     * The names field is cast to ArrayList, so another list type throws ClassCastException; each
     * call adds one more "noop", so repeated calls leave duplicates.
     */
    @Override
    public void collectNames(NameCollector collector) {
        ((ArrayList) collector.names).add("noop");
    }

    @Override
    public void flush() {
    }

    @Override
    public void onPlayingChanged(boolean z) {
    }

    @Override
    public void onStateChanged(int i) {
    }

    @Override
    public void onTitleChanged(String str) {
    }

    @Override
    public void onTrackChanged(VideoTrack trackChange) {
    }

    /**
     * A null context yields null rather than throwing; otherwise the stored value is cast, which
     * fails if that key holds some other type.
     */
    public static ConfigurationWatchList getConfigurationWatchList(ConfigContext configContext) {
        if (configContext == null) {
            return null;
        }
        return (ConfigurationWatchList) configContext.getConfigValue("CONFIGURATION_WATCH_LIST");
    }

    /**
     * A new TreeMap is built on each call, so callers never share or see each other's entries.
     */
    @Override
    public Object getValue() {
        return new TreeMap<>();
    }

    /**
     * Uses the identity hash, so an overridden hashCode does not change the result; an identity
     * hash of 255 gives "ff".
     */
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    // firstNonBlank, extractSourcesFromScript, extractVideoId and filterHttpUrls (the hoster extractors' helpers, merged
    // in here) moved unchanged to BaseStreamSource, whose subclasses are their only users.

    public static final Object resolveValue(Provider2 provider, ValueKey valueKey) {
        // The key is only checked for null; the result comes from the provider alone.
        Intrinsics.checkNotNullParameter(provider, "<this>");
        Intrinsics.checkNotNullParameter(valueKey, "p");
        return provider.provide();
    }

    /**
     * The wrapper is written to the view model first and then read back, so binding holds whatever
     * the view model keeps after setValue.
     */
    public static void updateValue(BasePreferenceFragment model, Wrapper wrapper) {
        ((FragmentViewModel) model.prefsLazy.getValue()).setValue(wrapper);
        model.binding = (Wrapper) ((FragmentViewModel) model.prefsLazy.getValue()).getValue();
    }

    /**
     * True only when the error has a cause and its message contains "getsockname failed"; a null
     * message counts as false.
     */
    public static final boolean isGetsockNameFailure(AssertionError assertionError) {
        Logger logger = OkioLog.LOGGER;
        boolean z = false;
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            if (message != null ? StringUtils2.contains(message, "getsockname failed", false) : false) {
                z = true;
            }
        }
        return z;
    }

    /**
     * True only when the descriptor is supported and its looked-up host is in allowedHosts; an
     * unsupported descriptor skips the host lookup.
     */
    public static final boolean isAllowedUrl(ClassDescriptor2 c) {
        LinkedHashSet linkedHashSet = AllowedHostsHolder.allowedHosts;
        if (ClassSupport.isSupported(c)) {
            LinkedHashSet allowedHosts = AllowedHostsHolder.allowedHosts;
            HostInfo hostInfo = HostLookup.findHost(c);
            if (CollectionUtils.contains(allowedHosts, hostInfo != null ? hostInfo.getHost() : null)) {
                return true;
            }
        }
        return false;
    }

    public static <T> List<T> singletonList2(T t) {
        List<T> singletonList = Collections.singletonList(t);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }

    /**
     * Negative counts are rejected here before any read, so -1 fails in this method even though
     * readBytes treats it as read everything.
     */
    public static final byte[] readExactly(BufferedByteSource2 source, int byteCount) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        long count = byteCount;
        if (count < 0L) {
            throw new IllegalArgumentException(("byteCount (" + count + ") < 0").toString());
        }
        return readBytes(source, byteCount);
    }

    // A byte count of -1 reads everything the source can buffer.
    public static final byte[] readBytes(BufferedByteSource2 source, int byteCount) {
        long length;
        try {
            // Read-all path: each request asks for twice the previous amount until the buffer
            // reaches Integer.MAX_VALUE bytes or request returns false.
            if (byteCount == -1) {
                long requested = 2147483647L;
                while (source.buffer().size < 2147483647L && source.request(requested)) {
                    requested *= 2;
                }
                long buffered = source.buffer().size;
                // A Java array cannot hold Integer.MAX_VALUE bytes, so a buffer at or past that
                // size is refused instead of being allocated.
                if (buffered >= 2147483647L) {
                    throw new IllegalStateException(("Can't create an array of size " + buffered).toString());
                }
                length = buffered;
            } else {
                // The exact count must be available before the array is allocated.
                source.require(byteCount);
                length = byteCount;
            }
            byte[] bytes = new byte[(int) length];
            Buffer2 buffer = source.buffer();
            Intrinsics.checkNotNullParameter(buffer, "<this>");
            BoundsChecks.checkLength(length, 0, length);
            long offset = 0;
            // readInto may return fewer bytes than asked, so the loop adds up each read until
            // length bytes are copied; -1 means the buffer ran dry early.
            while (offset < length) {
                int read = buffer.readInto((int) offset, (int) length, bytes);
                if (read == -1) {
                    throw new EOFException("Source exhausted before reading " + length + " bytes. Only " + offset + " bytes were read.");
                }
                offset += read;
            }
            return bytes;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Children are deleted first because a directory must be empty to be deleted. A directory that
     * cannot be listed returns false with nothing removed. Child results are ignored, so a child
     * that survives makes the final delete return false.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            String[] list = file.list();
            if (list == null) {
                return false;
            }
            for (String str : list) {
                deleteRecursively(new File(file, str));
            }
        }
        return file.delete();
    }

    public static <T> Set<T> singletonSet(T t) {
        Set<T> singleton = Collections.singleton(t);
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
        return singleton;
    }

    /**
     * The outer sink wraps the stream-backed inner sink, and both share one SocketAsyncTimeout
     * tied to this socket.
     */
    public static final SinkSink createSocketSink(Socket socket) throws IOException {
        Logger logger = OkioLog.LOGGER;
        SocketAsyncTimeout timeout = new SocketAsyncTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        return new SinkSink(0, timeout, new SinkSink(1, outputStream, timeout));
    }

    /**
     * As with createSocketSink, the stream source and the wrapping source share one timeout built
     * from the socket.
     */
    public static final SourceSource createSocketSource(Socket socket) throws IOException {
        Logger logger = OkioLog.LOGGER;
        SocketAsyncTimeout timeout = new SocketAsyncTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        return new SourceSource(timeout, new SourceStream(inputStream, timeout));
    }

    /**
     * An index at or past the end is ignored rather than throwing; for a three-element array,
     * index 3 leaves it unchanged.
     */
    public static void clearElement(int i, Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        if (i < objArr.length) {
            objArr[i] = null;
        }
    }

    /**
     * ContinuationImpl uses its own toString. Other continuations give toString plus "@" and the
     * identity hex. If toString throws, the class name is used instead, so class a.B with identity
     * hash 31 gives "a.B@1f".
     */
    public static final String safeToString(Continuation2 continuation) {
        Object createFailure;
        if (continuation instanceof ContinuationImpl) {
            return ((ContinuationImpl) continuation).toString();
        }
        try {
            createFailure = continuation + "@" + identityHex(continuation);
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        if (ResultUtils.exceptionOrNull((Object) createFailure) != null) {
            createFailure = continuation.getClass().getName() + "@" + identityHex(continuation);
        }
        return (String) createFailure;
    }

    public static byte[] toBytes(char[] cArr) {
        // Null input yields an empty array rather than an exception.
        if (cArr == null) {
            return new byte[0];
        }
        int i = Utf8Utils.LINE_SEPARATOR_INDEX;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            Utf8Utils.writeUtf8(cArr, byteArrayOutputStream);
        } catch (IOException e) {
            throw new IllegalStateException("cannot encode string to byte array!");
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * One card width plus three horizontal paddings, in pixels: a 200 px width and 8 px padding
     * give 224.
     */
    public static final int getItemSpacing(Context context) {
        return context.getResources().getDimensionPixelOffset(R.dimen.horizontal_card_width) + (context.getResources().getDimensionPixelOffset(R.dimen.card_padding_horizontal) * 3);
    }

    /**
     * Without a watch list only a warning is posted and the URL is not added; with one, an info
     * event is posted and then the URL is added. A null context prints to standard output instead.
     */
    public static void addToWatchList(ConfigContext context, URL url) {
        ConfigurationWatchList watchList = getConfigurationWatchList(context);
        CommonUtils origin = INSTANCE;
        if (watchList == null) {
            WarningEvent warning = new WarningEvent("Null ConfigurationWatchList. Cannot add " + url, origin);
            if (context == null) {
                System.out.println("Null context in ".concat(ConfigurationWatchList.class.getName()));
            } else {
                LoggerContext eventSink = context.getEventSink();
                if (eventSink != null) {
                    eventSink.addStatus(warning);
                }
            }
        } else {
            InfoEvent info = new InfoEvent("Adding [" + url + "] to configuration watch list.", origin);
            if (context == null) {
                System.out.println("Null context in ".concat(ConfigurationWatchList.class.getName()));
            } else {
                LoggerContext eventSink = context.getEventSink();
                if (eventSink != null) {
                    eventSink.addStatus(info);
                }
            }
            watchList.add(url);
        }
    }

    public static final FlowCollector wrapFlow(ChannelFlow flow) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        return new FlowCollector(flow);
    }

    /**
     * The buffer is trimmed and flagged read-only in place. An empty result returns the shared
     * EMPTY instead of the argument, so callers must use the returned buffer.
     */
    public static RingBuffer markReadOnly(RingBuffer buffer) {
        buffer.trim();
        buffer.readOnly = true;
        return buffer.size > 0 ? buffer : RingBuffer.EMPTY;
    }

    public static RingBuffer createDefault() {
        return new RingBuffer<>(10);
    }

    /**
     * Needs a no-argument constructor. NoSuchMethod, Instantiation and IllegalAccess failures
     * become a RuntimeException naming the class. Other throwables, such as one thrown by the
     * constructor, pass through the outer catch unwrapped. A class that is not a CloseableStore
     * fails the cast.
     */
    public static CloseableStore createViewModel(Class cls) {
        try {
            try {
                Object newInstance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                Intrinsics.checkNotNullExpressionValue(newInstance, "{\n            modelClass\u2026).newInstance()\n        }");
                return (CloseableStore) newInstance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(ClassNames.describe(cls, "Cannot create an instance of "), e);
            } catch (InstantiationException e2) {
                throw new RuntimeException(ClassNames.describe(cls, "Cannot create an instance of "), e2);
            } catch (IllegalAccessException e3) {
                throw new RuntimeException(ClassNames.describe(cls, "Cannot create an instance of "), e3);
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Null prints as "null". Other non-arrays use toString, and a failing toString is reported and
     * printed as "[FAILED toString()]". Primitive arrays print their items joined by ", " inside
     * brackets.
     */
    public static void appendValue(StringBuilder builder, Object obj, HashMap hashMap) {
        if (obj == null) {
            builder.append("null");
        } else if (!obj.getClass().isArray()) {
            try {
                builder.append(obj.toString());
            } catch (Throwable th) {
                org.slf4j.helpers.Util.report("Failed toString() invocation on an object of type [" + obj.getClass().getName() + "]", th);
                builder.append("[FAILED toString()]");
            }
        } else if (obj instanceof boolean[]) {
            builder.append('[');
            boolean[] zArr = (boolean[]) obj;
            int length = zArr.length;
            int i = 0;
            while (i < length) {
                builder.append(zArr[i]);
                if (i != length - 1) {
                    builder.append(", ");
                }
                i++;
            }
            builder.append(']');
        } else if (obj instanceof byte[]) {
            builder.append('[');
            byte[] bArr = (byte[]) obj;
            int length2 = bArr.length;
            int i2 = 0;
            while (i2 < length2) {
                // The cast prints each byte as a number, so -1 appears as "-1" and not as a
                // character; short arrays get the same treatment.
                builder.append((int) bArr[i2]);
                if (i2 != length2 - 1) {
                    builder.append(", ");
                }
                i2++;
            }
            builder.append(']');
        } else if (obj instanceof char[]) {
            builder.append('[');
            char[] cArr = (char[]) obj;
            int length3 = cArr.length;
            int i3 = 0;
            while (i3 < length3) {
                // Chars are appended as characters, unlike bytes and shorts.
                builder.append(cArr[i3]);
                if (i3 != length3 - 1) {
                    builder.append(", ");
                }
                i3++;
            }
            builder.append(']');
        } else if (obj instanceof short[]) {
            builder.append('[');
            short[] sArr = (short[]) obj;
            int length4 = sArr.length;
            int i4 = 0;
            while (i4 < length4) {
                builder.append((int) sArr[i4]);
                if (i4 != length4 - 1) {
                    builder.append(", ");
                }
                i4++;
            }
            builder.append(']');
        } else if (obj instanceof int[]) {
            builder.append('[');
            int[] iArr = (int[]) obj;
            int length5 = iArr.length;
            int i5 = 0;
            while (i5 < length5) {
                builder.append(iArr[i5]);
                if (i5 != length5 - 1) {
                    builder.append(", ");
                }
                i5++;
            }
            builder.append(']');
        } else if (obj instanceof long[]) {
            builder.append('[');
            long[] jArr = (long[]) obj;
            int length6 = jArr.length;
            int i6 = 0;
            while (i6 < length6) {
                builder.append(jArr[i6]);
                if (i6 != length6 - 1) {
                    builder.append(", ");
                }
                i6++;
            }
            builder.append(']');
        } else if (obj instanceof float[]) {
            builder.append('[');
            float[] fArr = (float[]) obj;
            int length7 = fArr.length;
            int i7 = 0;
            while (i7 < length7) {
                builder.append(fArr[i7]);
                if (i7 != length7 - 1) {
                    builder.append(", ");
                }
                i7++;
            }
            builder.append(']');
        } else if (obj instanceof double[]) {
            builder.append('[');
            double[] dArr = (double[]) obj;
            int length8 = dArr.length;
            int i8 = 0;
            while (i8 < length8) {
                builder.append(dArr[i8]);
                if (i8 != length8 - 1) {
                    builder.append(", ");
                }
                i8++;
            }
            builder.append(']');
        } else {
            Object[] objArr = (Object[]) obj;
            builder.append('[');
            // hashMap holds the arrays on the current nesting path, compared by identity. An array
            // that contains itself prints "..." at the repeat, so Object[] a = {1, a} gives "[1,
            // [...]]".
            if (!hashMap.containsKey(objArr)) {
                hashMap.put(objArr, null);
                int length9 = objArr.length;
                for (int i9 = 0; i9 < length9; i9++) {
                    appendValue(builder, objArr[i9], hashMap);
                    if (i9 != length9 - 1) {
                        builder.append(", ");
                    }
                }
                // Removing the array after its items lets the same array appear twice side by side
                // and print in full both times.
                hashMap.remove(objArr);
            } else {
                builder.append("...");
            }
            builder.append(']');
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable escapes without a throws clause. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(...), though no
        // value is ever returned.
        throw (T) thrown;
    }
}
