package unnamed;

import com.bumptech.glide.load.engine.Resource;

import java.util.Collections;
import java.util.HashMap;

/**
 * Static members that the shrinker gathered into one class. So far: the transcoder that hands a
 * resource on unchanged, used when the source type already is the wanted type, and HosterMediaSource's
 * resolve of a hoster link through the backend.
 */
public final class CollectionToArray {
    public static final Transformer3 IDENTITY_TRANSFORMER = new Transformer3() {
        @Override
        public Resource transform(Resource resource, FileMetadata metadata) {
            return resource;
        }
    };

    /**
     * Unlocks a hoster link through the backend's "getUnlockedLink" call ({@link DebridApi}), in the same
     * step loop as the backend's other calls (DownloadsFetcher.fetchDownloads): while the server answers
     * with web requests, the client runs them and sends their answers back with the server's step.
     * Returns null when the server fails or answers with no link, which HosterMediaSource rejects.
     */
    public static HosterResponse find(ServerClient serverClient, String hosterUrl) {
        UnlockedLinkRequest body = new UnlockedLinkRequest();
        body.link = hosterUrl;
        ApiRequest request = new ApiRequest();
        RpcMethod method = new RpcMethod();
        request.method = method;
        // GUESS: the server's own debrid (SDebridResolver's service) unlocks the hoster links it listed.
        method.service = "SDebrid";
        method.name = "getUnlockedLink";
        request.body = body;
        boolean first = true;
        RequestHolder holder = null;
        int lastStepCount = 0;
        while (first || (holder != null && holder.hasRequests())) {
            first = false;
            ListResponse response = serverClient.apiClient.getRetrofit().create(DebridApi.class).getUnlockedLink(request).execute();
            if (response.raw.isSuccessful()) {
                ApiResponse apiResponse = (ApiResponse) response.body;
                if (apiResponse != null && apiResponse.data != null && ((ApiEnvelope) apiResponse.data).payload != null) {
                    ApiEnvelope envelope = (ApiEnvelope) apiResponse.data;
                    UnlockedLinkResponse answer = (UnlockedLinkResponse) envelope.payload;
                    if (answer.result != null) {
                        return answer.result;
                    }
                    int stepCount = ((StepCountData) envelope.step).stepCount;
                    // An unchanged step count would repeat the same round forever.
                    if (lastStepCount == stepCount) {
                        throw new IllegalStateException("Last step count = this step count, server has not increased step count.");
                    }
                    holder = answer.clientWebRequests;
                    if (holder != null && holder.hasRequests()) {
                        body.clientWebResponses = serverClient.downloads.mapItems(holder);
                        request.step = envelope.step;
                    }
                    lastStepCount = stepCount;
                    continue;
                }
            }
            holder = null;
        }
        return null;
    }

    /** The headers of an unlocked link as the local server's resolved source takes them (none when absent). */
    public static HashMap<String, String> toHeaders(HosterResponse response) {
        return response.headers == null ? new HashMap<>() : new HashMap<>(response.headers);
    }

    /**
     * The resource a player is handed for a hoster link (GDriveHoster, SDebridResolver): the local server's URL on
     * source's route, with the link as its "url" parameter (which MediaSourceBase.encode reads back and resolves
     * again on each request, since direct links expire) and the file's name as its last path segment, so a player
     * sees the file's name and extension. The callers unlock the link once first, so that a link the server cannot
     * unlock fails here rather than in the player.
     */
    public static HttpResource createResource(HosterMediaSource source, String hosterUrl, String fileName, HosterResponse unlocked) {
        // GUESS: the first unlock only proves the link; the player goes through the local route, never to unlocked.url.
        return new HttpResource(source.uriBuilder.buildUrl(Collections.singletonList(fileName), "url", hosterUrl));
    }

    private CollectionToArray() {
    }
}
