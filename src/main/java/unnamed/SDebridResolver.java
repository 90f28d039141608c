/*
 * Decides whether a hoster request can be served by matching its cache-key URI against a host list
 * fetched from the server. It then builds a one-item resolved link for the request, and turns that
 * item into an HTTP resource with server-supplied auth. The host list is computed through
 * supportedHosts, which runs the multi-step fetchSupportedHosts and turns any failure into an
 * empty list, so canHandle then answers false. resolve must run before fetchLinks, because
 * fetchLinks looks up the item that resolve created.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SDebridResolver extends DebridProviderBase {
    public final ServerClient serverClient;
    public final HosterMediaSource webResourceFactory;
    public final LazyValue supportedHosts;
    public final ResolverSource fallbackSource;
    public final List<ComponentSpec> sourceTypes;

    public SDebridResolver(ServerClient serverClient, GDriveExtractor gDrive, HosterMediaSource webResourceFactory, FeatureControlService featureControl) {
        super(featureControl);
        Intrinsics.checkNotNullParameter(serverClient, "serverClient");
        Intrinsics.checkNotNullParameter(gDrive, "gDrive");
        Intrinsics.checkNotNullParameter(webResourceFactory, "webResourceFactory");
        Intrinsics.checkNotNullParameter(featureControl, "featureControl");

        this.serverClient = serverClient;
        this.webResourceFactory = webResourceFactory;
        // Host list is fetched on first use only, through a network call, so constructing the
        // resolver stays cheap.
        // First-commit ProviderDispatch kind 2, moved to its only use: the server's host list.
        this.supportedHosts = LazyFactory.createUnsafeLazy(() -> {
            Object objA;
            try {
                objA = fetchSupportedHosts();
            } catch (Throwable e) {
                objA = ResultHelper.failure(e);
            }
            // A caught failure becomes null here and then an empty list, so a network error or a
            // stalled step count never reaches callers.
            List list = (List) (objA instanceof kotlin.Result.Failure ? null : objA);
            return list == null ? EmptyList.EMPTY : list;
        });
        this.sourceTypes = CollectionUtils.singletonList2(ComponentSpec.HOSTER);
        this.fallbackSource = new ResolverSource("fallback");
    }

    @Override
    public final ResolverSource getSettings() {
        return this.fallbackSource;
    }

    @Override
    public final boolean canHandle(MediaSource3 request) {
        ResolveContext context = request.track;
        // Only cache-key tracks are matched; any other track is refused without touching the host
        // list.
        if (context.isCacheKey()) {
            String uri = context.asCacheKey().source.uri;
            Intrinsics.checkNotNullParameter(uri, "uri");
            
            String lowerUri = uri.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerUri, "toLowerCase(...)");
            
            // The first read triggers the host fetch; an empty list falls through to false.
            List value = (List)this.supportedHosts.getValue();
            if (!(value instanceof Collection) || !value.isEmpty()) {
                Iterator iterator = value.iterator();
                while (iterator.hasNext()) {
                    if (StringUtils2.contains(lowerUri, (String)iterator.next(), false)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final List<String> fetchSupportedHosts() {
        SupportedHostsRequest hostsRequest = new SupportedHostsRequest();
        DownloadsFetcher fetcher = this.serverClient.downloads;
        // getClass() only forces a NullPointerException when downloads is null.
        fetcher.getClass();
        
        ApiRequest request = new ApiRequest();
        RpcMethod requestInfo = new RpcMethod();
        request.method = requestInfo;
        requestInfo.service = "SDebrid";
        requestInfo.name = "getSupportedHosts";
        
        request.body = hostsRequest;
        int lastStepCount = 0;
        RequestHolder holder = null;
        List hosts = null;
        // first makes the loop run once unconditionally; later passes run only while the last
        // response carried client web requests.
        boolean first = true;
        
        // Repeats the call while the server hands back web requests for the client to perform.
        while (first || holder != null && holder.hasRequests()) {
            if (first) {
                first = false;
            }
            
            // execute() blocks the current thread, and the service proxy is rebuilt on every pass.
            ListResponse response = ((RetrofitClient) fetcher.client).getRetrofit().create(DebridApi.class).getSupportedHosts(request).execute();
            if (response.raw.isSuccessful()) {
                ApiResponse apiResponse = (ApiResponse)response.body;
                if (apiResponse != null) {
                    Object envelope = apiResponse.data;
                    if (envelope != null && ((ApiEnvelope)envelope).payload != null) {
                        WebRequestResult hostsResponse = (SupportedHostsResponse)((ApiEnvelope)envelope).payload;
                        Object result = hostsResponse.result;
                        // A non-empty host list ends the exchange at once; an empty or absent one
                        // means the server expects another step.
                        if (result != null && !((List)result).isEmpty()) {
                            hosts = (List)hostsResponse.result;
                            break;
                        }
                        
                        ApiEnvelope envelope2 = (ApiEnvelope)apiResponse.data;
                        int stepCount = ((StepCountData)envelope2.step).stepCount;
                        // A repeated step count throws, so the loop cannot spin forever. Because
                        // lastStepCount starts at 0, a first response with step 0 throws too.
                        // Steps 1 then 1 throws, while steps 1 then 2 continues.
                        if (lastStepCount == stepCount) {
                            throw new IllegalStateException("Last step count = this step count, server has not increased step count.");
                        }
                        
                        holder = ((SupportedHostsResponse)envelope2.payload).clientWebRequests;
                        // The answers to the server's web requests, and its step, go back in the
                        // same request object for the next pass.
                        if (holder != null && holder.hasRequests()) {
                            ((SupportedHostsRequest)request.body).clientWebResponses = fetcher.mapItems(holder);
                            request.step = ((ApiEnvelope)apiResponse.data).step;
                        }
                        lastStepCount = stepCount;
                        continue;
                    }
                }
            }
            // An unsuccessful response, or a missing body, envelope or payload, stops the loop
            // with hosts still null.
            holder = null;
        }
        
        // Throws when the exchange ended without hosts, and the lazy initializer then yields an
        // empty list.
        Intrinsics.checkNotNull(hosts);
        return hosts;
    }

    @Override
    public final ResolvedLink resolve(MediaSource3 request) {
        String uri = request.track.asCacheKey().source.uri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        
        long now = System.currentTimeMillis();
        TestUrl testUrl = new TestUrl(uri);
        ProfileData profile = new ProfileData(null, null, null);
        SessionRecord bundle = new SessionRecord(profile, null, 6);
        ResultItem item = new ResultItem(testUrl, null, bundle);
        
        List items = CollectionUtils.singletonList2(item);
        // Expiry is one day after now: with now at 1,000 ms it is 86,401,000 ms.
        long expiry = DurationConverter.toMillis(TimeUtils.durationFromLong(1, TimeUnit2.DAYS)) + now;
        ResolverSource source = this.fallbackSource;
        
        return new ResolvedLink(source, now, items, expiry);
    }

    @Override
    public final List fetchLinks(MediaSource3 request, ResolvedLink resolved, ArrayList urls) {
        // Only the first URL is used, and checkNotNull throws if resolved holds no item for it.
        ResultItem item = resolved.find((TestUrl)CollectionUtils.first(urls));
        Intrinsics.checkNotNull(item);
        
        ResolveContext context = request.track;
        String uri = context.asCacheKey().source.uri;
        
        HosterResponse auth = CollectionToArray.find(this.serverClient, uri);
        String secondUri = context.asCacheKey().source.uri;
        String itemId = item.third.profile.name;
        Intrinsics.checkNotNull(itemId);
        // Both the item's profile name and the looked-up auth must be non-null, or these checks
        // throw before any resource is built.
        Intrinsics.checkNotNull(auth);
        
        HttpResource resource = CollectionToArray.createResource(this.webResourceFactory, secondUri, itemId, auth);
        return CollectionUtils.singletonList2(new ResolvedSource(item.first, resource));
    }

    @Override
    public final boolean matches(ComponentSpec sourceType) {
        Intrinsics.checkNotNullParameter(sourceType, "sourceType");
        // True only for HOSTER, the single entry in sourceTypes.
        return this.sourceTypes.contains(sourceType);
    }
}
