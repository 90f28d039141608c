/*
 * Captures a name, context, font query and flags so a typeface fetch can run later. When call()
 * runs, it passes all four unchanged to TypefaceLoader.fetchTypeface and returns its result.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class CallableLoader implements Callable {

    public final String name;
    public final Context context;
    public final FontQuery settings;
    public final int flags;

    public CallableLoader(
            String name, Context context, FontQuery paint, int drawFlags) {
        this.name = name;
        this.context = context;
        this.settings = paint;
        this.flags = drawFlags;
    }

    @Override
    public final Object call() {
        return TypefaceLoader.fetchTypeface(name, context, settings, flags);
    }
}
