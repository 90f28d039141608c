/*
 * Acts as a zero-argument function that uses the integer selector given at construction to choose
 * which value to produce from one receiver. Each call to invoke casts the receiver to the type its
 * case expects, so a receiver of another type throws ClassCastException. Any selector without its
 * own case falls to the last branch, which emits a sign-out event carrying the entered pass code
 * and returns Unit.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import java.util.regex.Pattern
import kotlin.reflect.KType

class LazyValueFactory(receiver: Any, private val selectedPresenter: Int) : () -> Any? {
  private val receiver: Any = receiver

  override fun invoke(): Any? {
    val receiver: Any = this.receiver
    when (selectedPresenter) {
      0 -> {
        return ViewModelProvider((receiver as BasePreferenceFragment).containerFragment.fragment)[FragmentViewModel::class.java]
      }
      // 1 (an episode's code pattern) moved to its only use, SeasonResult
      // 2, 3 and 7 (constructed nowhere) wait in LazyValueFactoryUnused
      // 4 (Premiumize's hoster link patterns) moved to its only use, PremiumizeCloudProvider's constructor
      5 -> {
        // Case 5 reads the classifier of the list's first type; an empty list throws
        // IndexOutOfBoundsException.
        return ((receiver as List<*>)[0] as KType).classifier
      }
      6 -> {
        receiver as CatalogFragment2
        return ErrorMessageDisplayer(receiver.requireContext())
      }
      8 -> {
        return ((receiver as Fragment).requireParentFragment() as SignalSource).state as LoggingSubject
      }
      9 -> {
        val fragment = receiver as ImportListFragment
        val visualSettings = fragment.visualSettings
        val dimensionPixelSize: Int = fragment.resources.getDimensionPixelSize(2131165413)
        return GridSpacingDecoration(visualSettings.effectiveGridSize, dimensionPixelSize)
      }
      else -> {
        val fragment = receiver as UserDetailPreferencesFragment
        fragment.events.emit(ProfileEvent
                                 .SignOutClicked(fragment
                                                   .validationResult!!.enteredPassCode))
        return Unit
      }
    }
  }
}
