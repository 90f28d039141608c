package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pritetor.beta.R;

/**
 * The touch sources screen's row delegate for a running scrape job (ScrapeSourcesFragment registers it for
 * JobViewModel): a card whose label shows the job's text (CardItemBinding, layout touch_item_scrape_job). A long press
 * tells the screen's event subject which job was pressed (LongClickAction's default kind).
 */
public final class JobListAdapter extends BaseAdapter<JobViewModel, JobListAdapter.JobViewHolder> {
    /** The screen's event subject; the long press posts JobLongClicked on it. */
    public final LoggingSubject events;

    public JobListAdapter(LoggingSubject events) {
        this.events = events;
    }

    @Override
    public JobViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        CardItemBinding binding = BindingInflater.inflate(inflater, R.layout.touch_item_scrape_job, parent, false);
        JobViewHolder holder = new JobViewHolder(binding);
        // The listener holds the view holder, so one listener serves every rebind of the row.
        binding.getRoot().setOnLongClickListener(new LongClickAction(1, this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(JobViewHolder holder, JobViewModel item) {
        // Stored before binding, so a long press always sees the job the row shows.
        holder.item = item;
        holder.binding.setViewModel(item);
        holder.binding.executePendingBindings();
    }

    /** One job row: its binding and the job it shows now. */
    public static final class JobViewHolder extends RecyclerView.ViewHolder {
        public final CardItemBinding binding;
        public JobViewModel item;

        public JobViewHolder(CardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
