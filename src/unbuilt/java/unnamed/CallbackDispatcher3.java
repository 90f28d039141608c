/*
 * Forwards a TypefaceResult to a callback by posting a runnable to the given Handler, so the
 * callback runs on that Handler's thread rather than the caller's.
 */
package unnamed;

import android.os.Handler;

public final class CallbackDispatcher3 {
    public final Callback callback;
    public final Handler handler;

    public CallbackDispatcher3(Callback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    public final void dispatch(TypefaceResult result) {
        int resultCode = result.resultCode;
        Handler handler = this.handler;
        Callback callback = this.callback;
        // Result code 0 posts the success runnable with the typeface; any other code is passed
        // unchanged to the error runnable.
        if (resultCode == 0) {
            handler.post(new SuccessRunnable(callback, result.typeface));
        } else {
            handler.post(new ErrorRunnable(callback, resultCode));
        }
    }
}
