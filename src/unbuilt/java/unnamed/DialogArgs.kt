package unnamed

import android.os.Bundle

/**
 * Argument and result plumbing of the TV premium features dialog: its arguments come as the JSON
 * that GsonBundler put under "data", and its result goes back under the request key that
 * FragmentLauncher.showFragmentOnce registered.
 */
object DialogArgs {
    /**
     * Null when the dialog has no arguments or they carry no "data" (the launcher passes an empty
     * bundle when it has no message). Reads dialog.bundler, so it is called after onCreate set it.
     */
    fun read(dialog: PremiumFeaturesDialog): PremiumFeaturesDialog.Arguments? {
        val arguments = dialog.arguments ?: return null
        val data = arguments.getString("data") ?: return null
        return dialog.bundler.gson.fromJson(data, PremiumFeaturesDialog.Arguments::class.java)
    }

    fun setResult(dialog: PremiumFeaturesDialog, result: Bundle) {
        FragmentResultKt.sendFragmentResult(dialog, result)
    }
}
