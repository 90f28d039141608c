/*
 * Replaces the subtitle download requests stored for one cloud file or one scraped source. Each
 * method first removes the repository's existing entries for that id. It then builds one request
 * per subtitle id and adds them in list order. The outcome is wrapped as Success carrying
 * ResultCode.SUCCESS, or as Failure carrying whatever was thrown.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class SubtitleDownloadUseCase {

    public final SubtitleRepository repository;

    public final File downloadBaseDir;

    public final File storageBaseDir;

    public final FileResolver subtitleProviders;

    public SubtitleDownloadUseCase(SubtitleRepository repository, FileResolver subtitleProviders, File downloadBaseDir, File storageBaseDir) {
        RuntimeChecks.checkParameterNotNull(repository, "repository");
        RuntimeChecks.checkParameterNotNull(subtitleProviders, "subtitleProviders");
        RuntimeChecks.checkParameterNotNull(downloadBaseDir, "downloadBaseDir");
        RuntimeChecks.checkParameterNotNull(storageBaseDir, "storageBaseDir");
        this.repository = repository;
        this.subtitleProviders = subtitleProviders;
        this.downloadBaseDir = downloadBaseDir;
        this.storageBaseDir = storageBaseDir;
    }

    public final Outcome<ResultCode> downloadForCloudFile(CloudFileId cloudFileId, List<SubtitleId> subtitleIds) {
        Outcome<ResultCode> result;
        RuntimeChecks.checkParameterNotNull(cloudFileId, "cloudFileId");
        try {
            // Removal runs first, so if adding fails partway the old entries are already gone and
            // only the requests added so far remain. The failure is returned, not thrown.
            repository.removeForCloudFile(cloudFileId);
            List<SubtitleId> list = subtitleIds;
            // Every request is built before any add, so an exception while building stops before
            // the repository receives a new request. The initial capacity comes from
            // CollectionUtilsKt.sizeOrDefault(list, 10).
            ArrayList<CloudDownloadRequest> arrayList = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(list, 10));
            for (SubtitleId subtitleId : list) {
                arrayList.add(new CloudDownloadRequest(subtitleId, cloudFileId));
            }
            for (CloudDownloadRequest cloudDownloadRequest : arrayList) {
                repository.add(cloudDownloadRequest);
            }
            result = new Outcome.Success<>(ResultCode.SUCCESS);
        } catch (Throwable th) {
            result = new Outcome.Failure<>(th);
        }
        return result;
    }

    public final Outcome<ResultCode> downloadForSource(ScrapedSourceId sourceId, List<SubtitleId> subtitleIds) {
        Outcome<ResultCode> result;
        RuntimeChecks.checkParameterNotNull(sourceId, "sourceId");
        try {
            // Same steps as downloadForCloudFile, keyed by the source id and building source
            // requests instead.
            repository.removeForSource(sourceId);
            List<SubtitleId> list = subtitleIds;
            ArrayList<SourceDownloadRequest> arrayList = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(list, 10));
            for (SubtitleId subtitleId : list) {
                arrayList.add(new SourceDownloadRequest(subtitleId, sourceId));
            }
            for (SourceDownloadRequest sourceDownloadRequest : arrayList) {
                repository.add(sourceDownloadRequest);
            }
            result = new Outcome.Success<>(ResultCode.SUCCESS);
        } catch (Throwable th) {
            result = new Outcome.Failure<>(th);
        }
        return result;
    }
}
