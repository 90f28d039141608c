/*
 * Maps a show-details result to title text. An error result becomes a TitleText holding the hub
 * error string from the given Context's resources. Any other result throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import android.content.Context;
import kotlin.NoWhenBranchMatchedException;

public final class TitleFunction implements UnaryFunction {
    public final Context context;

    public TitleFunction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast comes before any check, so an argument of any other type fails with
        // ClassCastException.
        Loader.ShowDetailsNews showDetailsNews = (Loader.ShowDetailsNews) obj;
        Intrinsics.checkNotNullParameter(showDetailsNews, "p1");
        if (showDetailsNews instanceof Loader.ShowDetailsNews.ErrorNews) {
            String string = context.getString(R.string.hub_error_content);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return new TitleText(string);
        }
        throw new NoWhenBranchMatchedException();
    }

}
