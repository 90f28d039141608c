/*
 * Media source that turns hoster URLs into a URL plus request headers by looking them up through a
 * server client. The constructor registers a range loader built around this instance on the
 * server's route list. That is how the server comes to route requests through this source.
 * resolveUrl packs the lookup result's url and headers into a bundle.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class HosterMediaSource extends MediaSourceBase {
							public final ServerClient serverClient;


							public HosterMediaSource(
											final ServerInfo server,
											final ServerClient serverClient
							) {
											super(server.pathBuilder("INBD"));
											Checks.checkNotNullParameter(server, "server");
											Checks.checkNotNullParameter(serverClient, "serverClient");
											this.serverClient = serverClient;
											final var p = new RangeHttpLoader(this);
											server.routes.add(p);
							}


							@Override
							public final KeyValueBundle resolveUrl(final String hosterUrl) {
											Checks.checkNotNullParameter(hosterUrl, "hosterUrl");
											// The lookup must return a non-null result. The result
											// is then cast to HosterResponse to read both the url
											// and the headers.
											final var res = CollectionToArray.find(serverClient, hosterUrl);
											Checks.checkNotNull(res);
											final var output = new KeyValueBundle(((HosterResponse) res).url, CollectionToArray.toHeaders((HosterResponse) res));
											Logging.LOG.getClass();
											return output;
							}


							@Override
							public final KeyValueBundle resolveWithSession(final KeyValueBundle output, final HttpResponseModels.Request session, final int streamIndex, final Integer cacheDuration) throws UnsupportedEncodingException {
											Checks.checkNotNullParameter(session, "session");
											return super.resolveWithSession(output, session, streamIndex, cacheDuration);
							}
}
