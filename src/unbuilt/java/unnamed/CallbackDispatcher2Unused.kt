package unnamed

import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil

// Kind 14 of CallbackDispatcher2, which no file constructs (it shows or hides a bottom list's loading indicator); it
// waits here for TopMenuToggleHost, which exists nowhere. Kind 5 (a MediaListHolder's list diff, built by no file) waits
// here for MediaListHolder, which exists nowhere; its id mapper is ResultMapper4Unused's kind 1. Kinds 2, 3, 7, 12, 13 and 15
// (built by no file; their targets CatalogState, SeasonListHolder, PreferenceViewModel's screen, BrowseSwitchFragmentHolder,
// StoreHost, a Toggle fragment exist nowhere), kind 9 (built only by SeasonListFragment, which stays out) and the old default
// (a SelectionFragment's progress flag; SelectionFragment exists nowhere) wait here too.
class CallbackDispatcher2Unused(
  val target: Any,
  val kind: Int,
) : UnaryFunction<Any?, Any?> {
  override fun invoke(o: Any?): Any? {

    val constant = View.GONE

    val instance = target

    when (kind) {
      5 -> {
        val idList = o as List<*>
        val fragment = instance as MediaListHolder
        val idList1 = fragment.listAdapter
        val oldList = idList1.items
        // The new list is stored before the diff is dispatched, so the adapter already reports the
        // new items when the update callbacks run.
        idList1.items = idList
        val diffCallback = ListDiffCallback(oldList, idList, ResultMapper4Unused(1))
        val list = idList1
        val factory1 = DiffUtil.calculateDiff(diffCallback)
        factory1.dispatchUpdatesTo(list)
        return Unit
      }
      14 -> {
        val visible = o as Boolean
        val topMenuHost = instance as TopMenuToggleHost
        // Both this branch and the default branch below show the view when the value is true and
        // hide it with GONE when it is false.
        topMenuHost.bottomListBinding.loadingIndicator.visibility = when (visible) {
          true -> View.VISIBLE
          else -> constant
        }
        return Unit
      }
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
