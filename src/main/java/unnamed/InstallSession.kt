package unnamed

import com.google.gson.annotations.SerializedName
import java.io.File
import java.util.UUID

// internal like the InstallResult it holds (a public class may not expose an internal type).
internal class InstallSession(
    // Stored as "id"; every reader (ModelMappers, PackageDownloader, PackageListRepository) calls it getInstallId().
    @SerializedName("id")
    val installId: UUID,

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
        installResult = ModelMappers.toDataStatus(event.result)
    }

    fun handleManifestEvent(event: PackageInstallManifestUpdatedEvent) {
        manifest = ModelMappers.toDataInfo(event.manifest)
    }

    fun handleInstallResultEvent(event: PackageInstalledEvent) {
        installResult = ModelMappers.toDataStatus(event.installResult)
    }
}
