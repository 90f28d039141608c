package unnamed

import android.os.Environment
import android.provider.Settings
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.File
import java.util.Locale

/**
 * kind chooses what provide returns. dependency must be the type that kind casts to, or the cast
 * throws ClassCastException.
 */
class DispatchingSupplier(
    val dependency: Any,
    val kind: Int
) : ValueProvider3<Any?> {
    override fun provide(): Any? {
        val provider: Any = dependency
        return when (kind) {
            0 -> {
                val context = (provider as ContextHolder3).context
                val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
                val applicationInfo = context.applicationInfo
                val labelRes = applicationInfo.labelRes
                // labelRes 0 means the label is not a resource, so the plain label text is used.
                val appName = if (labelRes == 0) {
                    applicationInfo.nonLocalizedLabel.toString()
                } else {
                    context.getString(labelRes)
                }
                // Public media folders, each with a subfolder named after the app and the device.
                val folderName = String.format("%s_%s", appName.lowercase(Locale.ROOT), androidId)
                listOf(
                    Environment.DIRECTORY_MUSIC,
                    Environment.DIRECTORY_RINGTONES,
                    Environment.DIRECTORY_NOTIFICATIONS,
                    Environment.DIRECTORY_MOVIES,
                    Environment.DIRECTORY_DCIM
                ).map { Environment.getExternalStoragePublicDirectory(it) }
                    .map { File(it, folderName) }
                    .map {
                        // Canonical form resolves "." and ".." and symlinks. A separator is added
                        // when missing, e.g. ".../Music/x" becomes ".../Music/x/".
                        val canonicalFile = it.canonicalFile
                        if (canonicalFile.path.endsWith(File.separator)) {
                            canonicalFile
                        } else {
                            File(canonicalFile.path + File.separator)
                        }
                    }
            }
            1 -> {
                val layoutManager = (provider as EpisodesFragment).binding.recyclerView.layoutManager
                (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // The mediaVm property is not initialized at this point.
                throw UninitializedPropertyAccessException("lateinit property mediaVm has not been initialized")
            }
            // Kinds 2, 3 and the former else (ProviderHolder's source, PassCodeDialogFragment's reset, MediaPickerFragment's
            // arguments), which no file constructs, wait in DispatchingSupplierUnused for their members.
            else -> (provider as ClientFactory).create(null)
        }
    }

    /**
     * One supplier class whose result depends on kind: 0 gives Unit, 1 the default dispatcher, any
     * other value a new registry entry.
     */
    class ByKind(@JvmField val kind: Int) : Supplier2<Any?> {
        override fun get(): Any? {
            return when (kind) {
                // Kinds 1 and the former else (the default dispatcher, EpisodeFragment's registry entry), which no file
                // constructs, wait in DispatchingSupplierUnused.ByKind for their types.
                else -> Unit
            }
        }
    }
}
