/*
 * Resolves Google Drive file links for the resolver pipeline. canHandle accepts cache-key requests
 * whose URI yields a file id. resolve fetches the file's edit page, evaluates its viewer data
 * script to read title and size, and returns a one-day ResolvedLink with a single result.
 * fetchLinks then turns that result into an HttpResource, using a server session looked up by the
 * same URI and the title stored by resolve, so resolve must run first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Element;

public final class GDriveHoster extends DebridProviderBase {
    public final GDriveExtractor gDrive;
    public final HosterMediaSource webResourceFactory;

    public GDriveHoster(ServerClient serverClient, GDriveExtractor gDrive, HosterMediaSource webResourceFactory, FeatureControlService featureControl) {
        super(featureControl);
        this.serverClient = serverClient;
        this.gDrive = gDrive;
        this.webResourceFactory = webResourceFactory;
        hosterInfo = new ResolverSource("gdrive");
    }

    public final ServerClient serverClient;
    public final ResolverSource hosterInfo;

    @Override
    public final ResolverSource getSettings() {
        return hosterInfo;
    }

    @Override
    public final boolean canHandle(MediaSource3 request) {
        // Only cache-key contexts carry a source URI, so any other context is rejected before
        // asCacheKey is called.
        ResolveContext context = request.track;
        if (!context.isCacheKey())
            return false;
        CacheKey2 resolveRequest = context.asCacheKey();
        String uri = resolveRequest.source.uri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        String fileId;
        // Any exception from id extraction means the request cannot be handled; it is not
        // propagated.
        try {
            fileId = GDriveExtractor.extractFileId(uri);
        } catch (Exception e) {
            fileId = null;
        }
        return fileId != null ? true : false;
    }

    @Override
    public final ResolvedLink resolve(MediaSource3 request) {
        ResolveContext context = request.track;
        CacheKey2 target = context.asCacheKey();
        String url = target.source.uri;
        GDriveExtractor extractor = this.gDrive;
        extractor.prepare();
        String id = GDriveExtractor.extractFileId(url);
        // The page is fetched by file id, so every URI form that extractFileId accepts maps to the
        // same edit page.
        Element document = extractor.fetchDocument("https://drive.google.com/file/d/" + id + "/edit");
        // The first script whose data mentions window.viewerData supplies the text that is
        // evaluated below.
        Element element = document.selectFirst("script:containsData(window.viewerData)");
        String html = element.html();
        // Appended script evaluates to a JSON array of title, size and mime type
        String str = html.replace("window.viewerData = ", "var data = ")
                + "var _0x4e0f=['title','size'];(function(_0x451d10,_0x4e0fbc){var _0x2a9764=function(_0x5b90c8){while(--_0x5b90c8){_0x451d10['push'](_0x451d10['shift']());}};_0x2a9764(++_0x4e0fbc);}(_0x4e0f,0x186));var _0x2a97=function(_0x451d10,_0x4e0fbc){_0x451d10=_0x451d10-0x0;var _0x2a9764=_0x4e0f[_0x451d10];return _0x2a9764;};data=data['itemJson'];var item={'title':data[0x1],'size':data[0x19][0x2],'mime':data[0xb]};var datas=[item[_0x2a97('0x0')],item[_0x2a97('0x1')],item['mime']];JSON['stringify'](datas);";
        // The result list is read by position: index 0 is the title and index 1 is the size as a
        // decimal string. A non-numeric size makes parseLong throw NumberFormatException.
        List<String> items = extractor.extractSources(str);
        String title = items.get(0);
        Long size = Long.parseLong(items.get(1));
        String mime = items.get(2);
        long currentTime = System.currentTimeMillis();
        // The single result is keyed by an empty TestUrl; fetchLinks looks it up with the first
        // element of need.
        TestUrl source = new TestUrl("");
        ProfileData profile = new ProfileData(title, size, null);
        SessionRecord record = new SessionRecord(profile, null, 6);
        List<ResultItem> list = CollectionUtils.singletonList2(new ResultItem(source, null, record));
        // Expiry is one day after now, for example now plus 86,400,000 ms.
        long lifetime = DurationConverter.toMillis(TimeUtils.durationFromLong(1, TimeUnit2.DAYS));
        return new ResolvedLink(this.hosterInfo, currentTime, list, currentTime + lifetime);
    }

    @Override
    public final List<ResolvedSource> fetchLinks(MediaSource3 request, ResolvedLink input, ArrayList need) {
        // checkNotNull throws if no result matches the first requested key.
        ResultItem item = input.find((TestUrl)CollectionUtils.first(need));
        Intrinsics.checkNotNull(item);
        ResolveContext ctx = request.track;
        CacheKey2 target = ctx.asCacheKey();
        String url = target.source.uri;
        // The session is looked up by the drive URI; a null session fails at the checkNotNull
        // below, after the title check.
        HosterResponse session = CollectionToArray.find(serverClient, url);
        // The referer is the same drive URI that was used for the session lookup.
        String referer = ctx.asCacheKey().source.uri;
        String value = item.third.profile.name;
        Intrinsics.checkNotNull(value);
        Intrinsics.checkNotNull(session);
        HttpResource resource = CollectionToArray.createResource(webResourceFactory, referer, value, session);
        return CollectionUtils.singletonList2(new ResolvedSource(item.first, resource));
    }

    @Override
    public final boolean matches(ComponentSpec sourceType) {
        Intrinsics.checkNotNullParameter(sourceType, "sourceType");
        // Both the hoster and premium hoster types match; any other ComponentSpec returns false.
        List<ComponentSpec> list = ListUtils.listOf(new ComponentSpec[]{ComponentSpec.HOSTER, ComponentSpec.PREMIUM_HOSTER});
        return list.contains(sourceType);
    }
}
