/*
 * Runs one of several small callbacks through a single UnaryFunction. The integer kind fixed at
 * construction picks the body, and each body casts the shared target object to the type it needs.
 * Callers pass the screen, controller or scheduler the callback acts on to the two-argument
 * constructor, then invoke it with a value such as a Boolean, a view-model state, an event or a
 * back-press callback. Most bodies update views or forward the value and return Unit.INSTANCE,
 * while kinds 5 and 6 return an object instead. Both fields are final, so one instance always runs
 * the same body against the same target.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;

import java.util.List;
import kotlin.Unit;

public final class ActionCallback2 implements UnaryFunction {
   /**
    * Selects the switch branch in invoke. Any value without a case of its own runs the back-press
    * body under default, so the target must then be a MediaPickerFragment.
    */
   public final int kind;
   /**
    * Each branch casts this object to its own type, so a target that does not match its kind fails
    * with ClassCastException when invoke runs, not at construction.
    */
   public final Object target;

   /**
    * Leaves target null with kind 5, so invoke on this instance checks that its argument is a
    * non-null List and then returns null.
    */
   public ActionCallback2() {
      this.kind = 5;
      this.target = null;
   }

   @Override
   public final Object invoke(Object source) {
      switch (this.kind) {
         case 0:
            boolean checked = (Boolean) source;
            MediaSearchFragment searchFragment = (MediaSearchFragment) this.target;
            ContentBinding2 binding = searchFragment.binding;
            // The binding field is read again before each use, and each read throws through
            // Intrinsics if it is still unset, so this branch must only run while the view binding
            // exists.
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            } else {
               binding.enabledSwitch.setOnClickListener(null);
               binding = searchFragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               } else {
                  binding.enabledSwitch.setChecked(checked);
                  binding = searchFragment.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  } else {
                     // The new checked-change listener is attached only after setChecked, so it
                     // sees later toggles and not the value pushed in here.
                     CheckedChangeListener4 listener = new CheckedChangeListener4(searchFragment);
                     binding.enabledSwitch.setOnCheckedChangeListener(listener);
                     return Unit.INSTANCE;
                  }
               }
            }
         case 1:
            CatalogViewModel.TabScreenViewModel state = (CatalogViewModel.TabScreenViewModel) source;
            Intrinsics.checkNotNullParameter(state, "it");
            boolean showNoTabsForCatalogPlaceHolder = state.showNoTabsForCatalogPlaceHolder;
            TabId selectedTabId = state.selectedTabId;
            boolean showCatalogPlaceHolder = state.showCatalogPlaceHolder;
            // The Arguments constructor takes the tab id first and then the two placeholder flags
            // in the reverse of the order they are read above; keep this order when editing.
            CatalogTabFragment.Arguments arguments = new CatalogTabFragment.Arguments(selectedTabId, showCatalogPlaceHolder, showNoTabsForCatalogPlaceHolder);
            ((HomeTabNavigator) this.target).showTabFragment(arguments);
            return Unit.INSTANCE;
         // Kind 2 (PremiumFeaturesDialog's action button; no file builds it) moved to ActionCallback2Unused.
         case 3:
            String value = (String) source;
            Intrinsics.checkNotNullParameter(value, "it");
            // Reading refsLazy forces its value to be created; the footer reference may still be
            // null, in which case the string is dropped.
            Preference footer = ((VendorPreferenceController.PreferenceRefs) ((VendorPreferenceController) this.target).refsLazy.getValue()).footerPreference;
            if (footer != null) {
               footer.setSummary(value);
            }

            return Unit.INSTANCE;
         case 4:
            JobProgressEvent event = (JobProgressEvent) source;
            Intrinsics.checkNotNullParameter(event, "event");
            JobScheduler scheduler = (JobScheduler) this.target;
            scheduler.jobRepository.onEvent(event);
            return Unit.INSTANCE;
         case 5:
            Intrinsics.checkNotNullParameter((List) source, "it");
            // Returns the captured target unchanged and ignores the list's contents; with the
            // no-argument constructor this is null.
            return (ResultSource) this.target;
         case 6:
            CatalogRowsPresenter.Row.UpNextMoviesListRow row = (CatalogRowsPresenter.Row.UpNextMoviesListRow) source;
            Intrinsics.checkNotNullParameter(row, "row");
            TvCatalogTabFragment tvFragment = (TvCatalogTabFragment) this.target;
            Context context = tvFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // The row is built from the adapter the navigation handler resolves for the row's
            // canonical name and from the view model's binding for the same row; the copy below
            // then applies the row's title and subtitle, the label, the show icon and the policy
            // holder.
            TvListRow listRow = ((TvListRow.Companion) null).from(context, (PagingDataAdapter) tvFragment.navigationHandler.resolveRow(row.getCanonicalName(), row), tvFragment.getViewModel().bindRow(row), new DeferredProvider2(tvFragment, 3));
            String label = tvFragment.requireContext().getString(2132017500);
            Integer icon = com.pritetor.beta.R.drawable.icon_show;
            // The aspect-ratio policy comes from the view model's row settings resolved with both
            // flags true, and is then wrapped in a DefaultPolicyHolder.
            ImageCard.Option aspectRatio = tvFragment.getViewModel().getRowSettings().resolve(true, true).policy;
            DefaultPolicyHolder policyHolder = new DefaultPolicyHolder(aspectRatio, 6);
            return TvListRow.copy(listRow, row.title, row.subtitle, label, icon, row, policyHolder, 32728);
         case 7:
            EpisodeEvent episodeEvent = (EpisodeEvent) source;
            Intrinsics.checkNotNull(episodeEvent);
            EpisodeFragment detailFragment = (EpisodeFragment) this.target;
            // getClass() throws NullPointerException when the target is null, so a missing
            // fragment fails here before the dialog is built.
            detailFragment.getClass();
            EpisodeOptionsDialog sheet = new EpisodeOptionsDialog(detailFragment.dispatcher, episodeEvent.title, episodeEvent.options);
            FragmentManager childFragmentManager = detailFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            // Showing through the child fragment manager ties the options sheet to this fragment
            // rather than to the activity.
            sheet.show(detailFragment, childFragmentManager);
            return Unit.INSTANCE;
         case 8:
            boolean loading = (Boolean) source;
            BrowseBinding bottomListBinding = ((CatalogFragment) this.target).bottomListBinding;
            if (bottomListBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bottomListBinding");
               throw null;
            } else {
               // True passes the value of View.VISIBLE and false that of View.GONE, so the bar
               // takes no layout space while idle.
               bottomListBinding.progressBar.setVisibility(loading ? 0 : 8);
               return Unit.INSTANCE;
            }
         case 9:
            UserScrapeSession.Id id = (UserScrapeSession.Id) source;
            TimeWindow timer = ((ScrapeScreenFragment) this.target).inactivityTimer;
            // restart the window only when the id changes
            if (!Intrinsics.areEqual(timer.sessionId, id)) {
               timer.start = System.currentTimeMillis();
               timer.sessionId = id;
            }
            return Unit.INSTANCE;
         // Kind 10 (AccessGateFragment's fade; no file builds it) moved to ActionCallback2Unused.
         case 11:
            String input = (String) source;
            Intrinsics.checkNotNullParameter(input, "it");
            UserDetailPreferencesFragment preferencesFragment = (UserDetailPreferencesFragment) this.target;
            LoggingSubject eventSink = preferencesFragment.events;
            PasscodeGate.ValidationResult validationResult = preferencesFragment.validationResult;
            // The passcode must already be validated when the name arrives; a null validation
            // result throws here instead of emitting an event.
            Intrinsics.checkNotNull(validationResult);
            eventSink.emit(new SettingsEvent.Name(input, validationResult.enteredPassCode));
            return Unit.INSTANCE;
         default:
            // Runs as a back-press handler; the callback argument is only null-checked and not
            // used otherwise.
            Intrinsics.checkNotNullParameter((BackPressCallback) source, "$this$addCallback");
            MediaPickerFragment pickerFragment = (MediaPickerFragment) this.target;
            MediaPickerFragment.Arguments pickerArguments = (MediaPickerFragment.Arguments) pickerFragment.userSettings.getValue();
            // Missing arguments or a false noExit fall through to the mode handling; with noExit
            // set, the activity is handed to CoroutineSupport.moveToHome and the mode is left
            // untouched.
            if (pickerArguments != null && pickerArguments.noExit) {
               FragmentActivity activity = pickerFragment.requireActivity();
               Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
               CoroutineSupport.moveToHome(activity);
               return Unit.INSTANCE;
            } else {
               UserListAdapter controller = pickerFragment.selectionController;
               UserListAdapter.SelectionMode mode = controller.mode;
               // EDIT steps back to PICK, PICK finishes or pops the fragment, and PICK_MULTI asks
               // for confirmation first; any other mode throws NoWhenBranchException.
               switch (mode) {
                  case EDIT:
                     controller.setMode(UserListAdapter.SelectionMode.PICK);
                     break;
                  case PICK:
                     FragmentUtilKt.finishOrPop(pickerFragment, true);
                     break;
                  case PICK_MULTI:
                     Context pickerContext = pickerFragment.requireContext();
                     Intrinsics.checkNotNullExpressionValue(pickerContext, "requireContext(...)");
                     // The dialog gets confirm and cancel buttons, each wrapping its handler in a
                     // CompletionListener, and is then handed to showWhenLifecycleReady with this
                     // fragment and its child fragment manager.
                     AdvancedDialog.Builder builder = new AdvancedDialog.Builder(pickerContext, true);
                     ProducerTask confirmTask = new ProducerTask(pickerFragment, 10);
                     MultiValueFactory cancelFactory = new MultiValueFactory(pickerFragment, 6);
                     builder.setMessage(2132017355);
                     builder.addButton(10000, com.pritetor.beta.R.drawable.ic_check_circle_white_48dp, 2132017611, new CompletionListener(confirmTask));
                     builder.addButton(20000, com.pritetor.beta.R.drawable.ic_cancel_white_48dp, 2132017471, new CompletionListener(cancelFactory));
                     builder.setMessage(2132017511);
                     AdvancedDialog dialog = builder.build();
                     FragmentManager pickerFragmentManager = pickerFragment.getChildFragmentManager();
                     Intrinsics.checkNotNullExpressionValue(pickerFragmentManager, "getChildFragmentManager(...)");
                     dialog.showWhenLifecycleReady(pickerFragment, pickerFragmentManager);
                     break;
                  default:
                     throw new NoWhenBranchException();
               }
               return Unit.INSTANCE;
            }
      }
   }

   /**
    * Main constructor: kind picks the branch, and target must be the type that branch casts to.
    */
   public ActionCallback2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
