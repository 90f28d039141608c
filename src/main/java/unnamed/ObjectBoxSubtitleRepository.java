package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import org.melvorix.base.objectbox.CloudToSubtitlesRecord;
import org.melvorix.base.objectbox.CloudToSubtitlesRecordEntityInfo;
import org.melvorix.base.objectbox.SourceToSubtitlesRecord;
import org.melvorix.base.objectbox.SourceToSubtitlesRecordEntityInfo;
import org.melvorix.base.objectbox.SubtitleRecord;
import org.melvorix.base.objectbox.SubtitleRecordEntityInfo;

/**
 * The subtitle store (ObjectBox, dir files/subtitle-db): which subtitles belong to a scraped source
 * (SourceToSubtitlesRecord) or a cloud file (CloudToSubtitlesRecord), by subtitle id, and each subtitle
 * itself as Gson JSON (SubtitleRecord). SubtitleDownloadUseCase replaces a source's or a file's
 * subtitle ids through it, and ScrapeSourceResolver reads a source's subtitles back.
 */
public final class ObjectBoxSubtitleRepository implements SubtitleRepository {

    public final Yi0 gson;
    public final Box<SubtitleRecord> subtitleBox;
    public final Box<SourceToSubtitlesRecord> sourceBox;
    public final Box<CloudToSubtitlesRecord> cloudBox;

    public ObjectBoxSubtitleRepository(BoxStore boxStore, Yi0 gson) {
        Intrinsics.checkNotNullParameter(boxStore, "boxStore");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
        this.subtitleBox = boxStore.boxFor(SubtitleRecord.class);
        this.sourceBox = boxStore.boxFor(SourceToSubtitlesRecord.class);
        this.cloudBox = boxStore.boxFor(CloudToSubtitlesRecord.class);
    }

    /**
     * The stored subtitles of a scraped source, in the order their ids were added. An id whose
     * subtitle is not (or no longer) stored is skipped, so the list can be shorter than the ids.
     */
    public final List<SubtitleEntity> findSubtitles(ScrapedSourceId sourceId) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        SourceToSubtitlesRecord link = findSourceLink(sourceId);
        ArrayList<SubtitleEntity> subtitles = new ArrayList<>();
        if (link == null) {
            return subtitles;
        }
        for (String subtitleId : link.getSubtitleIds()) {
            SubtitleRecord record;
            try (Query<SubtitleRecord> query = this.subtitleBox.query()
                    .equal(SubtitleRecordEntityInfo.id, subtitleId, QueryBuilder.StringOrder.CASE_SENSITIVE).build()) {
                record = query.findFirst();
            }
            if (record != null && record.getPayload() != null) {
                subtitles.add(this.gson.d(SubtitleEntity.class, record.getPayload()));
            }
        }
        return subtitles;
    }

    @Override
    public final void removeForCloudFile(CloudFileId cloudFileId) {
        Intrinsics.checkNotNullParameter(cloudFileId, "cloudFileId");
        CloudToSubtitlesRecord link = findCloudLink(cloudFileId);
        if (link != null) {
            link.clearSubtitleIds();
            this.cloudBox.put(link);
        }
    }

    @Override
    public final void removeForSource(ScrapedSourceId sourceId) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        SourceToSubtitlesRecord link = findSourceLink(sourceId);
        if (link != null) {
            link.clearSubtitleIds();
            this.sourceBox.put(link);
        }
    }

    /** Adds the subtitle to the file's ids; the file's record is made on its first subtitle. */
    @Override
    public final void add(CloudDownloadRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        CloudToSubtitlesRecord link = findCloudLink(request.cloudFileId);
        if (link == null) {
            link = new CloudToSubtitlesRecord(0L, request.cloudFileId.id, new ArrayList<>());
        }
        link.addSubtitle(new SubtitleAddEvent(request.subtitleId));
        this.cloudBox.put(link);
    }

    /** Adds the subtitle to the source's ids; the source's record is made on its first subtitle. */
    @Override
    public final void add(SourceDownloadRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        SourceToSubtitlesRecord link = findSourceLink(request.sourceId);
        if (link == null) {
            link = new SourceToSubtitlesRecord(0L, request.sourceId.id.toString(), new ArrayList<>());
        }
        link.addSubtitleFromEvent(new SubtitleAddEvent(request.subtitleId));
        this.sourceBox.put(link);
    }

    /** The source's record, keyed by the UUID's string form as ScrapedSourceRepository3 keys sources. */
    public final SourceToSubtitlesRecord findSourceLink(ScrapedSourceId sourceId) {
        try (Query<SourceToSubtitlesRecord> query = this.sourceBox.query()
                .equal(SourceToSubtitlesRecordEntityInfo.sourceId, sourceId.id.toString(), QueryBuilder.StringOrder.CASE_SENSITIVE).build()) {
            return query.findFirst();
        }
    }

    public final CloudToSubtitlesRecord findCloudLink(CloudFileId cloudFileId) {
        try (Query<CloudToSubtitlesRecord> query = this.cloudBox.query()
                .equal(CloudToSubtitlesRecordEntityInfo.cloudFileIdProperty, cloudFileId.id, QueryBuilder.StringOrder.CASE_SENSITIVE).build()) {
            return query.findFirst();
        }
    }
}
