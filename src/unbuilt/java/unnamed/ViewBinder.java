/*
 * Connects a BindingViewModel to a lifecycle. bind registers start and stop observers that each
 * hold this binder, the context and the view. It then hands the view model's state, event, effect
 * and error streams to LifecycleBindings.observe.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

public final class ViewBinder {
    public final BindingViewModel viewModel;
    public final boolean compact;
    public final boolean landscape;

    public ViewBinder(BindingViewModel viewModel, boolean compact, boolean landscape) {
        Mv0.e(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.compact = compact;
        this.landscape = landscape;
    }

    /**
     * Both observers are built with this binder, so they can reach viewModel, compact and
     * landscape when they run. The context is passed to them unchecked, while the view goes
     * through Mv0.e first.
     */
    public final void bind(Context context, Lifecycle um, SignalSource view) {
        Mv0.e(view, "ui");
        LifecycleBindings.onStart(um, new ObserveStart(this, context, view, 0));
        LifecycleBindings.onStop(um, new ObserveStop(this, context, view, 0));
        LifecycleBindings.observe(um, this.viewModel.state, this.viewModel.events, this.viewModel.effects, this.viewModel.errors);
    }
}
