/*
 * Holds a receiver and an integer selector, and when invoked casts the receiver to the type the
 * chosen branch expects and builds or looks up a value from it. The branches look up view models
 * and player stores, compute a descriptor hash, resolve a module type, and create UI helpers. The
 * fallback branch submits a sign-out event and returns Unit. A receiver of the wrong type fails
 * with ClassCastException at that branch's cast.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerStore
import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerActivity
import java.util.regex.Pattern

/**
 * Selectors 0, 2, 3 and 5 to 9 have their own branch, and every other value, including 1 and 4,
 * runs the else branch.
 */
class LazyValueFactory(receiver: Any, private val selectedPresenter: Int) : () -> Any? {
  private val receiver: Any = receiver

  override fun invoke(): Any? {
    val receiver: Any = this.receiver
    when (selectedPresenter) {
      0 -> {
        return (receiver as BasePreferenceFragment).containerFragment.viewModelStoreOf() as FragmentViewModel
      }
      // 1 (an episode's code pattern) moved to its only use, SeasonResult
      2 -> {
        val defaultIndex: Int = PlayerActivity.defaultIndex
        val activity = receiver as PlayerActivity
        val features: PlayerFeatures = activity.viewModelDelegate.value as PlayerFeatures
        val features2: PlayerFeatures = activity.viewModelDelegate.value as PlayerFeatures
        val exoPlayerFeature: PlayerStore = features.exoPlayerFeature
        val mediaDetailFeature: EpisodeStore2 = features2.mediaDetailFeature
        // Both stores come from the activity's view model, read through the same delegate, and are
        // returned together as one bundle.
        return PlayerFeatureBundle(exoPlayerFeature, mediaDetailFeature)
      }
      3 -> {
        val descriptor = receiver as ParameterizedDescriptor
        // The hash combines the descriptor with its lazily held parameter array, cast to
        // TypeDescriptor elements.
        return descriptorHashCode(descriptor, descriptor.parameters.value as Array<TypeDescriptor>)
      }
      // 4 (Premiumize's hoster link patterns) moved to its only use, PremiumizeCloudProvider's constructor
      5 -> {
        // Only the first list element is resolved, so an empty list throws
        // IndexOutOfBoundsException.
        return ((receiver as List<*>)[0] as ModuleType).resolve()
      }
      6 -> {
        receiver as CatalogFragment2
        return ErrorMessageDisplayer(receiver.requireContext())
      }
      7 -> {
        return BottomListSubscription(receiver as BottomList,
                                      receiver.events)
      }
      8 -> {
        return ((receiver as Fragment).requireParentFragment() as SignalSource).state as LoggingSubject
      }
      9 -> {
        val fragment = receiver as ImportListFragment
        val visualSettings = fragment.visualSettings
        val dimensionPixelSize: Int = fragment.resources.getDimensionPixelSize(2131165413)
        // The decoration gets the effective grid size from the fragment's visual settings and a
        // pixel size read from a dimension resource.
        return GridSpacingDecoration(visualSettings.effectiveGridSize, dimensionPixelSize)
      }
      else -> {
        // Any unmatched selector lands here, and passcodeResult must already be set or the !!
        // throws before the event is submitted.
        val fragment = receiver as PreferencesFragment
        fragment.events.submit(ProfileEvent
                                 .SignOutClicked(fragment
                                                   .passcodeResult!!.enteredPassCode))
        return Unit
      }
    }
  }
}
