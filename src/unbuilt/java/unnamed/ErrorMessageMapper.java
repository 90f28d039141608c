/*
 * Maps a scrape progress state to a view model that holds the active flag and, only while active,
 * a status message. The message names the request's provider, falling back to a default string
 * when the name is null. When total exceeds one, a count built from current and total is appended
 * in parentheses.
 */
package unnamed;

import android.content.Context;

public final class ErrorMessageMapper implements UnaryFunction {
    public final Context context;

    public ErrorMessageMapper(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        ScrapeProgress.State state = (ScrapeProgress.State) p1;
        Mv0.e(state, "p1");
        boolean active = state.active;
        String message = null;
        if (active) {
            ScrapeState scrapeState = state.scrapeState;
            Mv0.b(scrapeState);
            String str = (String) scrapeState.request.provider.name;
            if (str == null) {
                str = this.context.getString(2132017767);
                Mv0.d(str, "getString(...)");
            }
            String string = this.context.getString(2132017498, str);
            Mv0.d(string, "getString(...)");
            Integer total = state.total;
            Mv0.b(total);
            String suffix;
            // A total of 1 or less leaves the suffix empty; with current 2 and total 5 the text
            // gains a space and the formatted count in parentheses.
            if (total.intValue() > 1) {
                Integer current = state.current;
                Mv0.b(current);
                suffix = " (" + this.context.getString(2132017782, new Object[]{current, total}) + ")";
            } else {
                suffix = "";
            }
            message = BundleCreators.concat(string, suffix);
        }
        return new SourceActionViewModel(active, message);
    }
}
