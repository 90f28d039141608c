/*
 * Drives an animation by decoding one frame at a time through Glide and showing each frame at its
 * scheduled moment. loadNextFrame starts a load of the reader's next frame into a FrameTarget.
 * When the bitmap arrives, the target posts itself to a main-looper handler at its due time, and
 * onFrameReady swaps it in as the current frame, notifies listeners, releases the previous frame
 * and requests the next one. isLoading keeps at most one load running, nothing loads while started
 * is false, and a frame that arrives while stopped is parked in pendingFrame. Handler messages use
 * what 1 to show a frame and what 2 to clear one.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.request.transition.Transition;

public final class AnimatedFrameLoader {
    public final BitmapPool bitmapPool;
    public RequestBuilder<Bitmap> requestBuilder;
    public final FrameReader frameReader;
    public final Handler handler;
    /**
     * Frame that finished while not started; the next loadNextFrame shows it instead of starting a
     * new load.
     */
    public FrameTarget pendingFrame;
    /**
     * Frame now on screen; onFrameReady replaces it and then clears the old one through a what-2
     * message.
     */
    public FrameTarget currentFrame;
    public FrameTarget loadingFrame;
    public final ArrayList callbacks;
    public boolean isLoading;
    public boolean started;
    public boolean destroyed;
    public ResourceTransformation<Bitmap> transformation;
    /**
     * Placeholder first frame, returned to the bitmap pool and set to null once the first decoded
     * frame with a bitmap is shown, so it is pooled only once.
     */
    public Bitmap firstFrame;
    public int width;
    public int height;
    /**
     * Byte size of the first frame as computed by Glide's Util; width and height come from the
     * same bitmap.
     */
    public int byteSize;
    public final RequestManager requestManager;

    public AnimatedFrameLoader(Glide glide, FrameReaderImpl frameReaderImpl, int n, int n2, FrameTransformation frameTransformation, Bitmap bitmap) {
        BitmapPool pool = glide.getBitmapPool();
        ContextWrapper glideContext = glide.glideContext;
        Context baseContext = glideContext.getBaseContext();
        // Two separate retriever lookups: this RequestManager is kept for clearing frames, and the
        // second lookup only builds the bitmap request.
        RequestManager manager = Glide.getRetriever(baseContext).get(baseContext);
        Context context = glideContext.getBaseContext();
        RequestBuilder bitmapRequest = Glide.getRetriever(context).get(context).asBitmap();
        CacheStrategy cacheStrategy = CacheStrategy.NONE;
        // Each frame request skips both the disk cache and the memory cache, uses the animation
        // pool and is sized to n by n2, so every frame is decoded fresh at that size.
        RequestBuilder frameRequest = bitmapRequest.apply(((RequestOptions) ((RequestOptions) new RequestOptions().diskCacheStrategy(cacheStrategy).useAnimationPool()).skipMemoryCache()).override(n, n2));
        this.callbacks = new ArrayList();
        this.requestManager = manager;
        // The handler runs on the main looper, so frame display and frame clearing both happen on
        // the main thread.
        Handler frameHandler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback());
        this.bitmapPool = pool;
        this.handler = frameHandler;
        this.requestBuilder = frameRequest;
        this.frameReader = frameReaderImpl;
        this.setTransformation(frameTransformation, bitmap);
    }

    /**
     * Both arguments must be non-null or checkNotNull rejects them; the transformation is applied
     * to the existing request builder, so every later frame load uses it.
     */
    public final void setTransformation(ResourceTransformation<Bitmap> transformation, Bitmap bitmap) {
        FeatureBuilder.checkNotNull(transformation, "Argument must not be null");
        this.transformation = transformation;
        FeatureBuilder.checkNotNull(bitmap, "Argument must not be null");
        this.firstFrame = bitmap;
        this.requestBuilder = this.requestBuilder.apply(new RequestOptions().transform(transformation, true));
        this.byteSize = Util.getBitmapByteSize(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    public final void loadNextFrame() {
        // Does nothing while stopped or while a load is in flight, which keeps at most one frame
        // loading.
        if (this.started && !this.isLoading) {
            FrameTarget pending = this.pendingFrame;
            if (pending != null) {
                this.pendingFrame = null;
                this.onFrameReady(pending);
                return;
            }
            this.isLoading = true;
            FrameReader reader = this.frameReader;
            // The delay is read before advance, so it belongs to the frame now shown; uptime 5000
            // and delay 100 schedule the next frame for 5100.
            int delay = reader.getDelay();
            long l = SystemClock.uptimeMillis() + delay;
            reader.advance();
            this.loadingFrame = new FrameTarget(this.handler, reader.getIndex(), l);
            RequestBuilder<Bitmap> builder = this.requestBuilder;
            // A random signature gives every load a distinct key, so a load from the same reader
            // is not answered with an earlier result.
            RandomKey signature = new RandomKey(Math.random());
            RequestBuilder<Bitmap> request = builder.apply((RequestOptions) new RequestOptions().signature(signature)).load(reader);
            request.into(this.loadingFrame, null, request, DispatchExecutors.MAIN_THREAD);
        }
    }

    public final void onFrameReady(FrameTarget frame) {
        // Cleared first so that the loadNextFrame call at the end can start the next load.
        this.isLoading = false;
        boolean bl = this.destroyed;
        Handler frameHandler = this.handler;
        // After destroy a frame is only cleared, never shown, and no further load is started.
        if (bl) {
            frameHandler.obtainMessage(2, frame).sendToTarget();
            return;
        }
        if (!this.started) {
            this.pendingFrame = frame;
            return;
        }
        // A frame whose bitmap was already cleared is not shown, but loading still continues
        // below.
        if (frame.resource != null) {
            Bitmap first = this.firstFrame;
            if (first != null) {
                this.bitmapPool.put(first);
                this.firstFrame = null;
            }
            FrameTarget previous = this.currentFrame;
            this.currentFrame = frame;
            ArrayList listeners = this.callbacks;
            // Iterating from the end means a listener that removes itself during onFrameAvailable
            // does not shift the entries not yet visited.
            for (int n2 = listeners.size() - 1; n2 >= 0; n2--) {
                ((FrameListener) listeners.get(n2)).onFrameAvailable();
            }
            if (previous != null) {
                frameHandler.obtainMessage(2, previous).sendToTarget();
            }
        }
        this.loadNextFrame();
    }

    public final class FrameHandlerCallback
    implements Handler.Callback {
        @Override
        public final boolean handleMessage(Message message) {
            int what = message.what;
            AnimatedFrameLoader listener = AnimatedFrameLoader.this;
            if (what == 1) {
                listener.onFrameReady((FrameTarget) message.obj);
                return true;
            }
            // what 2 clears the frame's load through the kept RequestManager; any other what value
            // is ignored.
            if (what == 2) {
                FrameTarget frame = (FrameTarget) message.obj;
                listener.requestManager.clear(frame);
            }
            return false;
        }
    }

    public interface FrameListener {
        void onFrameAvailable();
    }

    public static final class FrameTarget
    extends SizedTarget {
        public final Handler handler;
        public final int index;
        public final long timeMillis;
        /**
         * Set when the decode finishes and reset to null when Glide clears the load.
         */
        public Bitmap resource;

        public FrameTarget(Handler handler, int n, long l) {
            this.handler = handler;
            this.index = n;
            this.timeMillis = l;
        }

        @Override
        public final void onResourceReady(Object object, Transition transition) {
            this.resource = (Bitmap)object;
            Handler target = this.handler;
            // sendMessageAtTime uses the uptime clock, the same clock loadNextFrame used for
            // timeMillis, so the frame is not shown before its delay has passed.
            target.sendMessageAtTime(target.obtainMessage(1, this), this.timeMillis);
        }

        @Override
        public final void onLoadCleared(Drawable drawable) {
            this.resource = null;
        }
    }
}
