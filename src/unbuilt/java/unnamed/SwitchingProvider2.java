/*
 * Builds a new object on each get from two suppliers, with index choosing which: 0 gives a
 * ContextHolder4, 1 gives a ProfileRepositoryImpl, and any other value gives a CommandHandler2.
 */
package unnamed;

import android.content.Context;

public final class SwitchingProvider2 implements TypedSource {
	public final int index;
	public final Supplier2 firstProvider;
	public final Supplier2 secondProvider;

	public SwitchingProvider2(Supplier2 firstProvider, Supplier2 secondProvider, int index) {
		this.index = index;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
	}

	@Override
	public final Object get() {
		switch (index) {
			case 0:
				// The suppliers' values are cast to the types this index expects, so a supplier
				// pair that does not match throws ClassCastException. The holder takes the
				// preference store before the context.
				Context context = (Context) firstProvider.get();
				PreferenceStore2 preferenceStore = (PreferenceStore2) secondProvider.get();
				return new ContextHolder4(preferenceStore, context);
			case 1:
				UserRepository userRepository = (UserRepository) firstProvider.get();
				ProfileSource source = (ProfileSource) secondProvider.get();
				return new ProfileRepositoryImpl(userRepository, source);
			default:
				PreferenceRepository repository = (PreferenceRepository) firstProvider.get();
				ResultCallback2 callback = (ResultCallback2) secondProvider.get();
				return new CommandHandler2(repository, callback);
		}
	}
}
