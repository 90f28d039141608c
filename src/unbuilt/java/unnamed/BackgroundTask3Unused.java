package unnamed;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;

/**
 * Kinds of BackgroundTask3 that no file constructs, whose types exist nowhere (RemoteDataSource,
 * InfoDialogLauncher, ItemActionsDialog); they wait here for their types.
 */
public final class BackgroundTask3Unused implements ValueProvider3 {
  public final int kind;
  public final Object target;

  public BackgroundTask3Unused(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override // unnamed.ValueProvider3
  public final Object provide() {
    Object obj = this.target;
    switch (this.kind) {
      case 1:
        RemoteDataSource remoteDataSource = (RemoteDataSource) obj;
        Object result = ((RetrofitClient) remoteDataSource.client).getRetrofit().create(RemoteService.class).fetch().execute().body;
        Intrinsics.checkNotNull(result);
        return (RemoteData) ((Result3) result).getResult();
      case 3:
        InfoDialogLauncher infoDialogLauncher = (InfoDialogLauncher) obj;
        infoDialogLauncher.getClass();
        BaseFragmentView fragmentView = infoDialogLauncher.host;
        Context context = fragmentView.requireContext();
        // Builds the message from one string resource inserted into the format of another.
        new MaterialAlertDialogBuilder(context).setTitle(2132017355).setMessage((CharSequence) fragmentView.requireContext().getString(2132017682, fragmentView.requireContext().getString(2132017760))).setPositiveButton(2132017733, new DialogListener(1)).show();
        return Unit.INSTANCE;
      case 4:
        ItemActionsDialog itemActionsDialog = (ItemActionsDialog) obj;
        // Both the input field and its item id must be present, or the null checks throw before
        // anything is emitted.
        LoggingSubject loggingSubject = (LoggingSubject) itemActionsDialog.subject.getValue();
        InputField inputField = ((ItemDialogState) itemActionsDialog.state).inputField;
        Intrinsics.checkNotNull(inputField);
        ItemId itemId = inputField.itemId;
        Intrinsics.checkNotNull(itemId);
        loggingSubject.emit(new Action.ItemSelected(itemId));
        // Dismisses only after the selection has been emitted.
        itemActionsDialog.dismiss();
        return Unit.INSTANCE;
      default:
        throw new IllegalArgumentException("kind " + this.kind);
    }
  }
}
