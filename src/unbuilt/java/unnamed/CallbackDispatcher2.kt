package unnamed

import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.tabs.TabLayoutMediator
import java.util.concurrent.TimeUnit

class CallbackDispatcher2(
  val target: Any,
  val kind: Int,
) : UnaryFunction<Any?, Any?> {
  override fun invoke(o: Any?): Any? {

    val constant = View.GONE

    val instance = target

    // The kind chosen at construction decides both how target is cast and what o must be. A
    // mismatched pair fails with ClassCastException.
    when (kind) {
      0 -> {
        val it = o as Throwable
        val seconds = System.currentTimeMillis()
        val localDeviceCodeAcct1 = instance as BaseExternalAccountSignInFeature.DeviceCodeAccountService.SignInInstruction
        // A failed device-code poll is retried after the given interval while the code is
        // unexpired. After expiry the original error is passed on.
        return if (seconds < localDeviceCodeAcct1.expiresAt) {
          val interval = localDeviceCodeAcct1.interval.toLong()
          val unit1 = TimeUnit.SECONDS
          Observable3.timer(interval, unit1)
        } else {
          Observable3.error(it)
        }
      }
      // kind 1 (the movie watch store's network-to-local converter) moved to its only use, ShowHistoryRepository
      4 -> {
        val handler = instance as PlayerEventHandler
        val idx1 = o as Int?
        try {
          handler.networkSuccess(idx1!!)
        } catch (e: Throwable) {
        }
        return Unit
      }
      // Kind 5 (a MediaListHolder's list diff; no file builds it, MediaListHolder exists nowhere) waits in CallbackDispatcher2Unused.
      6 -> {
        val singleSelection = o as Selection2
        val selected = singleSelection.primary ?: singleSelection.secondary
        if (selected != null) {
          val fragment = instance as MediaDetailsFragment
          // The pager, tabs and page callback are set up only once, on the first selection that
          // has a primary or secondary value. After that the adapter is no longer null.
          if (fragment.getBinding().pager.adapter == null) {
            fragment.getBinding().pager.offscreenPageLimit = (4)
            fragment.getBinding().pager.adapter = MediaDetailsPagerAdapter(fragment)
            fragment.getBinding().pager.registerOnPageChangeCallback(PageSelectedListener(fragment))
            val tabsMediator = TabLayoutMediator(
              fragment.getBinding().tabs,
              fragment.getBinding().pager,
              TabTitleStrategy(fragment, 4),
            )
            tabsMediator.attach()
          }
        }
        return Unit
      }
      8 -> {
        val authError = o as String?
        val presenter = instance as PlaybackPresenter
        presenter.delegate().subject.publish(authError)
        return Unit
      }
      10 -> {
        val movieName = o as String?
        val fragment = instance as ScrapeSourcesFragment
        fragment.binding.titleText.text = movieName
        fragment.binding.toolbar.setTitle(movieName)
        return Unit
      }
      11 -> {
        val movieName = o as String?
        val fragment = instance as MediaBrowseFragment
        // The editor listener is detached while the text is set, so setting it programmatically
        // does not fire a search. It is then put back.
        fragment.topMenuBinding.searchField.setOnEditorActionListener(null)
        fragment.topMenuBinding.searchField.setText(movieName)
        fragment.topMenuBinding.searchField.setOnEditorActionListener(fragment.editorActionListener)
        return Unit
      }
      // Kind 14 (a top menu host's loading indicator; nothing builds it, TopMenuToggleHost exists nowhere) waits in CallbackDispatcher2Unused.
    }

    // Kinds 2, 3, 7, 9, 12, 13, 15 and the old default (a SelectionFragment's progress flag) wait in
    // CallbackDispatcher2Unused: no file builds them, or only SeasonListFragment (kind 9), which stays out; their
    // target types exist nowhere.
    throw IllegalArgumentException()
  }

}
