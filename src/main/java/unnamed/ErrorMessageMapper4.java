/*
 * Turns a table-store event into what the UI shows: an Error event becomes a SnackBarMessage
 * holding the playlist-mutation error string read through the held Context, and any other event is
 * returned unchanged.
 */
package unnamed;

import android.content.Context;

public final class ErrorMessageMapper4 implements UnaryFunction {
    public final Context context;

    public ErrorMessageMapper4(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        Object event = (TableStore.Event) value;
        Intrinsics.checkNotNullParameter(event, "p1");
        if(event instanceof TableStore.Event.Error) {
            String errorMessage = this.context.getString(R.string.visualize_playlist_mutation_error_message);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            return new SnackBarMessage(errorMessage);
        }
        return event;
    }
}
