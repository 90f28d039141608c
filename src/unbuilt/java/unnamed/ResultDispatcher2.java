package unnamed;

import java.util.List;

/**
 * Each instance handles one kind of value, chosen by the kind passed at construction; accept casts
 * both the value and the target to the types that kind expects, so a mismatched pair fails with
 * ClassCastException.
 */
public final class ResultDispatcher2 implements Callback2 {

    public final int kind;

    public final Object target;

    public ResultDispatcher2(Object target, int value) {
        this.kind = value;
        this.target = target;
    }

    @Override
    public final void accept(Object v) {
        switch (this.kind) {
            case 0: {
                // Only a resource that carries data updates the grid; loading and error resources
                // leave the view untouched.
                Resource resource = (Resource) v;
                if (resource.data != null) {
                    MediaGridFragment mediaGridFragment = (MediaGridFragment) this.target;
                    ((ShowDetailsBinding) mediaGridFragment.binding).progressBar.setVisibility(8);
                    // The title is the format string filled with the number of videos, e.g. 12
                    // videos gives the count "12".
                    String format = mediaGridFragment.getString(2132018032);
                    List videos = (List) resource.data;
                    ((ShowDetailsBinding) mediaGridFragment.binding).titleView.setText(
                        String.format(
                            format,
                            Integer.toString(videos.size())));
                    ((ShowDetailsBinding) mediaGridFragment.binding).titleView.setVisibility(0);
                    mediaGridFragment.adapter.setItems(videos, new DiffItemCallback(12));
                }
                return;
            }
            // Kind 1 (the backup screen's restore of a picked remote backup) moved to its only use, SettingsBackupFragment.RestoreRequestConsumer.
            // Kinds 2, 3, 4 and the default (built by no file: the touch browse screen's filters, a media controller's
            // history and autoplay, a language selector) moved to ResultDispatcher2Unused.
            default:
                throw new IllegalArgumentException();
        }
    }
}
