package unnamed

import android.os.Bundle

/**
 * Reads back the value [GsonBundler.toBundle] wrote as JSON under the key "data" (PassCodeDialogFragment2's result
 * handler decodes the dialog's Result with it, as PassCodeDialogFragment reads the same key with the bundler's gson).
 */
inline fun <reified T> GsonBundler.decode(bundle: Bundle): T = gson.fromJson(bundle.getString("data"), T::class.java)
