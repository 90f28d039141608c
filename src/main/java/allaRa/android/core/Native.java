/*
 * Loads a native library when the class is first used and answers AuthSession.Environment id
 * lookups by passing the id, as decimal text, together with the stored Context to the native
 * getId.
 */
package allaRa.android.core;

import android.content.Context;

import unnamed.AuthSession;

public class Native implements AuthSession.Environment {
    static {
        System.loadLibrary("ffmpeg64");
    }

    public final Context context;

    public Native(Context context) {
        this.context = context;
    }

    private native String getId(Context context, String string);

    @Override
    public final String lookupId(long id) {
        return getId(context, String.valueOf(id));
    }
}
