/*
 * Builds the ServicePicker settings from integers read through ContextHolder.getInt, each call
 * given a pair of numeric resource ids. It produces two maps keyed by Kotlin class. The first
 * holds TraktSyncService, ListSyncHandler and SyncEventHandler, and historyServices holds
 * TraktHistorySync, TraktSyncService and SyncEventHandler. SyncEventHandler always gets the fixed
 * value -2147483647 (Integer.MIN_VALUE + 1) instead of a stored setting.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import java.util.Map;

public final class ServiceSettingsRepository implements MediaHistoryEventHandler.ServicePicker.SettingsRepository {
    public final ContextHolder database;

    public ServiceSettingsRepository(ContextHolder db) {
        Intrinsics.checkNotNullParameter(db, "db");
        this.database = db;
    }

    @Override // unnamed.MediaHistoryEventHandler.ServicePicker.SettingsRepository
    public final MediaHistoryEventHandler.ServicePicker.Settings getSettings() {
        ContextHolder contextHolder;
        // The assignment inside the first pair's argument stores the database field in
        // contextHolder, which the later getInt calls and the return statement reuse.
        Map historyServices = MapUtils2.mapOf(new Pair2(Reflection.getOrCreateKotlinClass(TraktHistorySync.class), (contextHolder = this.database).getInt(2132018850, 2131493035)), new Pair2(Reflection.getOrCreateKotlinClass(TraktSyncService.class), contextHolder.getInt(2132018820, 2131493032)), new Pair2(Reflection.getOrCreateKotlinClass(SyncEventHandler.class), -2147483647));
        // First map is the first Settings argument and historyServices the second;
        // TraktSyncService appears in both with different ids; ListSyncHandler (MyAnimeList) is
        // the anime-only service.
        return new MediaHistoryEventHandler.ServicePicker.Settings(MapUtils2.mapOf(new Pair2(Reflection.getOrCreateKotlinClass(TraktSyncService.class), contextHolder.getInt(2132018819, 2131493031)), new Pair2(Reflection.getOrCreateKotlinClass(ListSyncHandler.class), contextHolder.getInt(2132018794, 2131493020)), new Pair2(Reflection.getOrCreateKotlinClass(SyncEventHandler.class), -2147483647)), historyServices);
    }
}
