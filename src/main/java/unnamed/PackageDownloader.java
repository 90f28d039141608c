/*
 * Keeps download and install sessions as JSON records, one per install id, and converts them to
 * and from DownloadTask3 domain objects. initialize applies each recognised event to its stored
 * session, saves the session back and then forwards the event to the publisher. store writes a
 * record, and findByUuid and findById read records back. getEntry fetches a package manifest over
 * HTTP and maps it to a ManifestLocation, while getFile hands out a new temporary file in the
 * download directory.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class PackageDownloader implements ResourceStore {

   public final ResultCallback2 publisher;

   public final HttpService httpService;

   public final File downloadDir;

   public final InstallRecordStore installStore;

   /**
    * All four branches follow the same load, apply, save order. A session that is not stored is
    * skipped silently, but the event is still published.
    */
   @Override
   public void initialize(Event event) {

      DownloadEvents.Companion.getClass();

      if (event instanceof PackageInstalledEvent) {
         PackageInstalledEvent downloadEvent = (PackageInstalledEvent) event;
         InstallSession storedPkg = (InstallSession) this.installStore.get(downloadEvent.installId.toString());
         if (storedPkg != null) {
            storedPkg.handleInstallResultEvent(downloadEvent);
            this.installStore.put(storedPkg, storedPkg.getInstallId().toString());
         }
      } else if (event instanceof CompletedEvent) {
         CompletedEvent downloadEvent = (CompletedEvent) event;
         InstallSession storedPkg = (InstallSession) this.installStore.get(downloadEvent.installId.toString());
         if (storedPkg != null) {
            storedPkg.handleInstallEvent(downloadEvent);
            this.installStore.put(storedPkg, storedPkg.getInstallId().toString());
         }
      } else if (event instanceof PackageInstallManifestUpdatedEvent) {
         PackageInstallManifestUpdatedEvent downloadEvent = (PackageInstallManifestUpdatedEvent) event;
         InstallSession storedPkg = (InstallSession) this.installStore.get(downloadEvent.installId.toString());
         if (storedPkg != null) {
            storedPkg.handleManifestEvent(downloadEvent);
            this.installStore.put(storedPkg, storedPkg.getInstallId().toString());
         }
      } else if (event instanceof PackageInstallDownloadIdUpdatedEvent) {
         PackageInstallDownloadIdUpdatedEvent downloadId = (PackageInstallDownloadIdUpdatedEvent) event;
         InstallSession storedPkg = (InstallSession) this.installStore.get(downloadId.installId.toString());
         if (storedPkg != null) {
            storedPkg.handleDownloadEvent(downloadId);
            this.installStore.put(storedPkg, storedPkg.getInstallId().toString());
         }
      } else {
         // Any other event type throws here, before the publisher is called, so it is never
         // forwarded.
         throw new IllegalArgumentException();
      }

      this.publisher.onResult(event);
   }

   @Override
   public DownloadTask3 findById(UUID downloadId) {

      // Every record is converted to its domain form before the search, so the cost grows with the
      // whole store even when the first record matches.
      Iterable installSession = this.installStore.getAll();
      // Kotlin's collectionSizeOrDefault gives the store's size when getAll returns a Collection,
      // and 10 otherwise.
      List<DownloadTask3> items = new ArrayList(CollectionsKt.collectionSizeOrDefault(installSession, 10));

      for (Object item : installSession) {
         items.add(ModelMappers.toDomainPackage((InstallSession) item));
      }

      Iterator iterator = items.iterator();

      Object found;
      while (true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            // The match is on parentId, not on the task's own id. The first record with that
            // parentId wins, and the result is null if none has it.
            if (!Intrinsics.areEqual(((DownloadTask3) element).parentId, downloadId)) {
               continue;
            }

            found = element;
            break;
         }

         found = null;
         break;
      }

      return (DownloadTask3) found;
   }

   @Override
   public ManifestLocation getEntry(ManifestResource packageManifestLocation) {
      ExtensionInfo baseManifest;
      try {
         baseManifest = this.httpService.fetch(packageManifestLocation.getUrl()).execute().body();
      } catch (IOException thrown) {
         // Network errors reach the caller unchanged, as getFile's do.
         throw sneakyThrow(thrown);
      }
      // An empty response body yields null rather than an exception.
      if (baseManifest == null) {
         return null;
      }
      BuildVariant type;
      // Only KOSMOS and EXPRESS map to a BuildVariant; any other manifest type throws
      // NoWhenBranchMatchedException.
      switch (baseManifest.getType()) {
         case KOSMOS:
            type = BuildVariant.KOSMOS;
            break;
         case EXPRESS:
            type = BuildVariant.EXPRESS;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      return new ManifestLocation(
              baseManifest.getId(), baseManifest.getName(), baseManifest.getVersion(), type, baseManifest.getUrl());
   }

   @Override
   public void store(DownloadTask3 pkg) {
      DownloadEvents.Companion.getClass();
      ResourceEntity manifestLocation = SessionMapper.toRecord(pkg.manifestLocation);
      ManifestLocation group = pkg.group;
      // group and stopInfo may be null; each is converted only when present and is otherwise
      // stored as null.
      ExtensionInfo groupInfo = group != null ? ModelMappers.toDataInfo(group) : null;
      StopInfo stopInfo = pkg.stopInfo;
      InstallResult status = stopInfo != null ? ModelMappers.toDataStatus(stopInfo) : null;
      InstallSession sessionRecord = new InstallSession(pkg.id, manifestLocation, pkg.label, pkg.file, pkg.length, pkg.parentId, groupInfo, status);
      // Keyed by the install id string, the same key that findByUuid and initialize look up.
      this.installStore.put(sessionRecord, sessionRecord.getInstallId().toString());
   }

   @Override
   public File getFile(ManifestResource location) {
      try {
         // The directory is created on first use; createTempFile then picks a unique name between
         // the download- prefix and the .txt suffix.
         if (downloadDir.exists() == false) {
            downloadDir.mkdirs();
         }

         File temp = File.createTempFile("download-", ".txt", downloadDir);
         return temp;
      } catch (Throwable thrown) {
         // Any failure, including an IOException from createTempFile, is rethrown unchanged
         // through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public DownloadTask3 findByUuid(UUID installationId) {

      InstallSession sessionRecord = (InstallSession) installStore.get(installationId.toString());
      return sessionRecord != null ? ModelMappers.toDomainPackage(sessionRecord) : null;
   }

   public PackageDownloader(ResultCallback2 eventPublisher, File packageDownloadDir, File packageInstallDir, HttpService httpService) {
      super();

      this.publisher = eventPublisher;
      this.downloadDir = packageDownloadDir;
      this.httpService = httpService;
      // Session records live in packageInstallDir as files ending in .install.json, apart from the
      // download directory used by getFile.
      this.installStore = new InstallRecordStore(packageInstallDir, ".install.json");
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original exception propagates unchanged. The
      // RuntimeException return type lets callers write throw sneakyThrow(x), so the compiler
      // treats that path as ending.
      throw (T) thrown;
   }
}
