/*
 * Loads the stored account and then refreshes its credentials, pushing each phase's status onto
 * the serialized channels of an AccountLoaderState for observers. refreshAccount runs both phases
 * under one lock, so concurrent calls do not interleave their status updates.
 */
package unnamed;

import allaRa.android.core.repositories.model.accounts.Account;

public final class AccountLoader extends StreamViewModel {
	public final AccountLoaderState states;
	public final AccountLoaderCallbacks callbacks;
	
	/**
	 * Snapshot of the found account, or null; it persists between calls and decides whether the
	 * service phase runs.
	 */
	public KeyValueStore accountInfo;
	
	public final GoogleAuthenticator dataSource;
	
	/**
	 * Guards refreshAccount so only one refresh runs at a time.
	 */
	public final Object lock;
	
	public AccountLoader(final ApplicationComponent services, final AccountLoaderCallbacks callbacks) {
		super(services, callbacks);
		this.callbacks = callbacks;
		this.states = new AccountLoaderState();
		this.dataSource = services.authModule.authenticator;
		this.lock = new Object();
	}
	
	public void refreshAccount() {
		synchronized (lock) {
			// Look up the stored account
			states.accountStatus.onNext(Resource.ofStatus(0));
			
			try {
				final var provider = services.getSettings().getSession();
				// If this throws, accountInfo is not reassigned and keeps the value from an
				// earlier call, so the service phase below still runs on that value.
				final Account savedAccount = provider.findById(61);
				
				accountInfo = savedAccount != null ? Account.toSnapshot(savedAccount) : null;
				// The success payload is a boolean telling whether an account was found, not the
				// account itself.
				states.accountStatus.onNext(Resource.success(accountInfo != null));
			}
			catch (final Exception exception) {
				states.accountStatus.onNext(Resource.ofStatus(-1));
			}
			
			// Refresh the service state for the account
			if (accountInfo != null) {
				// This whole phase is skipped when no account is held, so serviceStatus gets no
				// update in that call.
				states.serviceStatus.onNext(Resource.ofStatus(0));
				
				try {
					dataSource.refreshCredentials();
					// Credentials are refreshed first so the emitted pair carries the
					// authenticator's updated status and user.
					states.serviceStatus.onNext(Resource.success(
							new UserHolder<>(dataSource.authStatus, (UserSnapshot) dataSource.user)
					));
				}
				catch (final Exception exception) {
					states.serviceStatus.onNext(Resource.ofStatus(-1));
				}
			}
		}
	}
	
	public static final class AccountLoaderState extends StreamViewModel.Holder {
		public final LiveChannel accountStatus;
		public final LiveChannel serviceStatus;
		public final LiveChannel pendingStatus;
		public final LiveChannel resultStatus;
		
		public AccountLoaderState() {
			// Serialized subjects let both phases emit from whichever thread calls refreshAccount.
			this.accountStatus = new SubjectRelay<>().toSerialized();
			this.serviceStatus = new SubjectRelay<>().toSerialized();
			this.pendingStatus = new SubjectRelay<>().toSerialized();
			this.resultStatus = new SubjectRelay<>().toSerialized();
		}
	}
	
	public interface AccountLoaderCallbacks extends StreamViewModel.Navigation { }
}
