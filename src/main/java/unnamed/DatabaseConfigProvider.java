/*
 * Builds up-next settings from two integers read through the held context holder, converting the
 * second into a duration in hours; each getSettings call reads both values again.
 */
package unnamed;

public final class DatabaseConfigProvider implements UpNextRepository.SettingsRepository {
   public final ContextHolder db;

   public DatabaseConfigProvider(ContextHolder db) {
      RuntimeChecks.checkNotNullParameter(db, "db");
      this.db = db;
   }

   @Override
   public UpNextRepository.Settings getSettings() {
      return new UpNextRepository.Settings(this.db.getInt(2132018849, 2131493034), TimeUtils.durationFromInt(this.db.getInt(2132018955, 2131493036), TimeUnit2.HOURS));
   }
}
