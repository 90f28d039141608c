/*
 * Holds the context, the callback and a reflective graph factory used to build a previewing video
 * graph. On each create call, ReflectiveFactory loads the media3 PreviewingSingleInputVideoGraph
 * factory by name, builds it with the stored frame processor factory and passes every argument
 * through. Any failure becomes a VideoGraphException. PreviewVideoGraph picks input and output
 * color info from the first item's format. It then gives those, an executor backed by a handler
 * and an empty list to that factory.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PreviewGraphManager {

    public List<Object> pendingItems;

    public PreviewListener listener;

    public final Context context;

    public final VideoGraphFactory graphFactory;

    public final GraphCallback graphCallback;

    public PreviewGraphManager(
            Context context,
            FrameProcessor.Factory videoGraphFactory,
            GraphCallback graphCallback) {
        // Wrapping the given factory means the preview graph class is only looked up when a graph
        // is created, not here.
        VideoGraphFactory factory = new ReflectiveFactory(videoGraphFactory);
        this.context = context;
        this.graphFactory = factory;
        this.graphCallback = graphCallback;
    }

    /**
     * Instantiates the previewing single-input graph factory by reflection and delegates to it.
     */
    public static final class ReflectiveFactory implements VideoGraphFactory {
        /**
         * Passed unchanged as the only constructor argument of the loaded factory, whose
         * constructor is found by the ProcessorFactory parameter type.
         */
        public final ProcessorFactory options;

        public ReflectiveFactory(FrameProcessor.Factory videoGraphFactory) {
            this.options = videoGraphFactory;
        }

        @Override
        public final void create(
                Context contextValue,
                androidx.media3.common.ColorInfo inputColorInfoValue,
                androidx.media3.common.ColorInfo outputColorInfoValue,
                VideoGraphListener videoGraphListener,
                HandlerExecutor executorService,
                com.google.common.collect.ImmutableList listenerSet
        ) {
            try {
                // Class lookup, constructor lookup, instantiation and create all run inside one
                // try. A missing class and a failure inside create therefore end the same way.
                try {
                    ((VideoGraphFactory) Class.forName("androidx.media3.effect.PreviewingSingleInputVideoGraph$Factory")
                            .getConstructor(ProcessorFactory.class).newInstance(this.options))
                            .create(contextValue, inputColorInfoValue, outputColorInfoValue, videoGraphListener, executorService, listenerSet);
                    return;
                } catch (Exception ex) {
                    int code = VideoGraphException.DEFAULT_CODE;
                    // A VideoGraphException thrown by create is rethrown as it is. Any other
                    // Exception, including reflection errors, is wrapped in a new
                    // VideoGraphException.
                    throw (ex instanceof VideoGraphException) ? (VideoGraphException) ex : new VideoGraphException(ex);
                }
            } catch (Throwable thrown) {
                // Rethrows unchanged, which lets the checked VideoGraphException escape a create
                // method that declares no exceptions.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class PreviewVideoGraph implements VideoGraphListener {

        public PreviewVideoGraph(
                Context context,
                ReflectiveFactory factory,
                GraphCallback videoGraphListener,
                androidx.media3.common.Format firstItemFormat
        ) {
            // bitCount(16) is 1, so the length is 16. The other branch, highestOneBit(15) << 1,
            // would also give 16.
            long[] timestamps = new long[Integer.bitCount(16) != 1 ? Integer.highestOneBit(15) << 1 : 16];
            MediaUtil.checkNotNull(context);
            androidx.media3.common.VideoSize videoSize = androidx.media3.common.VideoSize.u;
            Handler handler = MediaUtil.createHandler(null);
            // Color info is kept only when its l field is 7 or 6. A null colorInfo, or any other l
            // value, falls back to ColorInfo.x.
            androidx.media3.common.ColorInfo inputColorInfo = firstItemFormat.colorInfo;
            if (inputColorInfo != null) {
                int colorTransfer = inputColorInfo.l;
                if (colorTransfer != 7 && colorTransfer != 6) {
                    inputColorInfo = androidx.media3.common.ColorInfo.x;
                }
            } else {
                inputColorInfo = androidx.media3.common.ColorInfo.x;
            }
            androidx.media3.common.ColorInfo outputColorInfo;
            // When l is 7, the output takes the input's colorSpace, colorRange, bit depths and
            // hdrStaticInfo, with 6 as the third constructor argument. Otherwise the output is the
            // input itself.
            if (inputColorInfo.l == 7) {
                Object defaultColorInfo = androidx.media3.common.ColorInfo.x;
                int lumaBitdepth = inputColorInfo.u;
                int chromaBitdepth = inputColorInfo.v;
                int colorSpace = inputColorInfo.f;
                int colorRange = inputColorInfo.i;
                byte[] hdrStaticInfo = inputColorInfo.t;
                outputColorInfo = new androidx.media3.common.ColorInfo(colorSpace, colorRange, 6, lumaBitdepth, chromaBitdepth, hdrStaticInfo);
            } else {
                outputColorInfo = inputColorInfo;
            }
            // Wraps the handler, so the factory receives an executor backed by it.
            HandlerExecutor executor = new HandlerExecutor(handler);
            com.google.common.collect.UnmodifiableListIterator<Object> emptyIterator = com.google.common.collect.ImmutableList.of().listIterator();
            // This instance is passed as the graph listener, and the list argument is empty.
            factory.create(context, inputColorInfo, outputColorInfo, this, executor, com.google.common.collect.ImmutableList.of());
            throw null;
        }
    }
}
