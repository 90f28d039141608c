/*
 * Handles a long press in one of two ways chosen by kind, and returns true in both so the press
 * counts as handled. Kind 0 starts file selection on a media search screen. Any other kind reports
 * the pressed job row as a UI event.
 */
package unnamed;

import android.view.View;

public final class LongClickAction implements View.OnLongClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public LongClickAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                FileAdapter fileAdapter = (FileAdapter) this.target;
                // The same target is cast to both types, so for kind 0 it must be a FileAdapter
                // that is also a SelectionState.
                MediaSearchFragment.SelectionState selectionState = (MediaSearchFragment.SelectionState) fileAdapter;
                selectionState.selectionMode = true;
                MediaSearchFragment.setLoadingVisible(selectionState.fragment, true);
                // The payload must be the pressed FileViewHolder.
                fileAdapter.toggleSelection((FileAdapter.FileViewHolder) this.payload);
                return true;
            default:
                LoggingSubject subject = ((JobListAdapter) this.target).events;
                JobListAdapter.JobViewHolder viewHolder = (JobListAdapter.JobViewHolder) this.payload;
                JobViewModel viewModel = viewHolder.item;
                // Throws if the holder has no bound item, so no event is emitted for an empty row.
                Intrinsics.checkNotNull(viewModel);
                JobId jobId = viewModel.jobId;
                subject.emit(new UiEvent2.JobLongClicked(jobId));
                return true;
        }
    }
}
