/*
 * Builds the ordered list of container extractors to try on a stream. The type inferred from the
 * Content-Type header goes first and the type inferred from the URI second, then every remaining
 * type in EXTRACTOR_ORDER, with each type added once by addExtractor. Two types rely on extension
 * classes loaded by reflection through the static loaders, which fall back or add nothing when the
 * class is absent. createExtractors is synchronized because addExtractor lazily fills cachedList
 * on the instance.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.FileTypes;
import androidx.media3.common.util.TimestampAdjuster;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DefaultExtractorsFactory implements ExtractorsFactory {
    /**
     * Twenty file types in trial order. 13 is absent, and addExtractor adds nothing for it anyway.
     */
    public static final int[] EXTRACTOR_ORDER = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20};
    /**
     * Static, so a class found missing is remembered across all factory instances.
     */
    public static final ReflectiveExtractorLoader primaryLoader = new ReflectiveExtractorLoader(new PrimaryConstructorProvider());
    public static final ReflectiveExtractorLoader fallbackLoader = new ReflectiveExtractorLoader(new FallbackConstructorProvider());
    public com.google.common.collect.ImmutableList cachedList;
    /**
     * Passed to the image extractor built for type 14; it stays 0 unless assigned from outside.
     */
    public int sampleOffset;
    /**
     * flags and bufferSize are fixed by the constructor at 1 and 112800, and they reach only the
     * TsExtractor.
     */
    public final int flags;
    public final int bufferSize;

    public static final class ReflectiveExtractorLoader {
        public final ConstructorProvider constructorSource;
        /**
         * Set once a ClassNotFoundException is seen. It also serves as the lock around the
         * constructor lookup.
         */
        public final AtomicBoolean loadFailed;

        public ReflectiveExtractorLoader(ConstructorProvider constructorProvider) {
            this.constructorSource = constructorProvider;
            this.loadFailed = new AtomicBoolean(false);
        }

        public final Extractor createInstance(Object... objArr) {
            Constructor constructor;
            // The lock makes the check and the lookup atomic. The constructor is looked up again
            // on every call that has not yet failed.
            synchronized (this.loadFailed) {
                if (this.loadFailed.get()) {
                    constructor = null;
                } else {
                    try {
                        constructor = this.constructorSource.getConstructor();
                    } catch (ClassNotFoundException unused) {
                        // the extension is not on the classpath; remember that and stop trying
                        this.loadFailed.set(true);
                        constructor = null;
                    } catch (Exception e) {
                        // Other lookup failures are wrapped and thrown without setting loadFailed,
                        // so a later call tries again.
                        throw new RuntimeException("Error instantiating extension", e);
                    }
                }
            }
            if (constructor == null) {
                return null;
            }
            try {
                // objArr must match the constructor found; the type-4 call passes a single boxed
                // argument, 0.
                return (Extractor) constructor.newInstance(objArr);
            } catch (Exception e) {
                throw new IllegalStateException("Unexpected error creating extractor", e);
            }
        }

        public interface ConstructorProvider {
            Constructor<? extends Extractor> getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
        }
    }

    public DefaultExtractorsFactory() {
        this.flags = 1;
        this.bufferSize = 112800;
    }

    @Override
    public final synchronized Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        int[] iArr = EXTRACTOR_ORDER;
        ArrayList arrayList = new ArrayList(20);
        // Only the first Content-Type value counts, and a missing or empty list means no hint.
        // responseHeaders itself must not be null.
        List<String> list = responseHeaders.get("Content-Type");
        int headerType = FileTypes.inferFileTypeFromMimeType(list == null || list.isEmpty() ? null : list.get(0));
        if (headerType != -1) {
            addExtractor(headerType, arrayList);
        }
        int uriType = FileTypes.inferFileTypeFromUri(uri);
        // Skipping a URI type equal to the header type prevents a duplicate. For example, if
        // header and URI both give 8, type 8 is added once, ahead of the rest of the order.
        if (uriType != -1 && uriType != headerType) {
            addExtractor(uriType, arrayList);
        }
        for (int i : iArr) {
            // -1 never matches an order entry, so an unknown hint skips nothing here.
            if (i != headerType && i != uriType) {
                addExtractor(i, arrayList);
            }
        }
        // The array can be longer than the number of types tried, since type 8 adds two
        // extractors. It is shorter when type 15's extension is absent.
        Extractor[] extractorArr = new Extractor[arrayList.size()];
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            extractorArr[i2] = (Extractor) arrayList.get(i2);
        }
        return extractorArr;
    }

    public final void addExtractor(int i, ArrayList arrayList) {
        switch (i) {
            case 0:
                arrayList.add(new Ac3Extractor());
                return;
            case 1:
                arrayList.add(new AudioExtractor());
                return;
            case 2:
                arrayList.add(new AdtsExtractor());
                return;
            case 3:
                arrayList.add(new AmrExtractor());
                return;
            case 4:
                // Uses the extension extractor when its class loads, and the built-in
                // FlacExtractor otherwise.
                Extractor createInstance = primaryLoader.createInstance(0);
                if (createInstance != null) {
                    arrayList.add(createInstance);
                    return;
                } else {
                    arrayList.add(new FlacExtractor());
                    return;
                }
            case 5:
                arrayList.add(new FlvExtractor());
                return;
            case 6:
                arrayList.add(new MatroskaExtractor(0));
                return;
            case 7:
                arrayList.add(new Mp3Extractor(0));
                return;
            case 8:
                // The fragmented MP4 extractor is added before the plain one, so it is tried first
                // for this type.
                arrayList.add(new FragmentedMp4Extractor(0, null, null, Collections.emptyList(), null));
                arrayList.add(new Mp4Extractor(0));
                return;
            case 9:
                arrayList.add(new SniffingExtractor());
                return;
            case 10:
                arrayList.add(new PsExtractor());
                return;
            case 11:
                // Built once per factory and shared by every TsExtractor it creates.
                if (this.cachedList == null) {
                    com.google.common.collect.UnmodifiableListIterator<Object> ignored = com.google.common.collect.ImmutableList.of().listIterator();
                    this.cachedList = com.google.common.collect.ImmutableList.of();
                }
                arrayList.add(new TsExtractor(this.flags, new TimestampAdjuster(0L), new DefaultTsPayloadReaderFactory(0, this.cachedList), this.bufferSize));
                return;
            case 12:
                WavExtractor wavExtractor = new WavExtractor();
                wavExtractor.state = 0;
                wavExtractor.dataStartPosition = -1L;
                wavExtractor.bytesPerFrame = -1;
                wavExtractor.dataEndPosition = -1L;
                arrayList.add(wavExtractor);
                return;
            case 13:
            default:
                return;
            case 14:
                arrayList.add(new JpegExtractorWrapper(this.sampleOffset));
                return;
            case 15:
                // No fallback: without the extension class, this type contributes nothing.
                Extractor createInstance2 = fallbackLoader.createInstance();
                if (createInstance2 != null) {
                    arrayList.add(createInstance2);
                    return;
                }
                return;
            case 16:
                arrayList.add(new AviExtractor());
                return;
            case 17:
                arrayList.add(new PngReaderExtractor());
                return;
            case 18:
                arrayList.add(new WebpExtractor());
                return;
            case 19:
                arrayList.add(new BmpExtractor());
                return;
            case 20:
                arrayList.add(new HeifExtractor());
                return;
        }
    }
}
