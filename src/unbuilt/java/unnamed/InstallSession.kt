package unnamed

import java.io.File
import java.util.UUID

class InstallSession(
    @EM1("id")
    val id: UUID,

    @EM1("manifestLocation")
    val manifestLocation: ResourceEntity?,

    @EM1("updatePackageId")
    val updatePackageId: String?,

    @EM1("file")
    val file: File,

    @EM1("at")
    val timestamp: Long,

    @EM1("downloadId")
    var downloadId: UUID?,

    @EM1("manifest")
    var manifest: ExtensionInfo?,

    @EM1("installResult")
    var installResult: InstallResult?
) {

    /**
     * Each handler replaces a single field and leaves the others as they were.
     */
    fun handleDownloadEvent(event: PackageInstallDownloadIdUpdatedEvent) {
        downloadId = event.downloadId
    }

    fun handleInstallEvent(event: CompletedEvent) {
        // Both completion events write installResult, so whichever arrives last wins.
        installResult = event.result.toDataStatus()
    }

    fun handleManifestEvent(event: PackageInstallManifestUpdatedEvent) {
        manifest = event.manifest.toDataInfo()
    }

    fun handleInstallResultEvent(event: PackageInstalledEvent) {
        installResult = event.installResult.toDataStatus()
    }
}
