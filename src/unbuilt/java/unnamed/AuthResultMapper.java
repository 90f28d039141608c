/*
 * Maps a screen event to a media action. A MediaActionClicked event becomes an ExecuteMediaAction
 * carrying its mediaAction, and every other input gives null, including ScreenLoaded and objects
 * that are not ScreenEvent2.
 */
package unnamed;

public final class AuthResultMapper implements UnaryFunction {
    @Override
    public final Object invoke(Object filePickerData) {
        Mv0.e(filePickerData, "p1");
        boolean isEvent = filePickerData instanceof ScreenEvent2;
        HistoryStore.MediaAction.ExecuteMediaAction obj = null;
        if (isEvent) {
            ScreenEvent2 event = (ScreenEvent2) filePickerData;
            if (!(event instanceof ScreenEvent2.ScreenLoaded) && event instanceof ScreenEvent2.MediaActionClicked) {
                obj = new HistoryStore.MediaAction.ExecuteMediaAction(((ScreenEvent2.MediaActionClicked) filePickerData).mediaAction);
            }
        }
        return obj;
    }
}
