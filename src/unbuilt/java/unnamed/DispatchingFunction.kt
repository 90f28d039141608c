package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Process
import androidx.databinding.ViewDataBinding
import com.pritetor.beta.R
import allaRa.android.touchDevice.ui.activities.StartUpSplashActivity

/** The loading row's item (Dialog2.DialogBuilder) under the name kind 7 reads. */
private typealias DialogBuilder = Dialog2.DialogBuilder

/**
 * One UnaryFunction that runs one of several unrelated actions, picked by kind; receiver must be
 * of the type that branch casts to, or a ClassCastException is thrown.
 */
class DispatchingFunction(
    val receiver: Any,
    val kind: Int,
) : UnaryFunction<Any, Any?> {
    @Suppress("NAME_SHADOWING") override fun invoke(p1: Any): Any? {
        // Any kind outside 0..15 falls to the else branch, so a wrong kind ends up casting p1 to
        // WebRequest.
        when (this.kind) {
            // Kind 0 (the up-next row card of CatalogTabFragment), which no file constructs, waits in DispatchingFunctionUnused for its types.

            // Kind 1 (CloudBrowseStore's NodeError of a failed delete) moved to its only use, CloudBrowseStore.EffectHandler.
            // Kinds 2 (ResultsView), 14 (BottomList) and the former else (a Worker's WebRequest), which no file constructs,
            // wait in DispatchingFunctionUnused for their types.

            3 -> {
                (this.receiver as UnaryFunction<Any, Unit>).invoke(p1 as Bundle)
                return Unit
            }

            // Kind 4 (plugin settings onto an ApiConfig), which no file constructs, waits in DispatchingFunctionUnused for its types.
            5 -> {
                val throwable = p1 as Throwable
                return Loader.LoaderState.ShowLoadFailed(this.receiver as ShowId, throwable)
            }

            // Kind 6 (Form2's loaded list as its load effect) moved to its only use, ListLoadResult.

            7 -> {
                val dSL = p1 as DialogBuilder
                val requireContext = this.receiver as Context
                val string = requireContext.getString(R.string.txt_loading_data)
                val string2 = requireContext.getString(R.string.txt_please_wait)
                val num = R.drawable.logo_app_square
                return DialogSpec.DialogSpecBuilder(
                    string,
                    string2,
                    null,
                    Integer.valueOf(num),
                    dSL
                )
            }

            8 -> {
                p1 as Boolean
                val fragment = this.receiver as AppDetailsFragment
                fragment.preferenceViews.uninstallPreference.setEnabled(p1)
                return Unit
            }

            // Kinds 9 (a sources button's enabled state) and 13 (the scrape screen's third button, which ScrapeScreenFragment
            // sets inline), which no file constructs, wait in DispatchingFunctionUnused.

            10 -> {
                p1 as Boolean
                val binding2 = (this.receiver as StartUpSplashActivity).binding
                val constraintLayout = binding2.content
                val onStart = StartUpSplashActivity.DEFAULT_FLAGS
                val boolean = p1
                val isGone = !boolean
                // 8 is View.GONE and 0 is View.VISIBLE, so content is shown only while p1 is true.
                constraintLayout.setVisibility(if (isGone) 8 else 0)
                return Unit
            }

            // Kind 11 (the scraper's token cache, built only by CommonUtils2.retrieveToken, which nothing calls) waits in
            // DispatchingFunctionUnused for its types.

            12 -> {
                val episodeViewModel = p1 as EpisodeViewModel
                val fragment2 = this.receiver as EpisodeFragment
                val scrapeScreen = ClientStores.secondary.scrapeScreen
                // Opens the scrape screen for the episode, not for the whole show.
                invoke(
                    scrapeScreen,
                    fragment2.requireContext(),
                    ScrapeScreenFragment.Arguments(MediaId2(episodeViewModel.episodeId))
                )
                return Unit
            }

            15 -> {
                p1 as Boolean
                val importFragment = this.receiver as ImportListFragment
                // Detach the listener so setting the state does not fire it
                importFragment.binding.importAllSwitch.setOnCheckedChangeListener(null)
                importFragment.binding.importAllSwitch.setChecked(p1)
                // Reattached only after setChecked, so the programmatic change never reaches
                // onImportAllChanged; only user toggles do.
                importFragment.binding.importAllSwitch.setOnCheckedChangeListener(
                    CheckedChangeListener.Kinded(importFragment.onImportAllChanged, 0)
                )
                return Unit
            }

            else -> throw IllegalArgumentException()
        }
    }

    /** Opens [contract]'s screen from [context] with [args], as ListenerAdapter opens the scrape screen (kind 12). */
    private fun invoke(contract: androidx.activity.result.contract.ActivityResultContract<Any?, *>, context: Context, args: Any?) {
        context.startActivity(contract.createIntent(context, args))
    }
}
