package unnamed;

import android.app.Activity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.pritetor.beta.R;

// The kinds of EventDispatcher2 that no file constructs and whose types exist nowhere (MainPresenterClickListener,
// DialogListener; SearchStateEvent, UiStateStore; SubtitleSearchEvent, BackgroundImageEvent), moved here word for word
// so EventDispatcher2 no longer waits on them.
public final class EventDispatcher2Unused implements Callback2 {
    public final int kind;
    public final Object target;

    public EventDispatcher2Unused(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Callback2
    public final void accept(Object obj) {
        switch (this.kind) {
            case 1:
                // The resource is cast so a wrong type fails early, but its content is never read;
                // every delivery shows the dialog again.
                Resource resource = (Resource) obj;
                ManagedConnectionController mainPresenter = (ManagedConnectionController) this.target;
                mainPresenter.getClass();
                Activity activity = mainPresenter.hostContext.getActivity();
                new MaterialAlertDialogBuilder(activity).setIcon(R.drawable.ic_info_white_48dp).setTitle(R.string.title_new_feature).setMessage(R.string.dlg_search_is_now_free).setPositiveButton(R.string.yes, new MainPresenterClickListener(mainPresenter)).setNegativeButton(R.string.no, new DialogListener(1)).show();
                return;
            case 3:
                if (obj instanceof ListViewState) {
                    ((EventChannel) ((MediaSearchFragment) this.target).loadingRenderer).send(obj);
                    return;
                } else if (obj instanceof SearchStateEvent) {
                    ((EventChannel) ((MediaSearchFragment) this.target).searchStateRenderer).send(obj);
                    return;
                } else if (obj instanceof ScreenEvent) {
                    ((MediaSearchFragment) this.target).navigator = (ScreenEvent) obj;
                    return;
                } else if (obj instanceof UiStateStore.UiStateEvent) {
                    ((UiStateStore) ((MediaSearchFragment) this.target).uiStateLazy.getValue()).dispatch((UiStateStore.UiStateEvent) obj);
                    return;
                } else {
                    throw new IllegalArgumentException();
                }
            case 6:
                if (obj instanceof ListViewState) {
                    ((EventChannel) ((SubtitleSearchFragment) this.target).loadingState).send(obj);
                    return;
                } else if (obj instanceof SubtitleSearchEvent) {
                    ((EventChannel) ((SubtitleSearchFragment) this.target).stateProperties).send(obj);
                    return;
                } else if (obj instanceof BackgroundImageEvent) {
                    ((EventChannel) ((SubtitleSearchFragment) this.target).backgroundImageState).send(obj);
                    return;
                } else {
                    throw new IllegalArgumentException();
                }
            default:
                throw new IllegalArgumentException();
        }
    }
}
