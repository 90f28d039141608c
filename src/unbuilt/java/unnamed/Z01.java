package unnamed;

import allaRa.android.core.repositories.model.DaoSession;

/**
 * The stored media repository that ServiceLocator builds once over the app's greenDAO session; it
 * shares the locator's ids lookup with the history repositories, so all of them resolve a media
 * item's ids to the same IDS row.
 */
public final class Z01 {
    public final DaoSession daoSession;
    public final IdsLookup idsLookup;

    public Z01(DaoSession daoSession, IdsLookup idsLookup) {
        Intrinsics.checkNotNullParameter(daoSession, "daoSession");
        Intrinsics.checkNotNullParameter(idsLookup, "idsLookup");
        this.daoSession = daoSession;
        this.idsLookup = idsLookup;
    }
}
