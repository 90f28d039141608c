@file:JvmName("ContextExtensionsKt")

package unnamed

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Counts as TV in TV UI mode, without a touchscreen, or when the feature flag is set, so the flag
 * alone can turn on the TV layout.
 */
fun Context.isTelevision(): Boolean {
  val uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
  val uiHasTvMode = uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
  val hasTouchscreenFeature = packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)
  val settings = (applicationContext as DaggerApplication).component().userSettings()
  return uiHasTvMode || !hasTouchscreenFeature ||
    settings.visual.resources.readBoolean(2132018650, R.bool.features_show_external_clients_section)
}

/**
 * Starts the activity that this contract builds for [input]; no result is awaited.
 */
fun <I, O> ActivityResultContract<I, O>.launchActivity(context: Context, input: I) {
  // Only the contract's intent is used; parseResult is never called, so the output type goes
  // unused.
  context.startActivity(createIntent(context, input))
}

/**
 * [launchActivity] in the form four screens call it (the contract first, as Java calls the extension): the same start.
 * Its JVM name differs so that it does not clash with the extension's static form.
 */
@JvmName("launchActivityWith")
fun <I, O> launchActivity(launcher: ActivityResultContract<I, O>, context: Context, arguments: I) =
  launcher.launchActivity(context, arguments)

/**
 * Activities and fragments share the same single controller: the touch screen-route registry.
 */
fun AppCompatActivity.getActivityHandle(): ClientStores.Primary {
  return ClientStores.primary
}

fun Fragment.getFragmentHandle(): ClientStores.Primary {
  return ClientStores.primary
}
