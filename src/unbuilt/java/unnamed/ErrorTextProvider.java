/*
 * Maps an event to display text. A Failure event becomes DisplayText holding a string resource
 * read from the context, and any other event throws NoWhenBranchException.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public final class ErrorTextProvider implements UnaryFunction {
    public final Context context;

    /**
     * Keeps the activity as its Context, so the activity stays reachable for as long as this
     * function is held.
     */
    public ErrorTextProvider(AppCompatActivity context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        EventModel.Event event = (EventModel.Event) obj;
        Intrinsics.checkNotNullParameter(event, "p1");
        if (event instanceof EventModel.Event.Failure) {
            String string = this.context.getString(2132017411);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return new DisplayText(string);
        }
        throw new NoWhenBranchException();
    }
}
