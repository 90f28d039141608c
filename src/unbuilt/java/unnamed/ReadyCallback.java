/*
 * Handles a callback value by publishing status updates for one request on the controller's live
 * channel, having the repository prepare the request's id, and on an exception publishing a
 * failure status and resetting the controller.
 */
package unnamed;

public final class ReadyCallback implements Callback2 {
    public final ReadyController.Request request;
    public final ReadyController controller;

    public ReadyCallback(ReadyController controller, ReadyController.Request request) {
        this.request = request;
        this.controller = controller;
    }

    @Override // unnamed.Callback2
    public final void accept(Object obj) {
        Boolean ready = (Boolean) obj;
        ReadyController.Request request = this.request;
        ReadyController controller = this.controller;
        LiveChannel liveChannel = controller.state.channel;
        // Sent before the repository call, so listeners see this status before any data or failure
        // status.
        liveChannel.onNext(Resource.status(0));
        try {
            controller.repository.prepare(request.id);
            liveChannel.onNext(Resource.data(null));
            throw null;
        } catch (Exception unused) {
            // The failure status goes out before reset runs.
            liveChannel.onNext(Resource.status(-1));
            controller.reset();
        }
    }
}
