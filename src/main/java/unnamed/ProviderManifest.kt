package unnamed

import java.util.ArrayList
import java.util.UUID
import com.google.gson.annotations.SerializedName

/**
 * Serialized form of an installed manifest together with its providers and the installations that
 * applied it.
 */
class ProviderManifest(
    @field:SerializedName("manifestLocation") val manifestLocation: ResourceEntity,
    @field:SerializedName("manifest") val manifest: ExtensionInfo,
    providers: ArrayList<ModuleInfo>,
    installationIds: ArrayList<UUID>
) {

    @field:SerializedName("providers")
    val providers: MutableList<ModuleInfo> = providers

    @field:SerializedName("installationIds")
    val installationIds: MutableList<UUID> = installationIds

    /**
     * Applies a manifest event, updating the providers and installation IDs.
     */
    fun applyEvent(event: SyncEvent) {
        // Clear previous providers and add the updated list
        providers.clear()
        // Providers are replaced wholesale, while installation ids accumulate and may repeat if
        // the same event is applied twice.
        providers.addAll(event.providers.map { ModelMappers.toDataEntry(it) })

        // Add the new installation ID
        installationIds.add(event.installationId)
    }
}
