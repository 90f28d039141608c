/*
 * Queues fetch tasks for extension files or playlist entries, lists stored video and audio files,
 * and deletes chosen ones, reporting every outcome through the LiveChannel fields of its State.
 * enqueue builds the tasks from a request, and submitTasks runs each one on a cached thread pool,
 * keeping its future on the task. fetchVideos and fetchAudios run on the caller's thread and post
 * a status before the listing or a failure status. Tasks must be submitted before onCleared,
 * because that method shuts the pool down and sets the executor field to null.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import unnamed.FileCache.ListItem;

public final class DownloadController extends StreamViewModel {


    /**
     * Either field may be null, but together they must produce at least one task, or enqueue
     * throws.
     */
    public static final class EnqueueRequest {
        public final BuildVariant request;
        public final List<String> paths;
        public final String path;

        public EnqueueRequest(BuildVariant request, List<String> paths, String path) {
            this.request = request;
            this.paths = paths;
            this.path = path;
        }

    }


    public interface DownloadListener extends StreamViewModel.Navigation {}

    /**
     * One requested extension file or playlist entry: ProviderManager's refresh task, under the name this
     * screen's code gives it (the install snapshot named DownloadTask is another class). The third argument
     * is an address to fetch; the fourth, given alone, a file on the device.
     */
    public static final class DownloadTask extends ProviderManager.ProviderTask {
        public DownloadTask(ProviderManager storage, BuildVariant type, String playlistPath, String path) {
            super(storage, type, playlistPath, path);
        }
    }

    /**
     * Holds one separate channel per kind of result, so an observer of one stream never receives
     * posts meant for another.
     */
    public final static class State extends Holder {
        public final LiveChannel queue = CacheFactory2.create();
        public final LiveChannel videoResults = CacheFactory2.create();
        public final LiveChannel audioResults = CacheFactory2.create();
        public final LiveChannel videoDeletions = CacheFactory2.create();
        public final LiveChannel audioDeletions = CacheFactory2.create();
        public final LiveChannel statusResult = CacheFactory2.create();
        public final LiveChannel progress = CacheFactory2.create();
        public final LiveChannel cancellation = CacheFactory2.create();
        public final LiveChannel errors = CacheFactory2.create();

    }

    public final State state;
    public final DownloadListener listener;
    /**
     * Left non-final because onCleared sets it to null.
     */
    public ExecutorService executor;

    public DownloadController(ApplicationComponent settings, DownloadListener listener) {
        super(settings, listener);
        this.listener = listener;
        // Calling getClass on a null settings throws NullPointerException here.
        settings.getClass();

        state = new State();
        executor = Executors.newCachedThreadPool();
    }

    /**
     * Builds the single-path task first, then one task per playlist path; for example, path "a"
     * with paths ["p1","p2"] gives three tasks in that order. A null path and null or empty paths
     * give no tasks, so it throws IllegalArgumentException.
     */
    public static void enqueue(DownloadController controller, EnqueueRequest request) {
        controller.getClass();
        List<DownloadTask> tasks = new ArrayList<>();
        final String path = request.path;
        BuildVariant typeDownload = request.request;
        if (path != null) {
            tasks.add(new DownloadTask(controller.settings.storage, typeDownload, null, path));
        }
        final List<String> paths = request.paths;
        if (paths != null && !paths.isEmpty()) {
            paths.size();
            for (String playlistPath : paths) {
                tasks.add(new DownloadTask(controller.settings.storage, typeDownload, playlistPath, null));
            }
        }
        if (tasks.isEmpty()) throw new IllegalArgumentException("Cannot be empty");
        controller.submitTasks(tasks);
    }

    // checkStatus (the download-type status check, called by no file; its service and types exist nowhere)
    // moved word for word to DownloadControllerUnused.

    public static void deleteVideos(DownloadController tvController, ArrayList<ListItem> videos) {
        // Deletes each item's file and its timestamp companion from CacheMeta, and skips either
        // one when it is absent. It posts every item to videoDeletions whether or not anything
        // existed.
        tvController.getClass();
        for (ListItem w : videos) {
            tvController.settings.storage.videos.getClass();
            File file = w.file;
            if (file.exists()) file.delete();
            File descriptor = CacheMeta.timestampFile(file);
            if (descriptor.exists()) descriptor.delete();
            tvController.state.videoDeletions.post(Resource.success(w));
        }
    }
    /**
     * Follows the same steps as deleteVideos for audio items, and posts each item to
     * audioDeletions.
     */
    public static void deleteAudios(DownloadController tvController, ArrayList<AudioListItem> videos) {
        tvController.getClass();
        for (AudioListItem w : videos) {
            tvController.settings.storage.audios.getClass();
            File file = w.file;
            if (file.exists()) file.delete();
            File descriptor = CacheMeta.timestampFile(file);
            if (descriptor.exists()) descriptor.delete();
            tvController.state.audioDeletions.post(Resource.success(w));
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();

        //cancel immediately
        executor.shutdownNow();
        executor = null;
    }

    /**
     * Sets every future before the list is posted to queue, so observers receive tasks that
     * already carry their futures.
     */
    public final void submitTasks(List<DownloadTask> tasks) {
        for (DownloadTask task : tasks) {
            task.getClass();
            task.future = executor.submit(new DispatchRunnable5(task, 2));
        }
        state.queue.post(Resource.success(tasks));
    }

    /**
     * A status 0 is posted first; any exception from the storage listing turns into a posted
     * status -1 rather than propagating.
     */
    public final void fetchVideos() {
        LiveChannel pr = state.videoResults;
        pr.post(Resource.ofStatus(0));

        try {
            ArrayList<ListItem> result = settings.storage.videos.list();
            pr.post(Resource.success(result));
        } catch (Exception e) {
            pr.post(Resource.ofStatus(-1));
        }
    }

    /**
     * Same sequence as fetchVideos, reading the audio store and posting to audioResults.
     */
    public final void fetchAudios() {
        LiveChannel pr = state.audioResults;
        pr.post(Resource.ofStatus(0));

        try {
            ArrayList<AudioListItem> result = settings.storage.audios.list();
            pr.post(Resource.success(result));
        } catch (Exception e) {
            pr.post(Resource.ofStatus(-1));
        }
    }



}
