/*
 * Converts data-layer records into domain records and back, mapping each enum constant by constant
 * to the constant of the same name. The to-domain methods read through getters and the to-data
 * methods read public fields. Reverse mappings exist for the manifest info, the install status and
 * the provider entries. The install record and the download task only map toward the domain. Every
 * enum switch throws NoWhenBranchException in its default branch, so a constant without a case
 * fails instead of mapping to null.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Provide two-way methods to map two representations of a class.
 */
public final class ModelMappers {

    /**
     * Builds the install record. The manifest location and the manifest go through their own
     * mappers. Each provider becomes a SourceProviderMetadata whose category and hoster lists are
     * mapped element by element, in order. The parent directory and the installation ids pass
     * through as given.
     */
    public static final InstallRecord toDomainModel(ProviderManifest pack, File parent) {
        ManifestResource source = SessionMapper.toSource(pack.getManifestLocation());
        ManifestLocation domainInfo = ModelMappers.toDomainInfo(pack.getManifest());
        Iterable providers = pack.getProviders();
        // Presizes the list from the providers iterable, with 10 as the fallback capacity; this
        // affects allocation only, not the result.
        ArrayList<SourceProviderMetadata> entries = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(providers, 10));
        for (ModuleInfo it : (Iterable<ModuleInfo>) providers) {
            // Throws on a null provider element before any of its fields are read.
            Intrinsics.checkNotNullParameter(it, "<this>");
            String moduleType = it.getName();
            Iterable mediaCategories = it.getMediaCategories();
            ArrayList categories = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(mediaCategories, 10));
            for (MediaCategory it2 : (Iterable<MediaCategory>) mediaCategories) {
                categories.add(ModelMappers.toCategory(it2));
            }
            boolean isMovie = it.isMovie();
            boolean isSeason = it.isSeason();
            boolean isEpisode = it.isEpisode();
            Iterable hosterTypes = it.getHosterTypes();
            ArrayList hosterKinds = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(hosterTypes, 10));
            for (HosterType it3 : (Iterable<HosterType>) hosterTypes) {
                hosterKinds.add(ModelMappers.toHosterKind(it3));
            }
            Object data = it.getData();
            int priority = it.getPriority();
            // The argument order differs from ModuleInfo's constructor: here the hoster list comes
            // before priority, while toDataEntry passes priority first.
            entries.add(new SourceProviderMetadata(moduleType, categories, isMovie, isSeason, isEpisode, hosterKinds, priority, data));
        }
        List<UUID> installationIds = pack.getInstallationIds();
        return new InstallRecord(source, domainInfo, parent, entries, installationIds);
    }

    /**
     * toDataEntry repeats this switch inline for the reverse direction instead of calling a
     * method.
     */
    public static final MediaCategory toCategory(MediaCategory category) {
        Intrinsics.checkNotNullParameter(category, "<this>");
        MediaCategory featureInfo;
        switch (category) {
            case STANDARD:
                featureInfo = MediaCategory.STANDARD;
                break;
            case ANIME:
                featureInfo = MediaCategory.ANIME;
                break;
            default:
                throw new NoWhenBranchException();
        }
        return featureInfo;
    }

    /**
     * Builds a download task from an install session. The manifest, the install result and the
     * result's failure reason may each be null, and each null carries through as a null domain
     * field rather than an error.
     */
    public static final DownloadTask3 toDomainPackage(InstallSession session) {
        Intrinsics.checkNotNullParameter(session, "<this>");
        UUID downloadId = session.getInstallId();
        ManifestResource source = SessionMapper.toSource(session.getManifestLocation());
        String str = session.getUpdatePackageId();
        File file = session.getFile();
        long timestamp = session.getTimestamp();
        // The session holds two UUIDs. The install id goes first in the constructor and this
        // download id goes sixth, as id.
        UUID id = session.getDownloadId();
        ExtensionInfo extensionInfo = session.getManifest();
        StopErrorCode stopErrorCode = null;
        ManifestLocation domainInfo = extensionInfo != null ? ModelMappers.toDomainInfo(extensionInfo) : null;
        InstallResult installResult = session.getInstallResult();
        StopInfo stopInfo;
        if (installResult != null) {
            long resultTimestamp = installResult.getAttemptedOn();
            boolean completed = installResult.isSuccess();
            ErrorCode2 errorCode = installResult.getFailedReason();
            // A null reason skips the switch, which would throw on a null enum, and leaves
            // stopErrorCode null.
            if (errorCode != null) {
                switch (errorCode) {
                    case NO_MANIFEST:
                        stopErrorCode = StopErrorCode.NO_MANIFEST;
                        break;
                    case NO_PACKAGE_CONTENT:
                        stopErrorCode = StopErrorCode.NO_PACKAGE_CONTENT;
                        break;
                    case INVALID_PACKAGE_CONTENT:
                        stopErrorCode = StopErrorCode.INVALID_PACKAGE_CONTENT;
                        break;
                    case UPDATE_PACKAGE_MISMATCH:
                        stopErrorCode = StopErrorCode.UPDATE_PACKAGE_MISMATCH;
                        break;
                    case UPDATE_PACKAGE_DOES_NOT_EXIST:
                        stopErrorCode = StopErrorCode.UPDATE_PACKAGE_DOES_NOT_EXIST;
                        break;
                    case PACKAGE_ALREADY_EXISTS:
                        stopErrorCode = StopErrorCode.PACKAGE_ALREADY_EXISTS;
                        break;
                    default:
                        throw new NoWhenBranchException();
                }
            }
            // Example: a result attempted at 1000, with isSuccess false and reason NO_MANIFEST,
            // becomes StopInfo(1000, false, NO_MANIFEST).
            stopInfo = new StopInfo(resultTimestamp, completed, stopErrorCode);
        } else {
            stopInfo = null;
        }
        return new DownloadTask3(downloadId, source, str, file, timestamp, id, domainInfo, stopInfo);
    }

    /**
     * Copies id, name, version and url unchanged and turns the provider type into the build
     * variant of the same name. toDataInfo and toDataSourceType undo this.
     */
    public static final ManifestLocation toDomainInfo(ExtensionInfo extensionInfo) {
        BuildVariant buildVariant;
        Intrinsics.checkNotNullParameter(extensionInfo, "<this>");
        String id = extensionInfo.getId();
        String name = extensionInfo.getName();
        int version = extensionInfo.getVersion();
        StreamingProvider type = extensionInfo.getType();
        // The type is checked on its own, so a null type throws here and not inside the switch.
        Intrinsics.checkNotNullParameter(type, "<this>");

        switch (type) {
            case KOSMOS:
                buildVariant = BuildVariant.KOSMOS;
                break;
            case EXPRESS:
                buildVariant = BuildVariant.EXPRESS;
                break;
            case INTERNAL:
                buildVariant = BuildVariant.INTERNAL;
                break;
            default:
                throw new NoWhenBranchException();
        }
        return new ManifestLocation(id, name, version, buildVariant, extensionInfo.getUrl());
    }

    /**
     * Covers all five hoster constants; toDataEntry holds the reverse switch inline.
     */
    public static final ComponentSpec toHosterKind(HosterType hosterType) {
        Intrinsics.checkNotNullParameter(hosterType, "<this>");
        ComponentSpec componentSpec;
        switch (hosterType) {
            case FREE_HOSTER:
                componentSpec = ComponentSpec.FREE_HOSTER;
                break;
            case PREMIUM_HOSTER:
                componentSpec = ComponentSpec.PREMIUM_HOSTER;
                break;
            case HOSTER:
                componentSpec = ComponentSpec.HOSTER;
                break;
            case TORRENT:
                componentSpec = ComponentSpec.TORRENT;
                break;
            case DIRECT:
                componentSpec = ComponentSpec.DIRECT;
                break;
            default:
                throw new NoWhenBranchException();
        }
        return componentSpec;
    }

    public static final InstallResult toDataStatus(StopInfo stopInfo) {
        Intrinsics.checkNotNullParameter(stopInfo, "<this>");
        ErrorCode2 errorCode = null;
        if (stopInfo.errorCode != null) {
            switch (stopInfo.errorCode) {
                case NO_MANIFEST:
                    errorCode = ErrorCode2.NO_MANIFEST;
                    break;
                case NO_PACKAGE_CONTENT:
                    errorCode = ErrorCode2.NO_PACKAGE_CONTENT;
                    break;
                case INVALID_PACKAGE_CONTENT:
                    errorCode = ErrorCode2.INVALID_PACKAGE_CONTENT;
                    break;
                case UPDATE_PACKAGE_MISMATCH:
                    errorCode = ErrorCode2.UPDATE_PACKAGE_MISMATCH;
                    break;
                case UPDATE_PACKAGE_DOES_NOT_EXIST:
                    errorCode = ErrorCode2.UPDATE_PACKAGE_DOES_NOT_EXIST;
                    break;
                case PACKAGE_ALREADY_EXISTS:
                    errorCode = ErrorCode2.PACKAGE_ALREADY_EXISTS;
                    break;
                default:
                    throw new NoWhenBranchException();
            }
        }
        return new InstallResult(stopInfo.timestamp, stopInfo.completed, errorCode);
    }

    public static final ExtensionInfo toDataInfo(ManifestLocation location) {
        Intrinsics.checkNotNullParameter(location, "<this>");
        return new ExtensionInfo(location.id, location.name, location.version, toDataSourceType(location.variant), location.url);
    }

    public static final StreamingProvider toDataSourceType(BuildVariant buildVariant) {
        Intrinsics.checkNotNullParameter(buildVariant, "<this>");
        StreamingProvider streamingProvider;
        switch (buildVariant) {
            case KOSMOS:
                streamingProvider = StreamingProvider.KOSMOS;
                break;
            case EXPRESS:
                streamingProvider = StreamingProvider.EXPRESS;
                break;
            case INTERNAL:
                streamingProvider = StreamingProvider.INTERNAL;
                break;
            default:
                throw new NoWhenBranchException();
        }
        return streamingProvider;
    }

    public static final ModuleInfo toDataEntry(SourceProviderMetadata metadata) {
        Intrinsics.checkNotNullParameter(metadata, "<this>");
        Iterable featureInfos = metadata.mediaCategories;
        ArrayList categories = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(featureInfos, 10));
        for (MediaCategory it : (Iterable<MediaCategory>) featureInfos) {
            Intrinsics.checkNotNullParameter(it, "<this>");
            MediaCategory mediaCategory;
            switch (it) {
                case STANDARD:
                    mediaCategory = MediaCategory.STANDARD;
                    break;
                case ANIME:
                    mediaCategory = MediaCategory.ANIME;
                    break;
                default:
                    throw new NoWhenBranchException();
            }
            categories.add(mediaCategory);
        }
        Iterable componentSpecs = metadata.sourceTypes;
        ArrayList hosterTypes = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(componentSpecs, 10));
        for (ComponentSpec it2 : (Iterable<ComponentSpec>) componentSpecs) {
            Intrinsics.checkNotNullParameter(it2, "<this>");
            HosterType hosterType;
            switch (it2) {
                case FREE_HOSTER:
                    hosterType = HosterType.FREE_HOSTER;
                    break;
                case PREMIUM_HOSTER:
                    hosterType = HosterType.PREMIUM_HOSTER;
                    break;
                case HOSTER:
                    hosterType = HosterType.HOSTER;
                    break;
                case TORRENT:
                    hosterType = HosterType.TORRENT;
                    break;
                case DIRECT:
                    hosterType = HosterType.DIRECT;
                    break;
                default:
                    throw new NoWhenBranchException();
            }
            hosterTypes.add(hosterType);
        }
        int priority = metadata.priority;
        Object data = metadata.data;
        String name = metadata.name;
        boolean movie = metadata.movie;
        boolean season = metadata.season;
        boolean episode = metadata.episode;
        // Element counts and order carry over, so empty input lists give empty output lists, and
        // the data object reference passes through as is.
        return new ModuleInfo(name, categories, movie, season, episode, priority, hosterTypes, data);
    }
}
