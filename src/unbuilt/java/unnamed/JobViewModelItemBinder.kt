package unnamed

/**
 * The name the touch sources screen gives the job row delegate it registers for JobViewModel: JobListAdapter, as
 * LongClickAction's job long press names it.
 */
typealias JobViewModelItemBinder = JobListAdapter
