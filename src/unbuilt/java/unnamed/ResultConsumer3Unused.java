package unnamed;

import androidx.preference.Preference;

/**
 * ResultConsumer3's kind 4, moved here word for word: no file builds it, and the about screen it casts to
 * (AboutFragment with an eventChannel and a binding's preference) exists nowhere; its types (EventChannel,
 * PreferenceContent, PreferenceActionListener) neither. Any other kind throws.
 */
public final class ResultConsumer3Unused implements Callback2 {
    public final int kind;
    public final Object target;

    public ResultConsumer3Unused(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 4:
                LoggerHolder2.logger.getClass();
                // View models go to the event channel; content fills the preference; movie items
                // are dropped.
                boolean isViewModel = obj instanceof PreferenceViewModel;
                AboutFragment aboutFragment = (AboutFragment) obj2;
                if (isViewModel) {
                    ((EventChannel) aboutFragment.eventChannel).send(obj);
                    return;
                } else if (obj instanceof PreferenceContent) {
                    Preference preference = aboutFragment.getBinding().preference;
                    PreferenceContent content = (PreferenceContent) obj;
                    preference.setTitle(content.title);
                    aboutFragment.getBinding().preference.setSummary(content.summary);
                    // Click listener is rebuilt on each update, so it holds the newest content.
                    aboutFragment.getBinding().preference.I(new PreferenceActionListener(obj));
                    return;
                } else if (obj instanceof ListViewState) {
                    return;
                } else {
                    // Any other value type is rejected.
                    throw new IllegalArgumentException();
                }
            default:
                throw new IllegalArgumentException();
        }
    }
}
