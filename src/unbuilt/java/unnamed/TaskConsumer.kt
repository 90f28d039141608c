/*
 * Routes an event to a handler chosen by the kind code fixed at construction. accept switches on
 * kind and calls a companion function with the target, which each handler casts to the screen type
 * it expects. Handlers show a dialog or message, store the event on the target, or pass it to a
 * StateRenderer. An unknown kind throws IllegalArgumentException, as does an event of an
 * unexpected type in bindMediaDetails, updateFeatureSettings and dispatchScrapeEvent.
 */
package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.preference.Preference
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pritetor.beta.R

/**
 * target must be the screen type matching kind; a mismatch only surfaces as a ClassCastException
 * inside the handler, not at construction.
 */
class TaskConsumer(
	val target: Any,
	val kind: Int
) : Callback2<Any> {

	override fun accept(event: Any?) {
		when (kind) {
			Kinds.SettingsBackupFragment -> showBackupWarning(target, event)
			// The non-null assertion makes a null event throw NullPointerException before
			// bindMediaDetails runs.
			Kinds.MediaDetailsFragment -> bindMediaDetails(target, event!!)
			Kinds.VendorPreferenceController -> showVendorError(target, event)
			Kinds.FeatureSettingsFragment -> updateFeatureSettings(target, event)
			// 5 (CatalogFragment's track events) and the default (AccessGateFragment's store events): built nowhere, in TaskConsumerUnused.
			Kinds.ScrapeScreenFragment -> dispatchScrapeEvent(target, event)
			Kinds.InfoSheet -> updateInfoSheet(target, event)
			else -> throw IllegalArgumentException()
		}
	}

	/**
	 * The codes are plain Ints, so any other value compiles and only fails when accept runs.
	 */
	private object Kinds {
		const val SettingsBackupFragment = 0
		// 1 (DevicePresenter's device rows) moved into DevicePresenter.
		const val MediaDetailsFragment = 2
		const val VendorPreferenceController = 3
		const val FeatureSettingsFragment = 4
		const val CatalogFragment = 5
		const val ScrapeScreenFragment = 6
		const val InfoSheet = 7
	}

	companion object {
		fun showBackupWarning(target: Any, result: Any?) {
			// The dialog is the same whatever the event holds; a non-null event that is not a
			// Resource throws ClassCastException at this cast.
			val event = result as Resource<*>?
			val settings = target as SettingsBackupFragment
			// activity!! throws if the fragment is detached when the event arrives.
			MaterialAlertDialogBuilder(settings.fragment.activity!!)
				.setIcon(R.drawable.ic_info_white_48dp)
				.setTitle(R.string.warning)
				.setMessage(R.string.backup_warning)
				.setPositiveButton(R.string.proceed, DialogListener(1))
				.show()
		}

		fun bindMediaDetails(target: Any, result: Any) {
			val nw = result
			val fragment = target as MediaDetailsFragment
			val root: View = fragment.binding.getRoot()
			BundleArrays.bind(root, result)
			// Only a ListViewState or a PlayerState3 is accepted; any other type throws after the root
			// view has already been bound.
			if (result is ListViewState) {
				fragment.binding.setMovie(result)
			} else {
				if (result !is PlayerState3) {
					throw IllegalArgumentException()
				}
				// A PlayerState3 updates the primary, secondary and rating views before the
				// adapter registry receives the same event.
				fragment.binding.setPlayerState(result)
				fragment.binding.primaryView.setState(result)
				fragment.binding.secondaryView.setState(result)
				(fragment.binding.ratingList.getAdapter() as RatingAdapter).update(result.items)
				(fragment.getAdapterRegistry() as StateRenderer<Any>).accept(nw)
			}
		}

		fun showVendorError(target: Any, result: Any?) {
			val controller = target as VendorPreferenceController
			val displayer = controller.prefsLazy2.value as ErrorMessageDisplayer
			// A null event throws NullPointerException here.
			displayer.showMessage(result!!)
		}

		fun updateFeatureSettings(target: Any, result: Any?) {
			if (result !is PlaybackEvent) {
				throw IllegalArgumentException()
			}
			val fragment = target as FeatureSettingsFragment
			// The model is stored before the preference bindings render the event.
			fragment.model = result as PlaybackEvent
			(fragment.getPreferenceBindings() as StateRenderer<Any>).accept(result)
		}

		fun dispatchScrapeEvent(target: Any, result: Any?) {
			val fragment = target as ScrapeScreenFragment
			// Checks run in order, so an event matching several types takes the first branch;
			// TrackEvent is the last accepted type and anything else throws.
			if (result is EpisodeEvent2) {
				(fragment.getBottomBindings() as StateRenderer<Any>).accept(result)
			} else if (result is SeasonEvent) {
				(fragment.getTopMenuBindings() as StateRenderer<Any>).accept(result)
			} else if (result is GenreEvent) {
				(fragment.getPrimaryBindings() as StateRenderer<Any>).accept(result)
			} else if (result is VisibilityEvent) {
				(fragment.getVisibilityBindings() as StateRenderer<Any>).accept(result)
			} else if (result is ListViewState) {
				(fragment.getSecondaryBindings() as StateRenderer<Any>).accept(result)
			} else if (result is PlayerListState) {
				// A PlayerListState is only stored on the screen delegate, not rendered.
				fragment.screenDelegate.playerState = result as PlayerListState
			} else {
				if (result !is TrackEvent) {
					throw IllegalArgumentException()
				}
				fragment.onTrackEvent(result as TrackEvent)
			}
		}

		fun updateInfoSheet(target: Any, result: Any?) {
			// Events other than a RowsViewModel are ignored, leaving the previous rows and list in place.
			if (result is CatalogRowsLoader.RowsViewModel) {
				// The target is cast only for a RowsViewModel, so a wrong target goes unnoticed
				// while other events arrive.
				val fragment = target as InfoSheet
				fragment.lastVm = result
				// lastVm is set before submitList, so it holds the view model whose rows were last
				// handed to the list.
				fragment.itemList.submitList(result.rows)
			}
		}
	}
}
