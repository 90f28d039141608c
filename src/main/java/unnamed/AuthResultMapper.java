/*
 * Turns a search request into a media-action command for the history store: a MediaActionClicked
 * yields an ExecuteMediaAction carrying its clicked action, while ScreenLoaded, other requests and
 * non-request inputs yield null.
 */
package unnamed;

public final class AuthResultMapper implements UnaryFunction {
    @Override
    public final Object invoke(Object filePickerData) {
        Mv0.e(filePickerData, "p1");
        boolean isEvent = filePickerData instanceof SearchRequest;
        HistoryStore.MediaAction.ExecuteMediaAction obj = null;
        if (isEvent) {
            SearchRequest event = (SearchRequest) filePickerData;
            if (!(event instanceof SearchRequest.ScreenLoaded) && event instanceof SearchRequest.MediaActionClicked) {
                obj = new HistoryStore.MediaAction.ExecuteMediaAction(((SearchRequest.MediaActionClicked) filePickerData).mediaAction);
            }
        }
        return obj;
    }
}
