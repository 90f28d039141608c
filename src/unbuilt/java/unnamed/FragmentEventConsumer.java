package unnamed;

import android.content.Context;

/**
 * A single consumer type serving several screens. kind selects which target type is assumed and
 * how the event is handled.
 */
public final class FragmentEventConsumer implements Callback2 {
  public final int kind;

  /**
   * The concrete type of target must match kind, or the cast in accept throws ClassCastException.
   */
  public final SignalSource target;

  public FragmentEventConsumer(SignalSource target, int kind) {
    this.kind = kind;

    this.target = target;
  }

  @Override
  public final void accept(Object event) {
    switch (kind) {
      case 0: {
        // Only SectionModel events are accepted here. Anything else throws.
        if (!(event instanceof SectionModel)) {
          throw new IllegalArgumentException();
        }
        ((StateRenderer) ((VendorPreferenceController) target).adapterRegistry).accept(event);
        break;
      }
      case 1: {
        MediaDetailFragment2 fragment = (MediaDetailFragment2) target;
        if (event instanceof ListViewState) {
          BrowseFragmentBinding2 binding = fragment.binding;
          // Throws if the event arrives before the view binding is set or after it is cleared.
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          // Shows the progress bar while loading and hides it otherwise. The values are
          // View.VISIBLE and View.GONE.
          binding.progressBar.setVisibility(((ListViewState)event).loading ? 0 : 8);
        } else if (event instanceof PlayerState3) {
          BrowseFragmentBinding2 binding = fragment.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          binding.setUiState((PlayerState3) event);
          ((StateRenderer) fragment.stateMapper).accept(event);
        } else {
          throw new IllegalArgumentException();
        }
        break;
      }
      case 2: {
        TabEditDialogFragment target = (TabEditDialogFragment) this.target;
        // Events that arrive while the dialog is not resumed are dropped, which avoids using the
        // context or dismissing while it is in the background.
        if (target.isResumed()) {
          Intrinsics.checkNotNull(event);
          Context context = target.requireContext();
          Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
          BundleArrays.dispatch(context, event);

          if (event instanceof TableStore.Event.TabEvent) {
            TableStore.Event.TabEvent te = (TableStore.Event.TabEvent) event;
            InputField field = ((ButtonsBinding) target.viewBinding).viewModel;
            Intrinsics.checkNotNull(field);

            // An event for this dialog's tab either closes it on delete or shows a toast on
            // update.
            if (Intrinsics.areEqual(te.tabId, field.itemId)) {
              if (te.deleted) {
                target.dismiss();
              } else if (te.updated) {
                String message = target.requireContext().getString(R.string.query_updated);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ToastMessage notice = new ToastMessage(message);
                Context context2 = target.requireContext();
                Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                BundleArrays.dispatch(context2, notice);
              }
            } else if (te.added) {
              String message = target.requireContext().getString(R.string.query_updated);
              Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
              ToastMessage notice = new ToastMessage(message);
              Context context2 = target.requireContext();
              Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
              BundleArrays.dispatch(context2, notice);
              target.dismiss();
            }
          }
        }
        break;
      }
      case 3: {
        if ((event instanceof UsersStore.UsersEvent.PrimaryWatcherChanged)) {
          MediaPickerFragment target = ((MediaPickerFragment) this.target);

          // Only single-pick mode closes the screen when the primary watcher changes. The multi
          // and edit modes stay open.
          switch (target.selectionController.mode) {
            case PICK:
              FragmentUtilKt.finishOrPop(target, true);
              break;
            case PICK_MULTI:
              break;
            case EDIT:
              break;
            default:
              throw new NoWhenBranchException();
          }
        }
        break;
      }
      // Any unlisted kind falls through to the import selection screen.
      default: {
        ImportSelectionFragment fragment = (ImportSelectionFragment) target;
        if (event instanceof ListViewState) {
          ImportSelectionBinding binding = fragment.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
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
