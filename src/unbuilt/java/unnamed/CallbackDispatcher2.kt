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
      2 -> {
        val event = o as CatalogState.Effect.OpenDetails
        val fragmentCtx = instance as CatalogTabFragment
        MovieDetailsDialog().show(fragmentCtx.childFragmentManager, null)
        return Unit
      }
      3 -> {
        val seasonItem = o as SeasonItem
        val holder = instance as SeasonListHolder
        holder.pending = null
        val list = holder.list
        val listAdapter = list.b.adapter as androidx.leanback.widget.f
        val itemsList = listAdapter.g
        // The position is looked up in a copy of the adapter items. Only a found item whose state
        // is 1 triggers the item-changed notification.
        val index1 = ArrayList(itemsList).indexOf(seasonItem)
        if (index1 >= 0) {
          if (seasonItem.state == 1) {
            list.b.c(index1, androidx.leanback.widget.j(listAdapter))
          }
        }
        return Unit
      }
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
      7 -> {
        val prefs = o as PreferenceViewModel?
        if (prefs != null) {
          val t = instance as AboutFragment
          // The current values are written under the key first, then the view is updated with the
          // same values.
          Bundles.writeKey(prefs, PreferenceUtils.keyOf(t.keyName), t.currentState().values)
          val x = t.currentState().values
          t.update(x, prefs)
        }
        return Unit
      }
      8 -> {
        val authError = o as String?
        val presenter = instance as PlaybackPresenter
        presenter.delegate().subject.publish(authError)
        return Unit
      }
      9 -> {
        val videoId2 = o as EpisodeEvent
        val episodesFragment = instance as EpisodesFragment
        val videoDetailsF = episodesFragment.requireParentFragment()
        val fragment = videoDetailsF as MediaDetailsFragment
        fragment.getBinding().pager.setCurrentItem(1, true)
        val actionViewModel = fragment.footerAdapterLazy.value as EpisodeActionsViewModel
        val action = EpisodeAction(0, actionViewModel, videoId2)
        CoroutineBuilders.launch(
          actionViewModel.viewModelScope,
          null,
          null,
          ActionCoroutine(actionViewModel, action, null),
          3,
        )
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
      12 -> {
        val model = o as MediaProviderModel
        val fragment = instance as BrowseSwitchFragmentHolder
        // The selection listener is cleared while the adapter and selection are replaced. Passing
        // false to setSelection and reattaching the listener afterwards keeps this rebind from
        // reporting as a user pick.
        fragment.topMenuBinding.providerSpinner.onItemSelectedListener = null
        val adapter = ArrayAdapter(
          fragment.requireContext(),
          android.R.layout.simple_spinner_item,
          model.providers.map(IdProvider6::name),
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        fragment.topMenuBinding.providerSpinner.adapter = adapter
        val position = model.selectedIndex
        // With no selected index, the spinner keeps its default first position.
        if (position != null) {
          fragment.topMenuBinding.providerSpinner.setSelection(position.toInt(), false)
        }
        fragment.topMenuBinding.providerSpinner.onItemSelectedListener = SpinnerSelectionListener(fragment, model)
        return Unit
      }
      13 -> {
        val items = o as List<*>
        val fragment = instance as StoreHost
        // The stateLazy read below forces that lazy value after each submit. Its result is not
        // used.
        fragment.differ.submitList(items, fragment.commitCallback)
        val value = fragment.stateLazy.value as StoreHost.State
        return Unit
      }
      // Kind 14 (a top menu host's loading indicator; nothing builds it, TopMenuToggleHost exists nowhere) waits in CallbackDispatcher2Unused.
      15 -> {
        val movieId2 = o as UpNextItem
        val fragment = instance as Toggle
        val contract = ScreenContracts.Registry.scrapeSources
        val arguments = contract
          .createIntent(
            fragment.requireContext(),
            when (val id1 = movieId2.primary) {
              null -> {
                ScrapeSourcesFragment.Arguments(
                  when (val s = movieId2.secondary) {
                    null -> throw IllegalArgumentException()
                    else -> MediaId2(s)
                  }
                )
              }
              else -> {
                ScrapeSourcesFragment.Arguments(MediaId2(id1))
              }
            },
          )
        fragment.startActivity(arguments)
        return Unit
      }
    }

    // Any kind not matched above falls through to here, which treats the input as a progress flag
    // for a SelectionFragment.
    val it = o as Boolean
    val binding1 = (instance as SelectionFragment).binding
    binding1.progressView.visibility = when (it) {
      true -> View.VISIBLE
      else -> constant
    }
    return Unit
  }

}
