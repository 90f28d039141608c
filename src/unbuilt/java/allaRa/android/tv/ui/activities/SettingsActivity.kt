/*
 * Hosts one leanback preference screen chosen by intent extras. argsLazy reads the xml resource,
 * title and key from the intent. onCreate turns them into a FragmentPreference and hands it to a
 * SettingsFragment3 as its arguments, and ActivityContract builds the launching intent with those
 * extras.
 */
package allaRa.android.tv.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import com.pritetor.beta.R
import unnamed.IntentFactory
import unnamed.PreferenceUtils
import androidx.activity.result.contract.ActivityResultContract
import unnamed.SettingsFragment3
import unnamed.UserId
import unnamed.StreamViewModel
import unnamed.TvNavigator
import allaRa.android.core.ui.widgets.FragmentPreference

class SettingsActivity : BaseActivity() {

    override fun getController2(): StreamViewModel? {
        return null
    }

    override fun getController(): IntentFactory {
        // navigator is set only in onCreate, so calling this earlier throws.
        return navigator!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        // Only a fresh start adds the fragment; after recreation the fragment manager brings back
        // the existing one, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment = FragmentPreference(this).apply {
                title = argsLazy.value.title
                layoutResId = argsLazy.value.xmlResId
                // A null key extra leaves key null rather than calling generateKey.
                key = argsLazy.value.key?.let { allaRa.android.core.ui.widgets.FragmentPreference.generateKey(it) }
            }
            fragmentManager
                .beginTransaction()
                .add(
                    // The leanback settings container: it reads title, xml id and key back and opens the screen.
                    R.id.container, SettingsFragment3().apply {
                        arguments = PreferenceUtils.createArguments(fragment)
                    }
                )
                .commit()
        }
        navigator = TvNavigator(this)
        progressBar = findViewById(R.id.progress_bar)
        setTitle(R.string.settings)
    }

    private var navigator: TvNavigator? = null

    override fun getRootView(): View {
        return progressBar!!
    }

    private var progressBar: ProgressBar? = null

    /**
     * Read once, on first use in onCreate; missing extras fall back to R.xml.pref_general, the
     * R.string.action text and a null key.
     */
    private val argsLazy = lazy {
        Arguments(
            xmlResId = intent.getIntExtra("xml", R.xml.pref_general), title = intent.getStringExtra(
                "EXTRA_KEY_TITLE"
            ) ?: getString(R.string.action), key = intent.getStringExtra("EXTRA_KEY_KEY")
        )
    }

    data class Arguments(
        val title: String, val xmlResId: Int, val key: String?
    )

    abstract class ActivityContract<Args> : ActivityResultContract<Args?, Any?>() {
        /**
         * The settings screen returns nothing to the caller: every result code gives null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Any? {
            return null
        }

        /**
         * Without input the intent carries no extras, so the defaults above apply. Any input must
         * be a UserId (SettingsPage, the user detail screen), otherwise the cast throws.
         */
        override fun createIntent(context: Context, input: Args?): Intent {
            return Intent(context, SettingsActivity::class.java).apply {
                if (input != null) {
                    val screen = input as UserId
                    // For example, a UserId input yields the playback buffer size title, the
                    // pref_playback_buffer_size_list xml and the user's id as the key.
                    val title = context.getString(R.string.pref_playback_buffer_size)
                    val xmlResId = R.xml.pref_playback_buffer_size_list
                    putExtra("xml", xmlResId).putExtra("EXTRA_KEY_TITLE", title).putExtra("EXTRA_KEY_KEY", screen.id)
                }

            }
        }
    }


}
