package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Kind 2 of StateEventHandler, word for word: no file constructs it, and the download store, socket client and
// decoder it reads (DownloadTaskStore, ClientSocket, ResponseMapper, JsonDecoder) exist nowhere; it waits here.
public final class StateEventHandlerUnused implements Callback2 {
    public final int kind;
    public final Object target;

    public StateEventHandlerUnused(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 2:
                Boolean bool = (Boolean) o;

                DownloadController controller = (DownloadController) target;

                // Videos and audios are fetched before the download list is read and emitted.
                controller.fetchVideos();
                controller.fetchAudios();

                ArrayList extras = new ArrayList();
                ApplicationComponent appController = controller.component;
                DownloadTaskStore downloadStore = appController.database.downloadTasks;
                ClientSocket downloadClient = downloadStore.getClient();
                List<PackageInfo2> downloadList = downloadClient.getItems();

                DownloadController.State state1 = controller.state;

                state1.progress.emit(Resource.success(downloadList));
                // Status 0 is emitted first. It is then replaced by the link list, an empty list,
                // or status -1.
                state1.statusResult.emit(Resource.ofStatus(0));

                ApiClient apiClient = appController.getApiClient();
                ResponseMapper settings = apiClient.getSettings();

                String linksRaw = ((PreferenceStore2) settings.store).getString(2132018557, null);

                try {
                    // Without stored links, an empty list is emitted instead of an error.
                    if (linksRaw != null) {
                        String links = UrlUtils.decode(linksRaw);

                        PackageInfo2[] arr = (PackageInfo2[]) new JsonDecoder().decode(PackageInfo2[].class, links);

                        List<PackageInfo2> linksList = Arrays.asList(arr);
                        state1.statusResult.emit(Resource.success(linksList));
                    } else {
                        state1.statusResult.emit(Resource.success(extras));
                    }
                } catch (Exception e) {
                    state1.statusResult.emit(Resource.ofStatus(-1));
                }

                // finish and the error reset run whether or not the links decoded.
                controller.finish();
                state1.errors.emit(Resource.ofStatus(0));
                break;
            default:
                throw new IllegalArgumentException();
        }
    }
}
