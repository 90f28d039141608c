/*
 * Runs one user-preference update: it builds a command from the target user, the preference key
 * and the payload, and passes it to the holder's updateUserPreference handler.
 */
package unnamed;

public final class CatalogRequestTask implements Runnable {
    public final UserPreferencesFeature.PreferenceActor holder;
    public final UserId requestId;
    public final boolean addToCache;
    public final UserPreferences2.PreferenceKey callbackType;
    public final Object payload;
    
    
    public CatalogRequestTask(UserPreferencesFeature.PreferenceActor holder, UserId requestId, boolean addToCache, UserPreferences2.PreferenceKey callbackType, Object payload) {
        this.holder = holder;
        this.requestId = requestId;
        this.addToCache = addToCache;
        this.callbackType = callbackType;
        this.payload = payload;
    }
    
    
    @Override
    public final void run() {
        UserPreferencesFeature.PreferenceActor holder1 = this.holder;
        CommandHandler2 commandHandler = holder1.updateUserPreference;
        UserId id = this.requestId;
        // A null id is accepted only when addToCache is true. In that case the current user's id
        // from userReadModel is used and must be non-null; with addToCache false the task throws
        // IllegalArgumentException.
        if (id == null) {
            if (!this.addToCache) {
                throw new IllegalArgumentException();
            }
            id = holder1.userReadModel.getCurrentUserId();
            Intrinsics.checkNotNull(id);
        }
        commandHandler.handle(new CommandHandler2.Command(id, this.callbackType, this.payload));
    }
}
