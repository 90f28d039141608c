package unnamed;

import java.util.UUID;

/**
 * The download read model the package list asks for the state of an install session's package download
 * (InstallSession.downloadId, set by PackageInstallDownloadIdUpdatedEvent). PackageListRepository reports a session
 * whose download id no longer resolves here as STALE.
 */
public interface DownloadReadModel {
    /** The download's current state, or null when no download has this id. */
    DownloadState findById(UUID downloadId);
}
