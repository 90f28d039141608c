/*
 * Resolves the app's file locations once from a StorageLocations, so other code reads them as
 * final fields instead of rebuilding paths. Download and movie locations come from the passed
 * object, the rest from the Context's files and cache directories, and most directories are
 * created eagerly.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class AppDirectories2 {
  public final File rootDir;
  public final File subtitlesDir;
  public final File storageDir;
  public final File scraperPackagesDir;
  public final File cachePackagesDir;
  public final File backupDir;
  public final File migrationDir;
  public final File migrationLockFile;
  /** The backup's provider entry (type 4, "global_provider_repository"): the installed scraper packages. */
  public final File providerDir;
  /** The backup's always-kept user entry (type 0): the user's ObjectBox store, "user-db" (ServiceProviderFactory2). */
  public final File userDataDir;

  public AppDirectories2(StorageLocations appDirectories) {
    // The argument must really be an AppDirectories, since its context and getters are needed; any
    // other StorageLocations fails here with ClassCastException.
    AppDirectories directories = (AppDirectories) appDirectories;
    Context context = directories.context;

    rootDir = directories.getDownloadsDir();
    subtitlesDir = new File(directories.getMoviesDir(), "subtitles");
    storageDir = directories.getMoviesDir();

    scraperPackagesDir = new File(context.getFilesDir(), "scraper_packages_v2");
    // Same folder name as scraperPackagesDir, but under the cache directory, which the system may
    // clear, while the files directory is kept.
    cachePackagesDir = new File(context.getCacheDir(), "scraper_packages_v2");
    // Same File object as scraperPackagesDir, not a separate folder.
    providerDir = scraperPackagesDir;
    userDataDir = new File(context.getFilesDir(), "user-db");

    // Only the path is built; the lock file itself is not created here.
    migrationLockFile = new File(context.getFilesDir(), "migration.lock");

    migrationDir = new File(context.getCacheDir(), "migration");

    backupDir = new File(context.getCacheDir(), "backup");

    // Local only: this cache subtitles folder is created below but no field keeps it.
    File subtitleCache = new File(context.getCacheDir(), "subtitles");

    // If something goes wrong, hey, let's just continue
    try {
      // mkdirs reports failure by returning false rather than throwing, and the result is
      // unchecked, so a folder may still be missing afterwards; userDataDir is not created here.
      rootDir.mkdirs();
      subtitlesDir.mkdirs();
      storageDir.mkdirs();
      scraperPackagesDir.mkdirs();
      cachePackagesDir.mkdirs();
      migrationDir.mkdirs();
      backupDir.mkdirs();
      subtitleCache.mkdirs();
    } catch (Exception ignored) {
    }
  }
}
