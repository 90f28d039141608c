package unnamed

import android.view.LayoutInflater
import android.view.View

import io.reactivex.plugins.RxJavaPlugins

// Kinds of CallbackDispatcher4 that no file constructs; they wait here for their types (TopMenuToggleHost, ScrapeRequest,
// the account screen's fragment, SourcesErrorFragment, SourceListing, SafeEmitter, EventRelay, the highlight types,
// TextPanelFragment, CatalogTab). Kinds 14 and 15 reach ScrapeScreenFragment's private members.
class CallbackDispatcher4Unused(
    val argument: Any,
    val type: Int
) : UnaryFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when(type) {
            16 -> {
                with(argument as TopMenuToggleHost) {
                    val enable = p1 as Boolean
                    // The listener is detached while setting the checked state, so the
                    // programmatic change does not fire the toggle callback.
                    topMenuBinding.providersSwitch.setOnCheckedChangeListener(null)
                    topMenuBinding.providersSwitch.isChecked = enable
                    topMenuBinding.providersSwitch.setOnCheckedChangeListener(ToggleListener(providerSwitch, 0))
                }
            }
            15 -> with(argument as ScrapeScreenFragment) {
                val visible = p1 as Boolean
                bottomListBinding.listContainer.visibility = if (visible) View.VISIBLE
                else View.GONE
            }
            14 -> with(argument as ScrapeScreenFragment) { scrapeRequest = p1 as ScrapeRequest }
            13 -> {
                // Only a non-null user dismisses the screen; a null value does nothing.
                if ((p1 as UserId?) != null) {
                    val fragment = argument as AccountFragment
                    // Skips dismissing when the fragment is already being removed.
                    if (!fragment.isRemoving) fragment.dismissScreen(true)
                }
                Unit
            }
            11 -> with(argument as SourcesErrorFragment) { binding.errorButton.isEnabled = p1 as Boolean }
            10 -> with(this.argument as SourceQuery) {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<Nothing>
                Outcome.Success(SourceListing(request, settings, title, query, list))
            }
            8 -> {
                val error = p1 as Throwable
                // When the emitter no longer accepts the error, it goes to the global error
                // handler so it is not lost.
                if (!(argument as SafeEmitter).tryOnError(error)) RxJavaPlugins.onError(error)
                Unit
            }
            7 -> {
                val exception = p1 as Throwable
                ScrapeState.Finished.Failed(argument as ScrapeRequest, exception)
            }
            6 -> {
                (argument as EventRelay).consumer.handle(p1 as UiEvent)
            }
            5 -> with(argument as ScrapeSourcesFragment) {
                val s = p1 as String?
                if (s != null) snackBar.setText(s)
                // A null message hides the snackbar; non-null text is set and shown.
                if (s != null) snackBar.show()
                else snackBar.dismiss()
            }
            4 -> {
                val values = p1 as Array<*>
                // The array holds the view model first and the lookup key second; a null key
                // throws.
                val key = values[1]!!
                val viewModel = values.first() as HighlightViewModel
                val highlight = viewModel.highlights[key] ?: run {
                    // only fails when the tracker is missing
                    (argument as HighlightBinder).tracker as HighlightTracker
                    viewModel.fallback
                }
                HighlightState(highlight)
            }
            3 -> with(argument as TextPanelFragment) {
                binding.valueText.text = p1 as String?
            }
            2 -> with(argument as CatalogTabFragment) {
                p1 as CatalogTab.Effect.Navigate
                appComponent().router.openMain(requireContext(), null)
            }
            1 -> {
                p1 as Long
                (argument as ProgressTracker.Session).player.position
            }
            0 -> with(argument as MagnetInputSheet) {
                val debridServiceList = p1 as List<DebridServiceViewModel>
                // Old views are cleared first so repeated lists do not stack duplicates, though
                // debridServices is only appended to.
                binding.debridContainer.removeAllViews()
                debridServices.addAll(debridServiceList.map { debridServiceViewModel ->
                    val debridItem = BindingInflater.inflate<ChipBinding>(
                        LayoutInflater.from(requireContext()),
                        R.layout.touch_debrid_service_item_chip, binding.debridContainer, true
                    )
                    debridItem.setChipModel(debridServiceViewModel)
                    debridItem
                })
                updateDebridItemListener()
            }
            else -> {
                val response = p1 as okhttp3.Response
                val statusCode = response.code
                // Any status outside 200..299 throws with the request, code, message and body;
                // success passes the response through unchanged.
                if (statusCode !in 200..299) {
                    with(argument as okhttp3.Request) {
                        throw HttpErrorException(this, statusCode, response.message, response.body)
                    }
                }
                response
            }
        }
    }
}
