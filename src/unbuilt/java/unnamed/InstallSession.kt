package unnamed

import com.google.gson.annotations.SerializedName
import java.io.File
import java.util.UUID

class InstallSession(
    @SerializedName("id")
    val id: UUID,

    @SerializedName("manifestLocation")
    val manifestLocation: ResourceEntity?,

    @SerializedName("updatePackageId")
    val updatePackageId: String?,

    @SerializedName("file")
    val file: File,

    @SerializedName("at")
    val timestamp: Long,

    @SerializedName("downloadId")
    var downloadId: UUID?,

    @SerializedName("manifest")
    var manifest: ExtensionInfo?,

    @SerializedName("installResult")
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
