/*
 * Handles a tagged sign-in result for a media item. A result tagged 0 shows a message dialog for
 * the item, and any other tag sends a sign-in request for it to the navigator.
 */
package unnamed;

import java.util.Objects;

public final class SignInResultHandler implements Callback2 {
    public final ListPresenter presenter;

    public SignInResultHandler(ListPresenter listPresenter) {
        this.presenter = listPresenter;
    }

    @Override
    public final void accept(Object o) {
        TaggedValue result = (TaggedValue) o;
        // A null value throws here before either branch runs.
        Objects.requireNonNull((MediaItem3) result.value);
        // The tag is turned into a flag: tag 0 gives 1 and takes the dialog branch, and any other
        // tag gives 0 and takes the sign-in branch.
        int i = result.tag == 0 ? 1 : 0;
        ListPresenter presenter = this.presenter;
        Object value = result.value;
        if (i != 0) {
            MediaItem3 item = (MediaItem3) value;
            DialogResources resources = presenter.appComponent.uiComponent().dialogResources();
            String message = resources.strings.get(2132018807, 2132018810);
            presenter.showDialog(MessageDialog.create(resources.host, message), item);
        } else {
            presenter.navigator.signInRequests.emit(SignInRequest.of((MediaItem3) value));
        }
    }
}
