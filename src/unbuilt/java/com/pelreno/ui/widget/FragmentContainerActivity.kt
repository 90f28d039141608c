package com.pelreno.ui.widget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.pritetor.beta.R
import unnamed.BackStackListener
import unnamed.BindingInflater
import unnamed.ComponentHolder2
import unnamed.FragmentAttachListener
import unnamed.FragmentLauncher
import unnamed.GsonBundler
import unnamed.LayoutBinding2
import androidx.activity.result.contract.ActivityResultContract

/**
 *  Shows a simple fragment to the user and hands back its result,
 *  replicating the behavior of Activities setResult.
 *  This class is expected to be used through an activity result contract.
 */
class FragmentContainerActivity : AppCompatActivity() {

    /**
     * Launches FragmentContainerActivity for fragmentClass and turns its result back into Result.
     * The input travels as a Bundle built by gsonBundle.
     */
    abstract class FragmentContract<Input, Result>(
        private val gsonBundle: GsonBundler,
        private val fragmentClass: Class<*>,
        private val themeResId: Int? = null
    ) : ActivityResultContract<Input, Result>() {

        /** Java subclasses pass Kotlin's default mask last: bit 4 set means themeResId was left out. */
        constructor(gsonBundle: GsonBundler, fragmentClass: Class<*>, themeResId: Int?, defaultMask: Int) :
            this(gsonBundle, fragmentClass, if (defaultMask and 4 != 0) null else themeResId)

        override fun createIntent(context: Context, input: Input): Intent {
            val intent = Intent(context, FragmentContainerActivity::class.java)
            intent.putExtra(EXTRA_KEY_FRAGMENT_NAME, fragmentClass.name)
            intent.putExtra(EXTRA_KEY_FRAGMENT_ARGS, gsonBundle.toBundle(input))
            // A null themeResId stores no usable int, so onCreate reads NO_THEME and keeps the
            // manifest theme.
            intent.putExtra(EXTRA_KEY_THEME_RES_ID, themeResId)
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Result {
            // A missing intent or a missing result bundle reaches the abstract parseResult as
            // null, so implementations must handle null.
            return parseResult(intent?.getBundleExtra(RESULT_INTENT_KEY))
        }

        abstract fun parseResult(result: Bundle?): Result
    }

    private lateinit var contentView: LayoutBinding2

    interface KeyDispatcher {
        fun dispatchKeyEvent(event: KeyEvent): Boolean
    }

    var keyDispatcher: KeyDispatcher? = null

    /**
     * The attached keyDispatcher gets first pick of every key event. Only an explicit true
     * consumes it; a null dispatcher or false falls through to the normal activity handling.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return if (true == keyDispatcher?.dispatchKeyEvent(event))
            true
        else
            super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate and before the layout is inflated, or the
        // views are built with the old theme.
        val themeResId = intent.getIntExtra(EXTRA_KEY_THEME_RES_ID, NO_THEME)
        if (themeResId != NO_THEME) setTheme(themeResId)

        // Injection runs before super.onCreate so fragments restored during super.onCreate already
        // find their dependencies.
        ComponentHolder2.from(this).activityInjector().inject(this)
        super.onCreate(savedInstanceState)

        contentView = BindingInflater.setContentView<LayoutBinding2>(
            this,
            R.layout.activity_fragment_container
        )

        // On recreation the fragment manager restores the fragment itself, so the fragment is only
        // launched on first creation.
        if (savedInstanceState == null) {
            // The fragment name is required; a launch without it throws here.
            val fragmentName = intent.getStringExtra(EXTRA_KEY_FRAGMENT_NAME)!!
            // Missing arguments become an empty Bundle rather than null.
            val fragmentArguments = intent.getBundleExtra(EXTRA_KEY_FRAGMENT_ARGS) ?: Bundle()

            FragmentLauncher.show(
                this,
                fragmentArguments,
                { fragmentName },
                { finishWithResult(it) })
            supportFragmentManager.addFragmentOnAttachListener(FragmentAttachListener(this))
        }
        // BackStackListener closes the activity once the shown fragment is popped (it is added to the back stack);
        // nothing else registered it. GUESS: on every creation, since listeners do not survive recreation.
        supportFragmentManager.addOnBackStackChangedListener(BackStackListener(this))
    }

    /**
     * Shows the fragment class named fragmentName in this activity's container, with bundle as its arguments;
     * FragmentLauncher.show runs it once the result listener's request key is in the bundle.
     * (NavigationLambda kind 1, moved here to its only use.)
     */
    fun showFragment(fragmentName: String, bundle: Bundle) {
        // fragmentName must name a Fragment class with a public no-argument constructor, or
        // reflection throws.
        val newFragment = Class.forName(fragmentName).newInstance() as Fragment
        // A fragment that can dispatch keys becomes the activity's key dispatcher before
        // it is shown.
        if (newFragment is KeyDispatcher) {
            keyDispatcher = newFragment
        }
        newFragment.arguments = bundle

        supportFragmentManager.beginTransaction().apply {
            add(contentView.constraintLayout.id, newFragment, "fg")
            addToBackStack(null)
            commit()
        }
    }

    /**
     * Hands the shown fragment's result back as this activity's result (RESULT_OK), where the contract's
     * parseResult reads it; the fragment closes the activity itself (finishOrPop), as DispatchFunction3 kind 2,
     * the compiled form of this callback, only sets the result.
     */
    private fun finishWithResult(result: Bundle) {
        val intent = Intent()
        intent.putExtra(RESULT_INTENT_KEY, result)
        setResult(RESULT_OK, intent)
    }

    companion object {
        const val NO_THEME = -1  // read by BackStackListener (Java)
        private const val EXTRA_KEY_FRAGMENT_NAME = "EXTRA_KEY_FRAGMENT_NAME"
        private const val EXTRA_KEY_FRAGMENT_ARGS = "EXTRA_KEY_FRAGMENT_ARGS"
        private const val EXTRA_KEY_THEME_RES_ID = "EXTRA_KEY_THEME_RES_ID"
        private const val RESULT_INTENT_KEY = "RESULT_INTENT_KEY"
    }
}
