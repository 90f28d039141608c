/*
 * Fills the fragment's season spinner from a Resource whose data pairs the index to select with
 * the list of items to show.
 */
package unnamed;

import android.widget.ArrayAdapter;

import java.util.List;

public final class SeasonSpinnerConsumer implements Callback2 {
    public final MediaGridFragment fragment;

    public SeasonSpinnerConsumer(final MediaGridFragment mediaGridFragment) {
        this.fragment = mediaGridFragment;
    }

    @Override
    public final void accept(final Object o) {
        final Resource handler = (Resource) o;
        // A Resource with null data leaves the spinner as it was.
        if (handler.data != null) {
            final Pair2 progressEvent = (Pair2) handler.data;
            // The number is passed as the adapter's item layout resource.
            final ArrayAdapter adapter = new ArrayAdapter<>(this.fragment.getActivity(), 2131624302, (List)progressEvent.second);
            // The selection listener is cleared before the adapter and the selection change. A
            // fresh SeasonSelectionListener is attached only after both.
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            ((ShowDetailsBinding)this.fragment.binding).seasonSpinner.setOnItemSelectedListener(null);
            ((ShowDetailsBinding)this.fragment.binding).seasonSpinner.setAdapter(adapter);
            ((ShowDetailsBinding)this.fragment.binding).seasonSpinner.setSelection(((Integer) progressEvent.first).intValue());
            ((ShowDetailsBinding)this.fragment.binding).seasonSpinner.setOnItemSelectedListener(new SeasonSelectionListener(this));
        }
    }
}
