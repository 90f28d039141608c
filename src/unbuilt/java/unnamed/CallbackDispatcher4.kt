package unnamed

import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.ViewDataBinding
import java.io.File

import allaRa.android.touchDevice.ui.activities.DataMigrationActivity
import allaRa.android.touchDevice.ui.activities.StartUpSplashActivity
import io.reactivex.plugins.RxJavaPlugins

class CallbackDispatcher4(
    val argument: Any,
    val type: Int
) : UnaryFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Each type code picks one callback; argument and p1 are cast to the types that branch
        // expects, and a mismatch throws ClassCastException.
        return when(type) {
            // Kind 17 (a user's preferences load) moved to its only use, UserPreferencesFeature.PreferenceActor.
            // Kinds 0-8, 10, 11, 13-16 and the default (constructed nowhere) wait in CallbackDispatcher4Unused.
            12 -> with(argument as StartUpSplashActivity) {
                if (p1 as Boolean) {
                    // The splash activity finishes before the next screen starts; a false value
                    // leaves it open.
                    finish()
                    val settings = appScope!!
                    // a "safe" marker file in the config directory starts safe mode
                    val safeMode = try {
                        // Any failure while checking the marker file is treated as no safe mode.
                        File(settings.config.configDirPath + File.separator + "safe").exists()
                    } catch (e: Exception) {
                        false
                    }
                    when {
                        safeMode -> {
                            viewModel!!.startSafeMode()
                        }

                        !appScope!!.dataMigration.isRequired() -> {
                            viewModel!!.reload()
                        }

                        else -> {
                            val context = viewModel!!.context
                            context.startActivity(Intent(context, DataMigrationActivity::class.java))
                        }
                    }
                }
            }
            9 -> with(argument as AppDetailsFragment) {
                val name: String? = p1 as String?
                // GUESS: the package's summary is shown as the host screen's subtitle (BaseFragmentView.setSubtitle).
                hostFragment.setSubtitle(name)
            }
            else -> throw IllegalArgumentException("Unknown type " + type)
        }
    }
}
