package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Connection;
import org.jsoup.nodes.Element;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Resolves a stream link through an embedded iframe and two follow-up requests.
 */
public final class WootLyExtractor extends BaseStreamSource {
    @Override
    public final MediaItem3 createResolver(StreamSource2 server) {
        Element document = fetchDocument(server.getUri());
        Intrinsics.checkNotNullExpressionValue(document, "getDocument(...)");
        // Throws a NullPointerException when the page has no iframe.
        String attr = document.selectFirst("iframe").attr("src");

        // The POST with qdf=1 returns the page that holds the tk and vd tokens.
        Connection.Response response = executeRequest(createConnection(attr).method(Connection.Method.POST).data("qdf", "1"));
        String body = response.body();
        Intrinsics.checkNotNull(body);

        // SequencesKt.first throws when the pattern does not match, so a missing token aborts
        // resolving. Each token is capture group 1 (the lambdas were CaseMapper 20 and SwitchFunction 15, default cases
        // of those merged classes that only this extractor built).
        String tk = (String) SequencesKt.first(SequencesKt.map(new Regex(
                "tk=\\\"(.+?)\\\"").findAll(body, 0
        ), (Function1<MatchResult, String>) match -> match.getGroupValues().get(1)));
        String vd = (String) SequencesKt.first(SequencesKt.map(new Regex(
                "vd=\\\"(.+?)\\\"").findAll(body, 0
        ), (Function1<MatchResult, String>) match -> match.getGroupValues().get(1)));

        String grabId = "/grabd?t=" + tk + "&id=" + vd;
        // Sends the iframe URL as referrer and the first response's cookies, tying the grab
        // request to that session.
        Connection.Response execute2 = executeRequest(createConnection(baseUrl + grabId)
                .referrer(attr)
                .cookies(response.cookies()));

        String body2 = execute2.body();
        Intrinsics.checkNotNull(body2);
        NamedPair hostPair = getInfo();
        // The grab response body serves as both url and title.
        MediaItem3 item = new MediaItem3(hostPair, body2, body2);
        item.subtitles = new ArrayList<>();
        item.headers = MiscUtils.newHashMap();
        // Builds the info from the title and size only when none is set.
        if (item.info == null) {
            MediaFile.MediaInfo2.MediaInfoBuilder builder = new MediaFile.MediaInfo2.MediaInfoBuilder();
            builder.releaseName = item.title;
            builder.size = item.size;
            item.info = builder.build();
        }
        return item;
    }

    public static final NamedPair sourceInfo = new NamedPair("wootly", "WootLy");
    public static final List<String> baseUrls = CollectionUtils.singletonList2("https://www.wootly.ch");
    public WootLyExtractor(BaseProvider.Config config) {
        super(config);
    }
}
