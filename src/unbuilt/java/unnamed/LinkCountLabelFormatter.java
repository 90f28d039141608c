/*
 * Turns an auto-select state into an EpisodeEvent2 holding a label, the auto-select flag and the
 * state's waiting flag.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class LinkCountLabelFormatter implements UnaryFunction {
    public final Context context;

    public LinkCountLabelFormatter(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        boolean autoSelectEnabled = false;
        AutoSelectModel.AutoSelectState state = (AutoSelectModel.AutoSelectState) o;
        AutoSelectModel.AutoSelectSettings settings = state.settings;
        String label;
        if (settings != null) {
            String template = this.context.getString(2132018072);
            // Builds "<count> links/<seconds>s" and inserts it into the string resource template;
            // minSourceCount 3 and maxDelay 15000 ms give "3 links/15s".
            Object[] args = new Object[]{java.lang.String.format("%s links/%ss", Arrays.copyOf(new Object[]{settings.minSourceCount, TimeUnit.MILLISECONDS.toSeconds(settings.maxDelay)}, 2))};
            label = java.lang.String.format(template, Arrays.copyOf(args, args.length));
        } else {
            // Without settings, the label is empty and auto-select is reported as off.
            label = "";
        }

        if (settings != null) {
            autoSelectEnabled = settings.isAutoSelectEnabled;
        }

        return new EpisodeEvent2(label, autoSelectEnabled, state.waiting);
    }
}
