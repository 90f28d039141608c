/*
 * Maps table store events for display: an Error event becomes a SnackBarMessage whose text is
 * loaded from the context's string resources, and any other event is returned unchanged.
 */
package unnamed;

import android.content.Context;

public final class ErrorMessageMapper2 implements UnaryFunction {
    public final Context context;

    public ErrorMessageMapper2(Context context) {
        this.context = context;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        Object event = (TableStore.Event) obj;
        Mv0.e(event, "p1");
        if (event instanceof TableStore.Event.Error) {
            String string = this.context.getString(2132017411);
            Mv0.d(string, "getString(...)");
            event = new SnackBarMessage(string);
        }
        return event;
    }
}
