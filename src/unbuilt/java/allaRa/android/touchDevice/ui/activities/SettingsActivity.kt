/*
 * Activity that hosts a stack of preference screens. The title, XML resource and key come from
 * intent extras and are wrapped in a FragmentPreference, which openFragment turns into a fragment.
 * Preference clicks inside a screen push further fragments through onPreferenceStartFragment. The
 * back key and the home button pop that stack and close the activity when only the first screen is
 * left. SettingsIntentFactory builds the launching intent for the main settings screen.
 */
package allaRa.android.touchDevice.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import unnamed.ActivityNavigator
import unnamed.StreamViewModel
import unnamed.CustomPreferenceFragment
import unnamed.GenericPreferenceFragment
import unnamed.EventSink2
import unnamed.PlayerView2
import unnamed.PreferenceUtils
import unnamed.UiClassRegistry
import unnamed.UserId
import allaRa.android.core.ui.widgets.FragmentPreference
import allaRa.android.touchDevice.R

class SettingsActivity : BaseActivity(), PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    override fun getRootView(): View? = findViewById(R.id.activity_common_layout_root)
    override fun getPresenter(): StreamViewModel? = null
    var settingsHelper: ActivityNavigator? = null
    /**
     * Both getters require onCreate to have set settingsHelper first; before that the !! throws
     * NullPointerException.
     */
    override fun getNavigationTarget(): PlayerView2 = settingsHelper!!
    override fun getController(): EventSink2 = settingsHelper!!
    /**
     * Read lazily, so the intent is only touched on first use in onCreate. Missing extras become
     * title "", resource 0 and key null.
     */
    private val fragmentArgs by lazy {
        Args(
            intent.getStringExtra("EXTRA_KEY_TITLE").orEmpty(),
            intent.getIntExtra("xml", 0),
            intent.getStringExtra("EXTRA_KEY_KEY")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings_leanback)
        settingsHelper = ActivityNavigator(this)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The toolbar must be set as the action bar on the line above, or this !! throws.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val preference = FragmentPreference(this)
        preference.setTitle(fragmentArgs.title)
        preference.layoutResId = fragmentArgs.xmlResId
        preference.key = fragmentArgs.key?.let { FragmentPreference.generateKey(it) }
        openFragment(preference)
    }

    data class Args(val title: String, val xmlResId: Int, val key: String?) {
        override fun toString(): String {
            return "Arguments(title=$title, xmlResId=$xmlResId, key=$key)"
        }
    }

    private fun openFragment(preference: FragmentPreference) {
        // The registry is copied before the lookup, and the layout resource ID decides the
        // fragment type. A registered ID gives CustomPreferenceFragment, any other gives
        // GenericPreferenceFragment, and both receive the same arguments.
        val classes = HashMap(UiClassRegistry.uiClasses)
        val clazz = classes[preference.layoutResId]

        val fragment: Fragment
        if (clazz != null) {
            fragment = CustomPreferenceFragment()
            fragment.arguments = PreferenceUtils.createArguments(preference)
        } else {
            fragment = GenericPreferenceFragment()
            fragment.arguments = PreferenceUtils.createArguments(preference)
        }

        // The resource ID doubles as tag and back-stack name, for example "0" when the xml extra
        // was missing.
        val fragmentName = preference.layoutResId.toString()
        supportFragmentManager
            .commit {
                setCustomAnimations(
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right,
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right
                )

                // add rather than replace keeps earlier screens underneath, and each one gets its
                // own back-stack entry.
                add(R.id.content, fragment, fragmentName)
                addToBackStack(fragmentName)
            }
    }

    override fun onPreferenceStartFragment(caller: PreferenceFragmentCompat, pref: Preference): Boolean {
        // Returning false for any other preference type leaves the click to the default handling.
        if (pref is FragmentPreference) {
            openFragment(pref)
            return true
        } else
            return false
    }

    abstract class SettingsIntentFactory<Args> : ActivityResultContract<Args, Any?>() {
        final override fun createIntent(
            context: Context,
            input: Args
        ): Intent {
            val intent: Intent = Intent(context, SettingsActivity::class.java)
            // A non-null input must be a UserId, or the cast throws ClassCastException. A null
            // input yields an intent with no extras, so the activity falls back to the defaults
            // described above.
            if (input != null) {
                val userId = input as UserId
                val title = context.getString(R.string.fragment_title_settings)
                with(intent) {
                    putExtra("xml", R.xml.preferences_main)
                    putExtra("EXTRA_KEY_TITLE", title)
                    putExtra("EXTRA_KEY_KEY", userId.id)
                }
            }
            return intent
        }

        final override fun parseResult(resultCode: Int, intent: Intent?): Any? {
            // No result is ever read back from this activity.
            return null
        }
    }


    override fun onBackPressed() {
        // At one entry only the first screen from onCreate remains. Finishing here, instead of
        // popping, avoids leaving an empty container.
        if (supportFragmentManager.backStackEntryCount == 1) finish()
        else supportFragmentManager.popBackStack()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves exactly like the back key.
        return if (item.getItemId() == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_XML_RES = 0
    }
}
