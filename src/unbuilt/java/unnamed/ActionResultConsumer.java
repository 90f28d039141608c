/*
 * Routes asynchronous results to UI objects through one Callback2 class, whose kind, fixed at
 * construction, decides what target is and how accept reads the value. Kinds 0 and 4 turn a
 * Resource's loading state into loading or progress views, and kind 1 opens a file actions dialog.
 * Kind 2 pushes a list into a ListPresenter, and kind 6 deletes stored audios and refetches. Every
 * other kind updates a NavigationFragment for premium status. Target is cast unchecked, so a kind
 * paired with the wrong target makes accept throw ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.pritetor.beta.R;

import java.util.Objects;

import java.util.List;

import allaRa.android.tv.ui.activities.debrid.DebridBrowserActivity;
import allaRa.android.tv.ui.activities.premium.ManagePremiumActivity;

public final class ActionResultConsumer implements Callback2 {
    /**
     * Selects the branch in accept; any value other than 0, 1, 2, 4 and 6 reaches the default
     * branch.
     */
    public final int kind;
    public final Object target;

    public ActionResultConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Resource resource = (Resource) value;
                // A loading state shows the fragment's loading view and any other state hides it.
                // Data present then also shows a fixed message, so a finished load with data both
                // hides and informs.
                boolean loading = resource.isLoading();
                ManagedConnectionController mainPresenter = (ManagedConnectionController) target;
                if (loading) {
                    FormatUtils.showLoading(mainPresenter.fragment);
                } else {
                    CacheFactory2.hideLoading(mainPresenter.fragment);
                }
                if (resource.data != null) {
                    mainPresenter.fragment.showMessage(2132018349);
                }
                break;
            case 1:
                MediaItem3 mediaItem3 = (MediaItem3) ((Resource) value).data;
                DebridBrowserActivity debridBrowserActivity = (DebridBrowserActivity) target;
                // The data is stored on the activity first and the dialog reads it back from
                // there; the listener is given the activity for later actions.
                debridBrowserActivity.hostInfo = mediaItem3;
                FileActionsDialog fileActionsDialog = new FileActionsDialog();
                fileActionsDialog.actionListener = new DebridFileActionListener(debridBrowserActivity);
                fileActionsDialog.mediaItem = debridBrowserActivity.hostInfo;
                // The tag lets the fragment manager find this dialog.
                fileActionsDialog.show(debridBrowserActivity.getSupportFragmentManager(), "fileActionsDialog");
                break;
            case 2:
                TaggedValue taggedValue = (TaggedValue) value;
                // A null list throws NullPointerException here, before the presenter changes.
                Objects.requireNonNull((List) taggedValue.value);
                List items = (List) taggedValue.value;
                ListPresenter listPresenter = (ListPresenter) target;
                // Items are set, then status 0 is emitted, then update runs, so update sees the
                // new items.
                listPresenter.setItems(items);
                listPresenter.state.status.onNext(Resource.ofStatus(0));
                listPresenter.update();
                break;
            // Kind 3 (MediaDownloadFragment's file-actions dialog; no file builds it, FileActionsDialog exists nowhere)
            // moved to ActionResultConsumerUnused.
            // The progress view hides only on status 1 or -1; -1 also shows an error toast.
            case 4:
                Resource resource2 = (Resource) value;
                boolean loading2 = resource2.isLoading();
                int status = resource2.status;
                ManagePremiumActivity managePremiumActivity = (ManagePremiumActivity) target;
                if (loading2) {
                    managePremiumActivity.progressView.show();
                } else if (status == 1 || status == -1) {
                    managePremiumActivity.progressView.hide();
                }
                if (status == -1) {
                    managePremiumActivity.dialogs.makeText(2132018258, 0).show();
                }
                break;
            case 6:
                TaggedValue taggedValue2 = (TaggedValue) value;
                DownloadController downloadController = (DownloadController) target;
                // Every audio from getAll is deleted before fetchAudios reloads, so the reload
                // reflects the deletion.
                DownloadController.deleteAudios(downloadController, downloadController.core.downloads.audios.getAll());
                downloadController.fetchAudios();
                break;
            // Kind 7 (the up-next presenter's) moved word for word to its only use, UpNextPresenter.ActionResultConsumer.
            // The value is whether premium is active; it picks which title, icon, click action and
            // descriptions the navigation shows. Null data leaves the view unchanged.
            default:
                Object premiumData = ((Resource) value).data;
                if (premiumData != null) {
                    boolean premiumActive = ((Boolean) premiumData).booleanValue();
                    NavigationFragment navigationFragment = (NavigationFragment) target;
                    if (premiumActive) {
                        ToolbarActions viewRef = navigationFragment.titleView;
                        viewRef.setTitle(2132018445);
                        viewRef.setDescription(2132018446);
                        viewRef.setIcon(R.drawable.account_check);
                        // When premium is active, a click on the title runs DispatchTask4 with
                        // this consumer and 1.
                        navigationFragment.titleView.setOnClickAction(new DispatchTask4(this, 1));
                        navigationFragment.subtitleView.setDescription(2132018291);
                        navigationFragment.iconView.setDescription(2132018288);
                    } else {
                        ToolbarActions viewRef2 = navigationFragment.titleView;
                        viewRef2.setTitle(2132018329);
                        viewRef2.setDescription(2132018332);
                        viewRef2.setIcon(R.drawable.account_plus);
                        // When premium is not active, a click on the title starts sign-in through
                        // SignInAction, and the subtitle gets a title as well as a description.
                        navigationFragment.titleView.setOnClickAction(new SignInAction(this));
                        ToolbarActions subtitleView = navigationFragment.subtitleView;
                        subtitleView.setTitle(2132018379);
                        subtitleView.setDescription(2132018378);
                        navigationFragment.iconView.setDescription(2132018287);
                    }
                }
                break;
        }
    }

    /**
     * The signed-out title's click: opens Google's sign-in page for the account this screen shows
     * (its authenticator's authorization address) in the browser. GUESS: the lost lambda; the
     * first commit's ActionTask(this, 3) is an installer kind that cannot take this consumer.
     */
    public static final class SignInAction implements Runnable {
        /**
         * Kept so run can reach the NavigationFragment that the consumer targets.
         */
        public final ActionResultConsumer consumer;

        public SignInAction(ActionResultConsumer consumer) {
            this.consumer = consumer;
        }

        @Override
        public final void run() {
            NavigationFragment navigation = (NavigationFragment) this.consumer.target;
            // The URL is built when the title is clicked, not when the action is created.
            String url = navigation.viewModel.dataSource.buildAuthUrl();
            // ACTION_VIEW lets the system pick an app for the URL; startActivity throws
            // ActivityNotFoundException if no app can handle it.
            navigation.fragment.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
