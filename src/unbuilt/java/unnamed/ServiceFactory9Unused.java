package unnamed;

// Kind 2 of ServiceFactory9, which no file constructs; it waits here for its types (DispatcherConfig, DispatcherService).
public final class ServiceFactory9Unused implements TypedSource {

	public final int index;
	public final Supplier2 firstProvider;
	public final Supplier2 secondProvider;

	public ServiceFactory9Unused(Supplier2 firstProvider, Supplier2 secondProvider, int index) {
		this.index = index;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
	}

	@Override
	public final Object get() {
		switch (this.index) {
			case 2:
				EventDispatcher dispatcher = (EventDispatcher) this.firstProvider.get();
				DispatcherConfig config = (DispatcherConfig) this.secondProvider.get();
				DispatcherService service = new DispatcherService(dispatcher, config);
				return service;
			default:
				throw new IllegalArgumentException("ServiceFactory9Unused holds kind 2 only: " + this.index);
		}
	}
}
