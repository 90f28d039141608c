/*
 * Reacts to any update by queuing work on the view model's executor. The queued task checks the
 * active scrape state and marks it busy. It then posts status 0, attaches the client and saves the
 * spec. Finally it posts success with the spec's interceptors, or status -1 on failure. Both
 * result posts happen only while that state is still the active one.
 */
package unnamed;

import java.util.Objects;

public final class ScrapedSourceUpdateListener implements Callback2<Object> {
    public final ScrapedSourceViewModel viewModel;

    public ScrapedSourceUpdateListener(ScrapedSourceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        this.viewModel.executor.execute(new Runnable() {
            @Override
            public final void run() {
                ScrapedSourceViewModel viewModel = ScrapedSourceUpdateListener.this.viewModel;
                // Throws NullPointerException when no state is active or the state has no spec,
                // which ends the task before anything is posted.
                Objects.requireNonNull(viewModel.activeState);

                ScrapeState state = viewModel.activeState;
                Objects.requireNonNull(state.spec);

                boolean cancelled;
                // Reads the flag under the state's lock so that a cancellation made on another
                // thread is seen; a cancelled state is skipped entirely.
                synchronized (state.lock) {
                    cancelled = state.cancelled;
                }

                if (!cancelled) {
                    SourceSpec spec = state.spec;
                    // A spec without a body is skipped without changing busy or posting anything.
                    if (spec.body != null) {
                        try {
                            // The two branches differ only in which repository save method runs,
                            // chosen by whether the spec has interceptors.
                            if (!spec.getInterceptors().isEmpty()) {
                                state.setBusy(true);

                                viewModel.output.status.post(Resource.ofStatus(0));

                                SourceSpec spec1 = state.spec;
                                String url = spec1.url;

                                viewModel.repository.attach(spec1.client);
                                viewModel.repository.saveWithInterceptors(state.spec);

                                // Protects against a newer state that replaced this one during the
                                // save, so this result does not overwrite the newer status.
                                if (state.equals(viewModel.activeState)) {
                                    viewModel.output.status.post(Resource.success(state.spec.getInterceptors()));
                                }
                            } else {
                                state.setBusy(true);

                                viewModel.output.status.post(Resource.ofStatus(0));

                                SourceSpec spec1 = state.spec;
                                String url = spec1.url;

                                viewModel.repository.attach(spec1.client);
                                viewModel.repository.saveWithoutInterceptors(state.spec);

                                if (state.equals(viewModel.activeState)) {
                                    viewModel.output.status.post(Resource.success(state.spec.getInterceptors()));
                                }
                            }
                        } catch (Exception ignored) {
                            // Error state
                            if (state.equals(viewModel.activeState)) {
                                viewModel.output.status.post(Resource.ofStatus(-1));
                            }
                        } finally {
                            // Clears busy after success and after failure alike, matching the
                            // setBusy(true) in either branch.
                            state.setBusy(false);
                        }
                    }
                }
            }
        });
    }
}
