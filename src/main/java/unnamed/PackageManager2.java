package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * The package manager: installs a provider package from the address of its manifest, as a new package or as the
 * update of an installed one. Each install is a session in the session store (ResourceStore, PackageDownloader), whose
 * events (manifest read, installed, stopped) the store keeps and publishes, so the package screen
 * (PackageInstallationStore) and the developer command screen (CMDLet) follow it. The installed packages themselves
 * are the repository's. DependencyProvider2 builds it from its seven parts.
 */
public final class PackageManager2 implements PackageService {
    public final EventDispatcher eventDispatcher;
    public final PackageRepository repository;
    public final PackageParsingService contentFetcher;
    public final FileScanner fileScanner;
    public final ItemMapper2 mediaRepository;
    public final ResourceStore sessionStore;
    public final ResultCallback2 eventPublisher;

    public PackageManager2(EventDispatcher eventDispatcher, PackageRepository repository, PackageParsingService contentFetcher,
            FileScanner fileScanner, ItemMapper2 mediaRepository, ResourceStore sessionStore, ResultCallback2 eventPublisher) {
        this.eventDispatcher = eventDispatcher;
        this.repository = repository;
        this.contentFetcher = contentFetcher;
        this.fileScanner = fileScanner;
        this.mediaRepository = mediaRepository;
        this.sessionStore = sessionStore;
        this.eventPublisher = eventPublisher;
    }

    /**
     * Installs the package whose manifest is at resource; updatePackageId names the installed package it updates (the
     * update command), null for a new package. Runs the whole session on the caller's thread (the package store
     * defers it off the main thread). A session that cannot install ends with a CompletedEvent carrying why
     * (StopErrorCode); one that installs ends with a PackageInstalledEvent.
     */
    public void installResource(ManifestResource resource, String updatePackageId) {
        DownloadTask3 session = new DownloadTask3(UUID.randomUUID(), resource, updatePackageId,
                sessionStore.getFile(resource), System.currentTimeMillis(), null, null, null);
        sessionStore.store(session);

        ManifestLocation manifest;
        try {
            manifest = sessionStore.getEntry(resource);
        } catch (Exception e) {
            // A manifest that cannot be fetched is as missing as an empty answer.
            manifest = null;
        }
        if (manifest == null) {
            stop(session, StopErrorCode.NO_MANIFEST);
            return;
        }
        sessionStore.initialize(new PackageInstallManifestUpdatedEvent(session.id, manifest));
        InstallRecord installed = repository.findPackage(manifest.id);
        if (updatePackageId != null && !updatePackageId.equals(manifest.id)) {
            stop(session, StopErrorCode.UPDATE_PACKAGE_MISMATCH);
            return;
        }
        if (updatePackageId != null && installed == null) {
            stop(session, StopErrorCode.UPDATE_PACKAGE_DOES_NOT_EXIST);
            return;
        }
        if (updatePackageId == null && installed != null) {
            stop(session, StopErrorCode.PACKAGE_ALREADY_EXISTS);
            return;
        }

        // The content is fetched here, on the caller's thread, so the session has no download of the download
        // manager (no download id).
        File content = session.file;
        try {
            contentFetcher.fetch(manifest.url, content);
        } catch (Exception e) {
            stop(session, StopErrorCode.NO_PACKAGE_CONTENT);
            return;
        }
        List<SourceProviderMetadata> providers;
        try {
            providers = fileScanner.scanFiles(manifest, content);
        } catch (Exception e) {
            stop(session, StopErrorCode.INVALID_PACKAGE_CONTENT);
            return;
        }

        // The update replaces the installed package only once the new content has been read.
        if (installed != null) {
            Either<PackageUninstallFailedEvent, PackageUninstalledEvent> removed = installed.uninstall();
            repository.onEvent(removed instanceof Either.Right
                    ? (PackageUninstalledEvent) ((Either.Right) removed).getValue()
                    : (PackageUninstallFailedEvent) ((Either.Left) removed).getValue());
        }
        try {
            repository.install(new InstallRecord(resource, manifest, content, providers, Collections.singletonList(session.id)));
        } catch (Exception e) {
            // The repository refuses only a package whose file is already in place.
            stop(session, StopErrorCode.PACKAGE_ALREADY_EXISTS);
            return;
        }
        sessionStore.initialize(new PackageInstalledEvent(session.id, new StopInfo(System.currentTimeMillis(), true, null),
                updatePackageId, manifest, providers));
    }

    /**
     * The developer command's install (CMDLet's test-package): a new package from the manifest at resource. CMDLet
     * follows the session through the events the store publishes.
     */
    public void onResult(ManifestResource resource) {
        installResource(resource, null);
    }

    /** The repository's packages: the built-in ones and those installed from a manifest. */
    @Override
    public List<InstallRecord> getInstalledPackages() {
        return repository.getAllPackages();
    }

    /**
     * Scrapes one source of an installed package live: the package file is read for that source (FileScanner, by
     * the package's variant), and the source looks up the episode, the show (a season) or the movie, whichever the
     * identifier names most narrowly, as the media repository (ItemMapper2) details it. An unknown package or source
     * fails the single, so the caller's error path reports it.
     */
    @Override
    public BaseObservable observeItems(MediaIdentifier2 mediaIdentifier, String packageId, String sourceName) {
        InstallRecord record = repository.findPackage(packageId);
        SourceProviderMetadata source = null;
        if (record != null) {
            for (SourceProviderMetadata candidate : record.providers) {
                if (candidate.name.equals(sourceName)) {
                    source = candidate;
                    break;
                }
            }
        }
        if (source == null) {
            return new ErrorSingle<>(() -> new IllegalStateException("No source " + sourceName + " in package " + packageId));
        }
        EntryResult provider = fileScanner.readEntry(record.info, record.sourceFile, source);
        if (mediaIdentifier.episode != null) {
            return provider.findEpisodeSources(mediaRepository.mapToResult(mediaIdentifier.episode));
        }
        if (mediaIdentifier.season != null) {
            return provider.findShowSources(mediaRepository.mapToSummary(mediaIdentifier.season));
        }
        return provider.findMovieSources(mediaRepository.mapToDetail(mediaIdentifier.movie));
    }

    /** Ends the session without installing: the store keeps why, and publishes it. */
    private void stop(DownloadTask3 session, StopErrorCode reason) {
        sessionStore.initialize(session.createStopEvent(reason, System.currentTimeMillis()));
    }
}
