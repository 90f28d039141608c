/*
 * Keeps an in-memory record of the current user's premium state and publishes it to subscribers.
 * The constructor registers the instance with the event dispatcher, so each
 * PrimaryWatcherChangedEvent passed to writeTo rebuilds the record through refreshPremiumState.
 * The same rebuild runs lazily the first time getPremiumUser finds no record. Each rebuild writes
 * two preference values, then pushes the new record to premiumUserUpdates and viewState, and the
 * result of isPremium to premiumStatusUpdates.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

import org.joda.time.DateTime;

public final class PremiumStateManager implements Writable {
    public final ServiceLocator4 repository;
    public final UserReadModel userReadModel;
    /**
     * Null until the first refresh that finds a user; each refresh replaces it with a new entry
     * rather than changing the old one.
     */
    public TimestampedEntry premiumUser;
    public final EventDispatcher eventDispatcher;
    public final SubjectRelay premiumUserUpdates;

    public PremiumStateManager(EventDispatcher eventDispatcher, UserReadModel userReadModel, ServiceLocator4 repository) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        Intrinsics.checkNotNullParameter(userReadModel, "userReadModel");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.eventDispatcher = eventDispatcher;
        this.userReadModel = userReadModel;
        this.repository = repository;
        this.premiumUserUpdates = new SubjectRelay();
        viewState = new FeatureUsage();
        premiumStatusUpdates = new SubjectRelay();
        // Registration comes after every field is assigned, so an event delivered from here on
        // sees a fully built instance.
        eventDispatcher.register(this);
    }

    public final TimestampedEntry getPremiumUser() {
        if (this.premiumUser == null) {
            refreshPremiumState();
        }
        // Can still return null when the read model has no user, because refreshPremiumState then
        // returns without setting the field.
        return this.premiumUser;
    }

    @Override
    public final void writeTo(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof PrimaryWatcherChangedEvent) {
            refreshPremiumState();
        }
    }

    public final FeatureUsage getViewState() {
        return viewState;
    }

    public final FeatureUsage viewState;
    public final SubjectRelay premiumStatusUpdates;

    public final void refreshPremiumState() {
        UserSnapshot user = this.userReadModel.getUser();
        // With no user, nothing is stored, written or published, and any previous record stays in
        // place.
        if (user == null) return;
        String userId = user.user.id;
        TimestampedEntry newState = new TimestampedEntry(userId);
        String title = user.title;
        // A missing title becomes an empty string so the requireNonNull check on title below
        // passes.
        if (title == null) {
            title = "";
        }
        newState.title = title;
        newState.synced = user.synced;
        // endedAt is read first, so startedAt can be a few milliseconds later than it.
        newState.endedAt = DateTime.now();
        newState.startedAt = DateTime.now();
        Objects.requireNonNull(newState.title);
        Objects.requireNonNull(newState.startedAt);
        Objects.requireNonNull(newState.endedAt);
        this.premiumUser = newState;
        ((PreferenceStore2) this.repository.getStorage().delegate).writeString(2132018552, userId);
        ((PreferenceStore2) this.repository.getStorage().delegate).writeBoolean(2132018593, false);
        this.premiumUserUpdates.onNext(newState);
        this.viewState.onNext(newState);
        // isPremium dereferences premiumUser, so it must run after the assignment above.
        Boolean premium = Boolean.valueOf(this.isPremium());
        this.premiumStatusUpdates.onNext(premium);
    }

    public final boolean isPremium() {
        Objects.requireNonNull(premiumUser);
        TimestampedEntry premiumUser = this.premiumUser;
        Intrinsics.checkNotNull(premiumUser);
        // Unsynced records always count as premium; synced ones defer to the stored flag.
        if (premiumUser.synced) {
            PreferenceStore2 store = (PreferenceStore2) this.repository.getStorage().delegate;
            String key = store.keyName(2132018593);
            SharedPreferences prefs = store.prefs;
            boolean value;
            // A missing key and a failed read (such as getBoolean rejecting a value stored with
            // another type) both give false.
            if (prefs.contains(key)) {
                try {
                    value = prefs.getBoolean(key, false);
                } catch (Exception e) {
                    value = false;
                }
            } else {
                value = false;
            }
            return value;
        }
        return true;
    }
}
