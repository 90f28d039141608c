package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * CloudSourceProvider's movie lookup: the debrid-cloud files whose names match the movie (the
 * repository's filter) become playable sources, each addressed as a cloud node that the debrid
 * service holding it resolves.
 */
public final class MovieSourcesTask implements Callable<List<MediaSource3>> {
    /** CloudSourceProvider passes 0; no other kind is created. */
    public final int kind;
    public final CloudSourceProvider provider;
    public final MovieDetails movie;

    public MovieSourcesTask(int kind, CloudSourceProvider provider, MovieDetails movie) {
        this.kind = kind;
        this.provider = provider;
        this.movie = movie;
    }

    @Override
    public final List<MediaSource3> call() {
        return toSources(this.provider.cloudRepository.filter(new MediaId2(this.movie.movie.id)));
    }

    /**
     * One source per matching node. GUESS: the address is the "cloud://<service key>/<file|folder>/<node id>"
     * form TransferNode reads; a service's key equals its provider id. Only the video is offered.
     */
    static List<MediaSource3> toSources(List nodes) {
        ArrayList<MediaSource3> sources = new ArrayList<>(nodes.size());
        for (Iterator iterator = nodes.iterator(); iterator.hasNext(); ) {
            CloudFsNodeView node = (CloudFsNodeView) iterator.next();
            String address;
            try {
                address = "cloud://" + node.cloudProviderId.id + "/" + (node.isFile ? "file" : "folder") + "/"
                        + URLEncoder.encode(node.nodeId.id, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is always supported.
                throw new IllegalStateException(e);
            }
            MediaFile.MediaInfo2.MediaInfoBuilder builder = new MediaFile.MediaInfo2.MediaInfoBuilder();
            builder.releaseName = node.name;
            builder.size = node.size;
            SessionRecord record = new SessionRecord(new ProfileData(4, node.name, node.size), new AuthBundle(builder.build(), 3), 4);
            sources.add(new MediaSource3(new TransferNode(new FileSource(address)), record, EmptyList.INSTANCE));
        }
        return sources;
    }
}
