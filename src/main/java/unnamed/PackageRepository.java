/*
 * Tracks two kinds of packages. Built-in ones are asked of each provider once at construction and
 * kept only in memory. Installed ones are persisted as ProviderManifest entries in a JSON store
 * named ".package.installed.json" inside the installation directory. install copies the package's
 * source to a variant-specific path and then records its manifest. findPackage and getAllPackages
 * consult the built-in list before the store. onEvent updates or removes store entries for sync
 * and uninstall events and then forwards the event to eventPublisher.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;

public final class PackageRepository implements PackageRegistry {
   /**
    * Receives every event that onEvent handles, after the store has been updated.
    */
   public final ResultCallback2 eventPublisher;
   public final File installationDir;
   /**
    * Built-in packages from the internal providers, in the set's iteration order; this list is not
    * added to or removed from after construction.
    */
   public final ArrayList installedPackages;
   /**
    * Keyed by package id; install, onEvent, findPackage and getAllPackages all read or write this
    * single store.
    */
   public final PackageDirectory packageStore;

   public PackageRepository(ResultCallback2 eventPublisher, File packageInstallationDir, Set<PackageRepository.PackageProvider> internalPackageProviders) {
      Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
      Intrinsics.checkNotNullParameter(packageInstallationDir, "packageInstallationDir");
      Intrinsics.checkNotNullParameter(internalPackageProviders, "internalPackageProviders");
      this.eventPublisher = eventPublisher;
      this.installationDir = packageInstallationDir;
      ArrayList packages = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(internalPackageProviders, 10));
      Iterator<PackageRepository.PackageProvider> iterator = internalPackageProviders.iterator();

      // Calls getPackage exactly once per provider; later changes in a provider are not seen.
      while(iterator.hasNext()) {
         packages.add(iterator.next().getPackage());
      }

      this.installedPackages = packages;
      this.packageStore = new PackageDirectory(this.installationDir, ".package.installed.json");
   }

   /**
    * Unrecognized event types throw IllegalArgumentException before anything is published. Handled
    * events are always forwarded, even when no stored entry matched.
    */
   @Override
   public final void onEvent(Event event) {
      Intrinsics.checkNotNullParameter(event, "event");
      LoggerHolder13.log.getClass();
      if (event instanceof SyncEvent) {
         SyncEvent syncEvent = (SyncEvent)event;
         JsonFileStore store = this.packageStore;
         // A sync for an id with no stored manifest is ignored; a built-in package has no manifest
         // here.
         ProviderManifest manifest = (ProviderManifest)store.get(syncEvent.packageInfo.id);
         if (manifest != null) {
            manifest.applyEvent(syncEvent);
            // Written back under the manifest's own id after applyEvent, replacing the stored
            // copy.
            store.put(manifest, manifest.getManifest().getId());
         }
      } else {
         InstallRecord record;
         PackageUninstalledEvent uninstalledEvent;
         if (event instanceof PackageUninstalledEvent) {
            uninstalledEvent = (PackageUninstalledEvent)event;
            // findPackage also searches built-ins, so a built-in record can be returned here.
            record = this.findPackage(uninstalledEvent.packageInfo.id);
            if (record != null) {
               File installedFile = this.getInstalledFile(record.info);
               // The file is removed if present and the result of delete is ignored; the manifest
               // is removed either way.
               if (installedFile.exists()) {
                  installedFile.delete();
               }

               this.packageStore.remove(record.info.id);
            }
         } else {
            if (!(event instanceof PackageUninstallFailedEvent)) {
               throw new IllegalArgumentException();
            }

            // After a failed uninstall only the manifest entry is dropped; no file is touched.
            this.packageStore.remove(((PackageUninstallFailedEvent)event).manifest.id);
         }
      }

      this.eventPublisher.onResult(event);
   }

   /**
    * Copies the record's source to its install path, then stores its manifest. If the copy throws,
    * no manifest is written. A missing source or an existing target is rejected before anything is
    * written.
    */
   @Override
   public final void install(InstallRecord record) throws IOException {
      ManifestLocation info = record.info;
      File target = this.getInstalledFile(info);
      File source = record.sourceFile;
      Intrinsics.checkNotNullParameter(source, "<this>");
      if (!source.exists()) {
         throw new kotlin.io.NoSuchFileException(source, (File)null, "The source file doesn't exist.");
      } else if (target.exists()) {
         throw new CacheFileWriter(source, target, "The destination file already exists.");
      } else {
         // For a directory source only the target directory is created; its contents are not
         // copied.
         if (source.isDirectory()) {
            if (!target.mkdirs()) {
               throw new FileOperationException(source, target, "Failed to create target directory.");
            }
         } else {
            // Missing parent directories are created; the result of mkdirs is not checked, so a
            // failure surfaces when the output stream opens.
            File parent = target.getParentFile();
            if (parent != null) {
               parent.mkdirs();
            }

            InputStream input = new FileInputStream(source);
            Throwable inputError = null;

            try {
               OutputStream output = new FileOutputStream(target);
               Throwable outputError = null;

               try {
                  byte[] buffer = new byte[8192];

                  // Copies in 8 KB chunks until read returns -1; a zero-length read just loops
                  // again.
                  for(int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                     output.write(buffer, 0, read);
                  }
               } catch (Throwable error) {
                  outputError = error;
                  throw error;
               } finally {
                  // closeFinally closes the stream and, if a copy error is already pending,
                  // attaches any close failure to that error instead of replacing it.
                  kotlin.io.CloseableKt.closeFinally(output, outputError);
               }
            } catch (Throwable error) {
               inputError = error;
               throw error;
            } finally {
               kotlin.io.CloseableKt.closeFinally(input, inputError);
            }
         }

         ResourceEntity sessionRecord = SessionMapper.toRecord(record.resource);
         ExtensionInfo dataInfo = ModelMappers.toDataInfo(info);
         Iterable entries = record.providers;
         ArrayList mappedEntries = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(entries, 10));
         Iterator iterator = entries.iterator();

         while(iterator.hasNext()) {
            mappedEntries.add(ModelMappers.toDataEntry((SourceProviderMetadata)iterator.next()));
         }

         // The provider entries and install ids are placed in mutable lists before the manifest is
         // built from them.
         ArrayList entryList = CollectionUtils.toMutableList(mappedEntries);
         ArrayList extrasList = CollectionUtils.toMutableList(record.installIds);
         ProviderManifest manifest = new ProviderManifest(sessionRecord, dataInfo, entryList, extrasList);
         // Stored under info.id, the same key that findPackage and the uninstall handling look up.
         this.packageStore.put(manifest, info.id);
      }
   }

   /**
    * Returns the first built-in package whose info.id equals packageId. Otherwise it rebuilds a
    * record from the stored manifest, with the file path recomputed from that manifest's info.
    * Returns null when neither matches.
    */
   @Override
   public final InstallRecord findPackage(String packageId) {
      Intrinsics.checkNotNullParameter(packageId, "packageId");
      Iterator iterator = this.installedPackages.iterator();

      Object found;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while(!Intrinsics.areEqual(((InstallRecord)found).info.id, packageId));

      Object result = found;
      // The do-while leaves found as null only when every built-in was checked without a match.
      if (found == null) {
         ProviderManifest manifest = (ProviderManifest)this.packageStore.get(packageId);
         result = null;
         if (manifest != null) {
            result = ModelMappers.toDomainModel(manifest, this.getInstalledFile(ModelMappers.toDomainInfo(manifest.getManifest())));
         }
      }

      return (InstallRecord)result;
   }

   /**
    * Built-ins come first, then one record per stored manifest. The two lists are concatenated
    * without removing duplicate ids.
    */
   @Override
   public final ArrayList getAllPackages() {
      Iterable manifests = this.packageStore.getAll();
      ArrayList packages = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(manifests, 10));
      Iterator iterator = manifests.iterator();

      while(iterator.hasNext()) {
         ProviderManifest manifest = (ProviderManifest)iterator.next();
         packages.add(ModelMappers.toDomainModel(manifest, this.getInstalledFile(ModelMappers.toDomainInfo(manifest.getManifest()))));
      }

      return CollectionUtils.plus(this.installedPackages, packages);
   }

   /**
    * Maps a package location to its file in installationDir, e.g. id "abc" with EXPRESS gives
    * "abc.express.package.json" and with KOSMOS gives "abc.kosmos.package.js". INTERNAL has no
    * file and throws IllegalArgumentException.
    */
   public final File getInstalledFile(ManifestLocation group) {
      switch(group.variant) {
         case EXPRESS:
            return new File(this.installationDir, group.id + ".express.package.json");
         case KOSMOS:
            return new File(this.installationDir, group.id + ".kosmos.package.js");
         case INTERNAL:
            throw new IllegalArgumentException();
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Supplies one built-in package; it is queried once by the repository constructor.
    */
   public interface PackageProvider {
      InstallRecord getPackage();
   }
}
