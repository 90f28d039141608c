/*
 * Routes UI events to a target object, choosing the branch by the kind fixed at construction and
 * casting the target to the type that branch expects. Kinds 0 and 1 and the default branch reject
 * unexpected event types with IllegalArgumentException, while kind 3 ignores them. View-backed
 * branches update the bound views, then forward the event to a StateRenderer held by the fragment.
 */
package unnamed;

import android.content.Context;

public final class FragmentEventConsumer implements Callback2 {
  /**
   * Any value other than 0, 1 and 3, including 2, takes the default branch, which casts target to
   * ImportSelectionFragment.
   */
  public final int kind;

  public final SignalSource target;

  public FragmentEventConsumer(SignalSource target, int kind) {
    this.kind = kind;

    this.target = target;
  }

  @Override
  public final void accept(Object event) {
    switch (kind) {
      case 0: {
        if (!(event instanceof SectionModel)) {
          throw new IllegalArgumentException();
        }
        ((StateRenderer) ((VendorPreferenceController) target).adapterRegistry).accept(event);
        break;
      }
      case 1: {
        EpisodeFragment fragment = (EpisodeFragment) target;
        if (event instanceof ListViewState) {
          EpisodeBinding binding = fragment.binding;
          if (binding == null) {
            // A null binding means the fragment's views are not yet bound; this Kotlin helper
            // always throws, so the throw null below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          // 0 and 8 are View.VISIBLE and View.GONE, so the progress bar shows only while loading.
          binding.progressBar.setVisibility(((ListViewState)event).loading ? 0 : 8);
        } else if (event instanceof PlayerState3) {
          EpisodeBinding binding = fragment.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          // The player state goes to the binding first and is then handed to the fragment's event
          // store.
          binding.setUiState((PlayerState3) event);
          ((StateRenderer) fragment.getEventStore()).accept(event);
        } else {
          throw new IllegalArgumentException();
        }
        break;
      }
      // kind 2 (a TabEditDialogFragment's tab news; constructed nowhere, its types exist nowhere) waits in FragmentEventConsumerUnused
      case 3: {
        if ((event instanceof UsersStore.UsersEvent.PrimaryWatcherChanged)) {
          MediaPickerFragment target = ((MediaPickerFragment) this.target);

          // Only single-pick mode closes the picker on a primary watcher change; multi-pick and
          // edit leave the screen open.
          switch (target.selectionController.mode) {
            case PICK:
              FragmentUtilKt.finishOrPop(target, true);
              break;
            case PICK_MULTI:
              break;
            case EDIT:
              break;
            default:
              // Reached only for a mode constant other than the three handled above.
              throw new NoWhenBranchException();
          }
        }
        break;
      }
      default: {
        ImportSelectionFragment fragment = (ImportSelectionFragment) target;
        if (event instanceof ListViewState) {
          ImportSelectionBinding binding = fragment.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          // Each accepted state type is set on the binding first, then forwarded to its own
          // StateRenderer on the fragment.
          binding.setMovieItem((ListViewState) event);
          ((StateRenderer) fragment.eventBus).accept(event);
        } else if (event instanceof WatchListState) {
          ImportSelectionBinding binding = fragment.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          binding.setWatchListState((WatchListState) event);
          ((StateRenderer) fragment.stateHolder).accept(event);
        } else {
          throw new IllegalArgumentException();
        }
        break;
      }
    }
  }
}
