/*
 * Turns a search token into a lazy stream of search results for one endpoint and one subject. For
 * each query template in the TokenRequest it builds two QueryParams sets from the SearchSubject
 * (raw values in `title`, normalized values in `combined`), fills the template, and applies
 * whitespace replacement or URL encoding. It then sends one HTTP request per distinct URL and
 * chains parsing, checking, matching and collecting stages onto each response stream. The
 * per-request streams share the `responses` list and are merged, buffered and passed to
 * SearchFinisher as the returned stream.
 */
package unnamed

import android.content.Context
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

class SearchQueryFunction(val extra: Any?,
                          val context: Any?,
                          val source: Any?,
                          val kind : Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kind 0 (view-model bindings of a BindingViewModel; no file builds it) waits in SearchQueryFunctionUnused.
            else -> {
                // The input must be a String; any other type throws ClassCastException here.
                val token = p1 as String
                val results = SearchRegistry.cache
                val queryTerms = source as TokenRequest
                // The queries value may hold a single template or a list of them; a single String
                // is wrapped so the loop below handles both shapes the same way.
                val queries: List<String> = if (queryTerms.queries.value is String) {
                    listOf(queryTerms.queries.value as String)
                } else {
                    queryTerms.queries.value as List<String>
                }
                val tempResponses = ArrayList<Stream<*>>()
                val urls = ArrayList<String?>()
                val responses = ArrayList<Any?>()
                val queryIterator = queries.iterator()
                val endpoint = extra as SearchEndpoint
                val searchContext = context as SearchSubject

                while (queryIterator.hasNext()) {
                    val query = queryIterator.next()
                    // The comparison is exact and case-sensitive, so only "POST" selects a JSON
                    // body; every other method builds a URL query instead.
                    val postRequest = endpoint.method == "POST"
                    val transformedQueries = SearchRegistry.cache
                    // The defaults are written onto the endpoint itself, so they stay for later
                    // queries and later calls. With them, "Ocean's" becomes "Oceans" and double
                    // quotes become spaces before normalization.
                    if (endpoint.replacements == null) {
                        endpoint.replacements = mapOf("'s" to "s", "\"" to " ")
                    }
                    val queryBuilder = searchContext.name
                    val combined: QueryParams
                    val title: QueryParams
                    if (queryBuilder != null) {
                        // Takes the first element of the name, so an empty name fails here.
                        val primaryQuery = queryBuilder[0].toString()
                        title = QueryParams(
                            queryBuilder, primaryQuery, "", token,
                            "",
                            "",
                            "",
                            "",
                            "",
                            searchContext.name,
                            ""
                        )
                        // `title` keeps raw values, while `combined` comes from snapshot() and is
                        // then given normalized titles below; both feed different template fills.
                        combined = title.snapshot()
                    } else {
                        val details = searchContext.details
                        // Falls back to the episode details when there is no info; if both are
                        // null, the `!!` throws.
                        val info = searchContext.info ?: details!!
                        val infoTitle = info.title

                        title = QueryParams(
                            infoTitle,
                            infoTitle[0].toString(),
                            info.imdbId ?: "",
                            token,
                            details?.showTitle?.lowercase(Locale.getDefault()) ?: "",
                            details?.episodeTitle?.lowercase(Locale.getDefault()) ?: "",
                            info.year?.toString() ?: "",
                            details?.seasonNumber?.toString() ?: "",
                            details?.episodeNumber?.toString() ?: "",
                            "",
                            details?.absoluteNumber?.toString() ?: ""
                        )
                        // This is read from `title` before the snapshot, so the loop below writes
                        // raw localized titles here and normalized ones into the snapshot's map.
                        val titles = title.titles

                        if (details != null) {
                            title.showImdbId = details.showImdbId
                            title.showTmdbId = details.showTmdbId?.toString() ?: ""
                            title.showTvdbId = details.showTvdbId?.toString() ?: ""
                            title.showSlug = details.showSlug
                            title.tmdbId = details.tmdbId?.toString() ?: ""
                            title.tvdbId = details.tvdbId?.toString() ?: ""
                            title.traktId = details.traktId?.toString() ?: ""
                            title.airDate = details.airDate ?: ""
                        }

                        combined = title.snapshot()
                        val combinedTitles = combined.titles

                        // raw titles go to the template values, normalized ones to the copy used for the query
                        info.localizedTitles?.forEach { (key, value) ->
                            titles["title.$key"] = value
                            val pattern = "title.$key"
                            val patternsMap = endpoint.replacements ?: emptyMap()
                            combinedTitles[pattern] = normalizeText(applyReplacements(value, patternsMap))
                        }
                        info.originalTitle?.let { originalTitle ->
                            titles["title.original"] = originalTitle
                            val pattern = "title.original"
                            val patternsMap = endpoint.replacements ?: emptyMap()
                            combinedTitles[pattern] = normalizeText(applyReplacements(originalTitle, patternsMap))
                        }
                    }
                    // Normalization always starts from the raw title, and the first letter is
                    // taken from the normalized form; a title that normalizes to an empty string
                    // fails on `[0]`.
                    val normalizedTitle = normalizeText(applyReplacements(title.title, endpoint.replacements ?: emptyMap()))
                    combined.title = normalizedTitle
                    combined.firstLetter = normalizedTitle[0].toString()
                    // Each query is filled twice, once from the raw values and once from the
                    // normalized values, and the results are stored back on each params object.
                    title.query = fillTemplate(query, title.variables()).trim()
                    combined.query = fillTemplate(query, combined.variables()).trim()

                    // A configured whitespace replacement takes the place of URL encoding. For
                    // example, with "-", "the matrix" becomes "the-matrix". Without one, GET
                    // queries are URL-encoded ("the+matrix"), and POST queries are left as they
                    // are for the JSON body.
                    val replacement = endpoint.whitespaceReplacement
                    if (replacement != null) {
                        title.query = title.query?.let {
                            Pattern.compile("\\s").matcher(it).replaceAll(replacement)
                        }
                        combined.query = combined.query?.let {
                            Pattern.compile("\\s").matcher(it).replaceAll(replacement)
                        }
                    } else if (!postRequest) {
                        title.query = URLEncoder.encode(title.query, "UTF-8")
                        combined.query = URLEncoder.encode(combined.query, "UTF-8")
                    }
                    // The same fill and encoding is repeated into locals. `encodedQuery` becomes
                    // the "query" value for the request, and the unencoded raw `titleQuery` is
                    // kept for matching results later.
                    var encodedQuery = fillTemplate(query, combined.variables()).trim()
                    val titleQuery = fillTemplate(query, title.variables()).trim()
                    if (replacement != null) {
                        encodedQuery = Pattern.compile("\\s").matcher(encodedQuery).replaceAll(replacement)
                    } else if (!postRequest) {
                        encodedQuery = URLEncoder.encode(encodedQuery, "UTF-8")
                    }
                    val queryMap = mutableMapOf("query" to encodedQuery)
                    // putAll runs after the "query" entry is put in, so a "query" key among the
                    // variables would replace the encoded value.
                    queryMap.putAll(combined.variables())
                    // An endpoint or template that needs an IMDb id is skipped when the subject
                    // has none, so this query sends no request.
                    if ((endpoint.baseUrl.contains("imdbId") || query.contains("imdbId")) && title.imdbId == "") {
                        println("EMPTY QUERY")
                    } else {
                        // The URL is held in a shared ref so that ResponseCheck and
                        // ResultCollector read the same holder as this loop.
                        val requestUrl = Ref.ObjectRef<String?>()
                        requestUrl.element = endpoint.baseUrl
                        val template = queryTerms.template
                        val payloadJson: String?
                        if (postRequest) {
                            // Only lowercase letters, digits and dots count as placeholder keys,
                            // such as "{title.original}". Other braces in the JSON template are
                            // left as they are.
                            val validKeyRegex = Regex("\\{([a-z0-9\\.]*)\\}")
                            payloadJson = validKeyRegex.replace(template, TemplateLambdas(queryMap, 10))
                        } else {
                            // GET requests put the template after the base URL and fill it from
                            // `queryMap`; POST requests keep the bare base URL.
                            requestUrl.element = fillTemplate(endpoint.baseUrl + template, queryMap)
                            payloadJson = null
                        }
                        // URLs are deduplicated across all queries of this call. Because a POST
                        // always uses the base URL, only its first query sends a request.
                        if (!urls.contains(requestUrl.element)) {
                            urls.add(requestUrl.element)
                            val headerDefaults = SearchRegistry.cache
                            val uri = requestUrl.element as String?
                            val requestHeaders = mutableMapOf(
                                "user-agent" to "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_14_4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/73.0.3683.75 Safari/537.36"
                            )
                            // "text" responses ask for HTML. Any response type other than "json"
                            // is read as text.
                            val responseType = endpoint.responseType
                            if (responseType == "text") {
                                requestHeaders["accept"] = "text/html"
                            }
                            if (payloadJson != null) {
                                requestHeaders["Content-Type"] = "application/json"
                            }
                            val resultType = if (responseType == "json") "json" else "text"
                            val httpRequest = HttpRequest(
                                uri = uri,
                                payload = payloadJson,
                                headers = requestHeaders,
                                result = resultType
                            )
                            // The timeout falls back to 15 000 ms when the endpoint sets none.
                            val timeout = endpoint.timeoutMillis ?: 15000L
                            if (httpRequest.params == null) {
                                httpRequest.params = emptyMap()
                            }
                            val requestObservable = HttpExecutor.execute(httpRequest).timeout(timeout, TimeUnit.MILLISECONDS)

                            // The stages run in this order: parse the body, check the response
                            // against the endpoint and URL, adapt the results and items, match
                            // entries against the subject using the raw titleQuery, then apply the
                            // source stage.
                            val mapValues = MappedStream(requestObservable,
                                ParserFunction(ResponseParser.DEFAULT))
                            val mappedResponse = MappedStream(mapValues,
                                ResponseCheck(endpoint, requestUrl))
                            val mapResponse = MappedStream(mappedResponse,
                                ResultAdapter(9, ResponseLambdas(20)))
                            val mapResponse2 =
                                MappedStream(mapResponse, ItemAdapter(
                                    9, ItemLambdas(6)
                                ))
                            val matchedResponse = MappedStream(
                                mapResponse2, EntryAdapter(
                                    8,
                                    ResultMatcher(
                                        searchContext,
                                        endpoint,
                                        titleQuery
                                    )
                                )
                            )
                            val afterSearchResponseReceived = matchedResponse.transform(
                                SourceAdapter(7, SourceLambdas(6))
                            )
                            // The collector is handed the `responses` list shared by all requests
                            // of this call, together with the URL ref.
                            val collector = ConsumerAdapter(3, ResultCollector(responses, endpoint, requestUrl, 1))
                            tempResponses.add(
                                PeekingStream(
                                    afterSearchResponseReceived,
                                    collector,
                                    StreamFunctions.EMPTY_CONSUMER,
                                    StreamFunctions.EMPTY_ACTION,
                                    StreamFunctions.EMPTY_ACTION
                                )
                            )
                        }
                    }
                }
                // With no request sent, because every query was skipped or deduplicated, the
                // result is a single empty list.
                val resultStream = if (tempResponses.isEmpty()) {
                    Stream.just(emptyList<Any>())
                } else {
                    // All request streams are merged and buffered into one emission. That emission
                    // is then mapped with the same `responses` list the collectors were given.
                    val mergedResponses = Stream.merge(tempResponses)
                    val collected = BufferedStream(mergedResponses).toStream()
                    MappedStream(collected, CollectAdapter(6, ListLambdas(responses, 12)))
                }
                // The subject, endpoint and TokenRequest go to the final SearchFinisher stage,
                // which is applied to the combined stream.
                return DerivedStream(
                    resultStream,
                    FinalAdapter(9, SearchFinisher(endpoint, searchContext, queryTerms, 1))
                )
            }
        }
    }

}
