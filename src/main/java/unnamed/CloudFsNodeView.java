/*
 * Holds one cloud file-system node as an immutable value: its id, provider, name, size, file flag,
 * parent, playback resources, external subtitles and playback progress. The constructors check the
 * fields that must not be null. copy builds a new instance from an existing one, swapping in only
 * the parent, playback resources or progress as chosen by a bit mask. equals, hashCode and
 * toString each cover all ten fields, so two views are equal only when every field matches.
 */
package unnamed;

import java.util.List;

public final class CloudFsNodeView {

    /**
     * May be null through the constructor, but copy and hashCode both need it non-null: copy
     * checks it and hashCode reads its value.
     */
    public final CloudFileId nodeId;
    public final CloudProviderId cloudProviderId;
    public final String cloudProviderName;
    public final String name;
    /**
     * Nullable; a null size adds 0 to the hash.
     */
    public final Long size;
    public final boolean isFile;
    public final CloudFileId parentNodeId;
    public final PlaybackResources2 playbackResources;
    public final List<SubtitleEntity> externalSubtitles;
    public final CloudPlaybackProgress playbackProgress;

    /**
     * Only provider id, provider name, name and subtitle list are checked for null; node id, size,
     * parent, resources and progress may be null.
     */
    public CloudFsNodeView(CloudFileId nodeId, CloudProviderId cloudProviderId, String cloudProviderName, String name, Long size, boolean isFile, CloudFileId parentNodeId, PlaybackResources2 playbackResources, List<SubtitleEntity> externalSubtitles, CloudPlaybackProgress playbackProgress) {
        Intrinsics.checkNotNullParameter(cloudProviderId, "cloudProviderId");
        Intrinsics.checkNotNullParameter(cloudProviderName, "cloudProviderName");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(externalSubtitles, "externalSubtitles");
        this.nodeId = nodeId;
        this.cloudProviderId = cloudProviderId;
        this.cloudProviderName = cloudProviderName;
        this.name = name;
        this.size = size;
        this.isFile = isFile;
        this.parentNodeId = parentNodeId;
        this.playbackResources = playbackResources;
        this.externalSubtitles = externalSubtitles;
        this.playbackProgress = playbackProgress;
    }

    /**
     * Each bit in i that is set keeps the field from item, and each clear bit takes the argument
     * instead; the bit values follow field position (parent is the seventh field, 1 << 6 = 64).
     * For example, i = 576 (64 | 512) keeps parent and progress and takes playbackResources from
     * the argument. Node id, provider, name, size, file flag and subtitles are always copied from
     * item.
     */
    public static CloudFsNodeView copy(
            CloudFsNodeView item, CloudFileId nodeId, PlaybackResources2 playbackResources,
            CloudPlaybackProgress playbackProgress, int i) {
        CloudFileId id = item.nodeId;
        CloudProviderId cloudProviderId = item.cloudProviderId;
        String cloudProviderName = item.cloudProviderName;
        String name = item.name;
        Long size = item.size;
        boolean isFile = item.isFile;
        // The argument named nodeId is used as the new parent id, not as the node's own id.
        CloudFileId parentNodeId = (i & 64) != 0 ? item.parentNodeId : nodeId;
        PlaybackResources2 playbackResources2 = (i & 128) != 0 ? item.playbackResources : playbackResources;
        List<SubtitleEntity> externalSubtitles = item.externalSubtitles;
        CloudPlaybackProgress playbackProgress2 = (i & 512) != 0 ? item.playbackProgress : playbackProgress;
        item.getClass();
        // Throws when item.nodeId is null, even though the constructor allows it.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cloudProviderId, "cloudProviderId");
        Intrinsics.checkNotNullParameter(cloudProviderName, "cloudProviderName");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(externalSubtitles, "externalSubtitles");
        return new CloudFsNodeView(id, cloudProviderId, cloudProviderName, name, size, isFile, parentNodeId, playbackResources2, externalSubtitles, playbackProgress2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudFsNodeView)) {
            return false;
        }
        CloudFsNodeView cloudFsNodeView = (CloudFsNodeView) other;
        CloudFileId otherNodeId = cloudFsNodeView.nodeId;
        CloudFileId ownNodeId = this.nodeId;
        if (!Intrinsics.areEqual(ownNodeId, otherNodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudProviderId, cloudFsNodeView.cloudProviderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudProviderName, cloudFsNodeView.cloudProviderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, cloudFsNodeView.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, cloudFsNodeView.size)) {
            return false;
        }
        if (this.isFile != cloudFsNodeView.isFile) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentNodeId, cloudFsNodeView.parentNodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playbackResources, cloudFsNodeView.playbackResources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalSubtitles, cloudFsNodeView.externalSubtitles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playbackProgress, cloudFsNodeView.playbackProgress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between them. Both ids add the
        // hash of their inner value, not the id object's own hash.
        int hashCombine = HashHelper.hashCombine(HashHelper.hashCombine(HashHelper.hashCombine(this.nodeId.value.hashCode() * 31, 31, this.cloudProviderId.value), 31, this.cloudProviderName), 31, this.name);
        Long size = this.size;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag adds
        // the same amount a boxed Boolean would.
        int hashWithFlag = (((hashCombine + (size == null ? 0 : size.hashCode())) * 31) + (this.isFile ? 1231 : 1237)) * 31;
        CloudFileId nodeId = this.parentNodeId;
        int hashWithParent = (hashWithFlag + (nodeId == null ? 0 : nodeId.value.hashCode())) * 31;
        PlaybackResources2 playbackResources = this.playbackResources;
        int hashWithSubtitles = HashHelper.combine(this.externalSubtitles, (hashWithParent + (playbackResources == null ? 0 : playbackResources.hashCode())) * 31, 31);
        CloudPlaybackProgress playbackProgress = this.playbackProgress;
        return hashWithSubtitles + (playbackProgress != null ? playbackProgress.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CloudFsNodeView(id=" + this.nodeId + ", cloudProviderId=" + this.cloudProviderId + ", cloudProviderName=" + this.cloudProviderName + ", name=" + this.name + ", size=" + this.size + ", isFile=" + this.isFile + ", parentNodeId=" + this.parentNodeId + ", playbackResources=" + this.playbackResources + ", externalSubtitles=" + this.externalSubtitles + ", playbackProgress=" + this.playbackProgress + ")";
    }

    /**
     * Gives a plain entry: not a file, no parent, no playback resources, an empty subtitle list
     * and no progress.
     */
    public CloudFsNodeView(CloudFileId nodeId, CloudProviderId cloudProviderId, String cloudProviderName, String name, Long size) {
        this(nodeId, cloudProviderId, cloudProviderName, name, size, false, null, null, EmptyList.INSTANCE, null);
    }
}
