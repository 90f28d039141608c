/*
 * Runnable holding a frame count and an offset; run passes both to the listener's callback, in the
 * reverse of the constructor's order.
 */
package unnamed;

public final class VideoFrameOffsetTask implements Runnable {
    public final FrameProcessingListener listener;
    public final long offsetUs;
    public final int frameCount;

    public VideoFrameOffsetTask(int frameCount, long offsetUs, FrameProcessingListener listener) {
        this.listener = listener;
        this.offsetUs = offsetUs;
        this.frameCount = frameCount;
    }

    @Override
    public final void run() {
        FrameProcessingListener frameProcessingListener = this.listener;
        // A null listener fails here with NullPointerException before the callback is reached.
        frameProcessingListener.getClass();
        int constant = AppConstants.CONSTANT;
        frameProcessingListener.callback.onVideoFrameProcessingOffset(this.offsetUs, this.frameCount);
    }
}
