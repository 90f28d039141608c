package unnamed;

import android.view.View;

// The default kind of LongClickAction, which no file constructs; it waits here for its type (JobViewModelItemBinder,
// the job list's item binder, exists nowhere).
public final class LongClickActionUnused implements View.OnLongClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public LongClickActionUnused(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
                LoggingSubject subject = ((JobViewModelItemBinder) this.target).events;
                JobViewModelItemBinder.JobViewHolder viewHolder = (JobViewModelItemBinder.JobViewHolder) this.payload;
                JobViewModel viewModel = viewHolder.item;
                // A bound holder must have an item, or the long press fails here.
                Intrinsics.checkNotNull(viewModel);
                JobId jobId = viewModel.jobId;
                subject.emit(new UiEvent2.JobLongClicked(jobId));
                return true;
    }
}
