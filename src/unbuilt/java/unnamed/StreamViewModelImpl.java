/*
 * Wires a stream view model to its navigation object. start subscribes to the settings state and,
 * on each emission, subscribes consumers to eight navigation state streams, all observed on the
 * main thread and held in disposables.
 */
package unnamed;

public final class StreamViewModelImpl extends StreamViewModel
{
	public final Navigation navigation;

	public StreamViewModelImpl(ApplicationComponent iptvListStrategy, ViewModelBase target)
	{
		super(iptvListStrategy, target);
		// target serves both as the parent's argument and as the navigation source; start later
		// casts it back to ViewModelBase.
		navigation = target;

		new FeatureUsage<>().asReactive();
		new FeatureUsage<>().asReactive();
		new FeatureUsage<>().asReactive();
	}

	public final void start()
	{
		var h = settings.stateObservable
				.observeOn(UiSchedulers.mainThread())
				.subscribe(o ->
				{
					Boolean enabled = (Boolean) o;
					var nav = (ViewModelBase) navigation;
					// Each settings emission adds eight more subscriptions without removing
					// earlier ones, so two emissions leave sixteen, plus the outer one, in
					// disposables.
					var disp = disposables;
					disp.add(nav.loadingState
							.observeOn(UiSchedulers.mainThread())
							.subscribe(new CacheFlushConsumer(this), Functions.ON_ERROR, Functions.EMPTY_ACTION));
					disp.add(nav.errorState
							.observeOn(UiSchedulers.mainThread())
							.subscribe(new OwnerAcceptor(this), Functions.ON_ERROR, Functions.EMPTY_ACTION));
					disp.add(nav.dataState
							.observeOn(UiSchedulers.mainThread())
							.subscribe(new DataStateConsumer(this), Functions.ON_ERROR, Functions.EMPTY_ACTION));
					disp.add(nav.progressState
							.observeOn(UiSchedulers.mainThread())
							.subscribe(new ProgressStateConsumer(this), Functions.ON_ERROR, Functions.EMPTY_ACTION));
					disp.add(nav.selectedState
							.observeOn(UiSchedulers.mainThread())
							.subscribe(new SelectedStateConsumer(this), Functions.ON_ERROR, Functions.EMPTY_ACTION));
					disp.add(nav.pendingState
							.observeOn(UiSchedulers.mainThread())
							.subscribe(new PendingStateConsumer(this), Functions.ON_ERROR, Functions.EMPTY_ACTION));
					disp.add(nav.resultState
							.observeOn(UiSchedulers.mainThread())
							.subscribe(new ResultStateConsumer(this), Functions.ON_ERROR, Functions.EMPTY_ACTION));
					disp.add(nav.eventState
							.observeOn(UiSchedulers.mainThread())
							.subscribe(new SyncConsumer(this), Functions.ON_ERROR, Functions.EMPTY_ACTION));
				}, Functions.ON_ERROR, Functions.EMPTY_ACTION);
		// The outer subscription joins the same disposables container as the inner ones.
		disposables.add(h);
	}

	public interface Navigation extends StreamViewModel.Navigation
	{
	}
}
