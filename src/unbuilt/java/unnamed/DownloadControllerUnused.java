package unnamed;

import java.util.Map;
import unnamed.DownloadController.State;

/**
 * DownloadController's checkStatus, which no file calls and whose service (DownloadStatusService, DownloadUtils.typeIds,
 * DownloadStatus) exists nowhere in the tree, moved here word for word so that the used part of DownloadController can
 * build. Its result stream (State.statusResult, shown by SyncSettingsFragment's Pl kind 3) stays in DownloadController.
 */
public final class DownloadControllerUnused {

    /**
     * Posts status 0 (loading) first, then either the result or -1. Every failure, including an
     * unknown type, ends as -1.
     */
    public static void checkStatus(DownloadController controller, BuildVariant type) {
        State state = controller.state;
        try {
            state.statusResult.post(Resource.ofStatus(0));

            DownloadStatusService service = controller.settings.api.client.retrofit()
                    .create(DownloadStatusService.class);

            Integer downloadType = null;
            boolean found = false;
            for (Object item : DownloadUtils.typeIds.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                // Matches by identity, so type must be the same instance that is stored as a key
                // in typeIds.
                if (entry.getKey() == type) {
                    downloadType = (Integer) entry.getValue();
                    found = true;
                    break;
                }
            }


            if (!found) {
                throw new IllegalArgumentException();
            }

            Message response = (Message) service.status(downloadType).execute()
                    .body;
            DownloadStatus result = (DownloadStatus) response.getResult();
            state.statusResult.post(Resource.success(result));
        } catch (Exception e) {
            state.statusResult.post(Resource.ofStatus(-1));
        }
    }
}
