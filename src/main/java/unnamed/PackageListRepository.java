/*
 * Builds the package and installation lists of a PackageListSource from a package directory on
 * disk, an install session store, a download read model and a set of internal package providers.
 * The internal providers are asked for their package once, in the constructor. getPackages turns
 * those records and every directory manifest into InstalledPackageView objects and joins them, and
 * findPackage searches that joined list. getInstallations turns each install session, together
 * with the download it points to, into a DownloadTask with a derived status. getCount counts only
 * files in the directory root, so it leaves out internal packages.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.NoWhenBranchMatchedException;

public final class PackageListRepository implements PackageListSource {
	public final PackageRepository packageRepository;
	public final PackageDownloader installationRepository;
	public final DownloadReadModel downloadReadModel;
	/**
	 * Holds one entry per internal provider, filled once in the constructor; getPackages reads
	 * each entry as an InstallRecord.
	 */
	public final ArrayList packages;

	public PackageListRepository(
			PackageRepository packageRepository,
			PackageDownloader installationRepository,
			DownloadReadModel downloadReadModel,
			Set<PackageRepository.PackageProvider> internalPackageProviders) {
		Intrinsics.checkNotNullParameter(packageRepository, "packageRepository");
		Intrinsics.checkNotNullParameter(installationRepository, "installationRepository");
		Intrinsics.checkNotNullParameter(downloadReadModel, "downloadReadModel");
		Intrinsics.checkNotNullParameter(internalPackageProviders, "internalPackageProviders");

		this.packageRepository = packageRepository;
		this.installationRepository = installationRepository;
		this.downloadReadModel = downloadReadModel;

		Iterable<PackageRepository.PackageProvider> providers = internalPackageProviders;
		// The initial capacity is the provider count when the set is a collection, else 10; the
		// same sizing recurs in every mapping loop below.
		ArrayList<Object> packages = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(providers, 10));
		for (PackageRepository.PackageProvider provider : providers) {
			packages.add(provider.getPackage()); // PackageProvider's one method (was read as getPackageView)
		}
		this.packages = packages;
	}

	/** PackageListSource.getCount: the packages in the package directory (the interface's name; no caller used the old one). */
	@Override
	public final int getCount() {
		// Counts the root's entries accepted by a NameMatchFileFilter built with the directory. A
		// missing root gives 0, and so does a null from listFiles, which File returns when the
		// path is not a directory or cannot be read.
		PackageDirectory directory = this.packageRepository.packageStore;
		File file = directory.root;

		int count = 0;
		if (file.exists()) {
			File[] files = file.listFiles(new NameMatchFileFilter(directory));
			if (files != null) {
				count = files.length;
			}
		}
		return count;
	}

	/** PackageListSource.findPackage, which ScrapedSourceMapper calls with a job's package id. */
	@Override
	public final InstalledPackageView findPackage(String providerPackageId) {
		Intrinsics.checkNotNullParameter(providerPackageId, "providerPackageId");
		// Each call rebuilds the whole list through getPackages and returns the first view whose
		// id equals the argument, or null when none does.
		for (Object item : getPackages()) {
			InstalledPackageView view = (InstalledPackageView) item;
			if (Intrinsics.areEqual(view.id, providerPackageId)) { // the view's package id field is named id
				return view;
			}
		}
		return null;
	}

	@Override
	public final ArrayList getInstallations() {
		Iterable<InstallSession> sessions = this.installationRepository.installStore.getAll();
		ArrayList<Object> tasks = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(sessions, 10));
		for (InstallSession session : sessions) {
			UUID id = session.getDownloadId();
			// The download is looked up only when the session has a download id; a null here is
			// what later separates DOWNLOADING_PACKAGE from STALE.
			DownloadState download = id != null ? this.downloadReadModel.findById(id) : null;

			DownloadTask.InstallStatus status;
			resolveStatus:
			{
				// Status precedence: a successful result gives INSTALLED, and a failed one maps
				// its reason. Without a result, a missing manifest gives DOWNLOADING_MANIFEST, a
				// missing download id gives WAITING, a download id found in the read model gives
				// DOWNLOADING_PACKAGE, and one not found gives STALE.
				if (session.getInstallResult() != null) {
					InstallResult installResult = session.getInstallResult();
					Intrinsics.checkNotNull(installResult);
					if (installResult.isSuccess()) {
						status = DownloadTask.InstallStatus.INSTALLED;
						break resolveStatus;
					}
				}
				if (session.getInstallResult() != null) {
					InstallResult installResult = session.getInstallResult();
					Intrinsics.checkNotNull(installResult);
					if (!installResult.isSuccess()) {
						InstallResult installResult2 = session.getInstallResult();
						Intrinsics.checkNotNull(installResult2);
						ErrorCode2 errorCode = installResult2.getFailedReason();
						// A failed result must carry a reason, or checkNotNull throws; a reason
						// outside the six listed cases throws NoWhenBranchMatchedException.
						Intrinsics.checkNotNull(errorCode);
						switch (errorCode) {
							case NO_MANIFEST:
								status = DownloadTask.InstallStatus.NO_MANIFEST;
								break;
							case NO_PACKAGE_CONTENT:
								status = DownloadTask.InstallStatus.NO_PACKAGE_CONTENT;
								break;
							case INVALID_PACKAGE_CONTENT:
								status = DownloadTask.InstallStatus.INVALID_PACKAGE_CONTENT;
								break;
							case UPDATE_PACKAGE_MISMATCH:
								status = DownloadTask.InstallStatus.UPDATE_PACKAGE_MISMATCH;
								break;
							case UPDATE_PACKAGE_DOES_NOT_EXIST:
								status = DownloadTask.InstallStatus.UPDATE_PACKAGE_DOES_NOT_EXIST;
								break;
							case PACKAGE_ALREADY_EXISTS:
								status = DownloadTask.InstallStatus.PACKAGE_ALREADY_EXISTS;
								break;
							default:
								throw new NoWhenBranchMatchedException();
						}
						break resolveStatus;
					}
				}
				if (session.getManifest() == null) {
					status = DownloadTask.InstallStatus.DOWNLOADING_MANIFEST;
				} else if (session.getDownloadId() == null) {
					status = DownloadTask.InstallStatus.WAITING;
				} else if (download != null) {
					status = DownloadTask.InstallStatus.DOWNLOADING_PACKAGE;
				} else {
					status = DownloadTask.InstallStatus.STALE;
				}
			}

			UUID installId = session.getInstallId();
			ManifestResource manifestLocation = SessionMapper.toSource(session.getManifestLocation());

			long timestamp;
			// In order of preference, the third DownloadTask value is the download's total when
			// downloading with a known total, then the result's attempt time when a result exists,
			// else the session's timestamp. Example: a finished session attempted at 5000 yields
			// 5000.
			if (status == DownloadTask.InstallStatus.DOWNLOADING_PACKAGE && download != null &&
					download.info.total != null) {
				Long total = download.info.total;
				timestamp = total;
			} else if (session.getInstallResult() != null) {
				InstallResult installResult = session.getInstallResult();
				Intrinsics.checkNotNull(installResult);
				timestamp = installResult.getAttemptedOn();
			} else {
				timestamp = session.getTimestamp();
			}

			// Set only for DOWNLOADING_PACKAGE with a download present, and still null then if
			// that download's total is unknown.
			Long totalSizeMB = status == DownloadTask.InstallStatus.DOWNLOADING_PACKAGE &&
					download != null ? download.info.total : null;

			tasks.add(new DownloadTask(installId, manifestLocation, timestamp, status, totalSizeMB));
		}
		return tasks;
	}

	@Override
	public final ArrayList getPackages() {
		// Each directory manifest is joined with its install sessions from the install store,
		// looked up by the install id's string form.
		Iterable<ProviderManifest> dirPackages = this.packageRepository.packageStore.getAll();
		ArrayList<Object> result = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(dirPackages, 10));

		for (ProviderManifest directoryPackage : dirPackages) {
			Iterable<UUID> installIds = directoryPackage.getInstallationIds();
			ArrayList<InstallSession> installSessions = new ArrayList<>();
			for (UUID installId : installIds) {
				InstallSession installSession = (InstallSession) this.installationRepository.installStore
						.get(installId.toString());
				// Ids whose session is missing from the store are skipped.
				if (installSession != null) {
					installSessions.add(installSession);
				}
			}

			// Failed sessions and sessions without a result are dropped here, so they affect
			// neither the times nor the install ids of the view.
			ArrayList<InstallSession> successfulSessions = new ArrayList<>();
			for (Object sessionObj : installSessions) {
				InstallSession session = (InstallSession) sessionObj;
				if (session.getInstallResult() != null) {
					InstallResult installResult = session.getInstallResult();
					Intrinsics.checkNotNull(installResult);
					if (installResult.isSuccess()) {
						successfulSessions.add(session);
					}
				}
			}

			// Only successful sessions are kept, sorted so the first supplies the install time and
			// the second, if any, the update time.
			// GUESS: oldest result first (PackageComparator(3), a lost compareBy lambda named only here; ascending as
			// sortedBy, so the first is the install and the second the first update).
			List localSessions = CollectionUtils.sortedWith(successfulSessions,
					Comparator.comparingLong((InstallSession session) -> session.getInstallResult().getAttemptedOn()));
			// A directory package needs at least one successful session at this point, since the
			// first element's result is read without a check.
			Object first = CollectionUtils.first(localSessions);
			InstallResult installResult = ((InstallSession) first).getInstallResult();
			Intrinsics.checkNotNull(installResult);
			long timestamp = installResult.getAttemptedOn();

			Long updateTimestamp = null;
			// Example: successful attempts at 100, 400 and 250 sort to 100, 250, 400, giving
			// install time 100 and update time 250. The third attempt only appears among the
			// install ids.
			if (localSessions.size() > 1) {
				InstallResult secondResult = ((InstallSession) localSessions.get(1)).getInstallResult();
				Intrinsics.checkNotNull(secondResult);
				updateTimestamp = secondResult.getAttemptedOn();
			}

			ManifestResource packageManifestLocation = SessionMapper.toSource(directoryPackage.getManifestLocation());

			{
				// The manifest's id, name and version in the view's order (read as name, version and versionCode,
				// getters ExtensionInfo does not have: the view takes two strings and then the int version).
				String id = directoryPackage.getManifest().getId();
				String name = directoryPackage.getManifest().getName();
				// The manifest type goes through EnumMappers.toProviderType to become the view's
				// PackageType.
				InstalledPackageView.PackageType type = EnumMappers.toProviderType(directoryPackage.getManifest().getType());
				int version = directoryPackage.getManifest().getVersion();

				// Each module becomes a SourceProviderMetadataView. Its categories pass through
				// ModelMappers.toCategory, and its hoster types pass through toHosterKind and then
				// toHosterType.
				Iterable<ModuleInfo> providers = directoryPackage.getProviders();
				ArrayList<SourceProviderMetadataView> mappedProviders = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(providers, 10));
				for (ModuleInfo module : providers) {
					String providerName = module.getName();
					Iterable<MediaCategory> categories = module.getMediaCategories();
					ArrayList<Object> categoryList = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(categories, 10));
					for (MediaCategory category : categories) {
						categoryList.add(ModelMappers.toCategory(category));
					}
					Iterable<HosterType> hosterTypes = module.getHosterTypes();
					ArrayList<Object> hosterTypeList = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(hosterTypes, 10));
					for (HosterType ht : hosterTypes) {
						hosterTypeList.add(EnumMappers.toHosterType(ModelMappers.toHosterKind(ht)));
					}
					boolean isMovie = module.isMovie();
					boolean isSeason = module.isSeason();
					boolean isEpisode = module.isEpisode();
					int priority = module.getPriority();

					mappedProviders.add(new SourceProviderMetadataView(providerName, categoryList, hosterTypeList,
							isMovie, isSeason, isEpisode, priority));
				}

				// The view's install ids follow the sorted order of the successful sessions only.
				Iterable<InstallSession> sortedSessions = localSessions;
				ArrayList<UUID> installIdsList = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(sortedSessions, 10));
				for (InstallSession session : sortedSessions) {
					installIdsList.add(session.getInstallId());
				}

				result.add(new InstalledPackageView(packageManifestLocation, id, name, type, version,
						timestamp, updateTimestamp, mappedProviders, installIdsList));
			}
		}

		// Internal records carry their own location, manifest info and providers, so no session
		// lookup happens for them.
		Iterable<InstallRecord> installRecords = this.packages;
		ArrayList<Object> downloadPackages = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(installRecords, 10));
		for (InstallRecord record : installRecords) {
			ManifestResource recordManifestLocation = record.resource;
			ManifestLocation downloadGroup = record.info;
			String recordName = downloadGroup.name;
			// The record's variant needs two mappings: first to a data source type, then to the
			// view's PackageType.
			InstalledPackageView.PackageType recordType = EnumMappers.toProviderType(
					ModelMappers.toDataSourceType(downloadGroup.variant));
			Iterable<SourceProviderMetadata> sourceProviders = record.providers;
			ArrayList<SourceProviderMetadataView> mappedSources = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(sourceProviders, 10));
			for (SourceProviderMetadata source : sourceProviders) {
				String sourceName = source.name;
				Iterable<ComponentSpec> hosterTypes = source.sourceTypes;
				ArrayList<Object> hosterTypeList = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(hosterTypes, 10));
				for (ComponentSpec ht : hosterTypes) {
					// Here each component spec maps straight to a hoster type, without the
					// toHosterKind step used for directory modules, and media categories are
					// passed on unmapped.
					hosterTypeList.add(EnumMappers.toHosterType(ht));
				}

				mappedSources.add(new SourceProviderMetadataView(sourceName, source.mediaCategories, hosterTypeList,
						source.episode, source.season, source.movie, source.priority));
			}

			List<UUID> installIds = record.installIds;
			// Internal packages always report install time 0 and no update time.
			// The package id goes to the view's id slot and the name to its name slot, as in the directory branch
			// (they stood swapped: every lookup of a view, findPackage among them, is by package id).
			downloadPackages.add(new InstalledPackageView(recordManifestLocation, downloadGroup.id, recordName,
					recordType, downloadGroup.version, 0L, null, mappedSources, installIds));
		}

		// Views from internal records are passed before directory views. The order of the joined
		// list decides which view findPackage returns when two share an id.
		return CollectionUtils.plus(downloadPackages, result);
	}
}
