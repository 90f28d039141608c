/*
 * Answers an incoming request by proxying a remote resource over HTTP, asking upstream for at most
 * one 100 MiB chunk at a time. decode turns the client's Range header into the first upstream
 * range and opens it through RedirectingConnection, which moves on to other resources until a 2xx
 * reply. The body is wrapped in a ResumableInputStream, whose ResumableStreamSource opens each
 * later chunk from where the previous one ended. The upstream Content-Range supplies the total
 * size that decode uses for the reply's length and headers.
 */
package unnamed;

import java.util.Objects;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Serves a remote HTTP resource as ranged responses, fetched upstream in chunks
public final class RangeHttpLoader implements Decoder2 {
	// Largest range requested upstream at once (100 MiB)
	private static final long USE_CHUNK_SIZE = 104857600L;
	
	/**
	 * Turns the request into the first resource and, through encodeWithPage, into each fallback
	 * resource after a non-2xx reply.
	 */
	public final ParamEncoder client;
	/**
	 * Holds no state; the same instance is passed to every connection opened for this loader.
	 */
	public final RequestSession session;
	
	public static final class RequestSession { }
	
	public RangeHttpLoader(final ParamEncoder client) {
		this.client = client;
		this.session = new RequestSession();
	}

	@Override
	public HttpResponseModels.HttpRequestBuilder decode(final HttpResponseModels.Request request) throws IOException {
		// Header names are matched without regard to case; the request must be a MutableRequest or
		// the cast fails.
		final var rangeEntry = HttpHeaderUtils.findHeaderIgnoreCase("Range", ((HttpResponseModels.MutableRequest) request).headers);
		final ByteRange requestedRange;
		final ByteRange firstRange;
		
		// Without a Range header the client gets the whole resource with status 200, but upstream
		// is still asked only for the first chunk.
		if (rangeEntry == null) {
			// Default chunk size
			final ByteRange defaultRange = ByteRange.create(0L, USE_CHUNK_SIZE);
			firstRange = defaultRange;
			requestedRange = null;
		}
		else {
			// Lowercased so the unit check below also accepts BYTES.
			final var rangeValue = ((String) rangeEntry.getValue()).toLowerCase();
			
			if (!rangeValue.contains("bytes")) {
				// Only bytes are supported
				throw new IllegalArgumentException("Range must have bytes as unit.");
			}
			
			// Get requested range, ignoring multiple ranges
			final String[] requestedRangeValues = rangeValue.split("=")[1].split(",");
			final List<ByteRange> parsedRanges = new ArrayList<>();
			
			// Multiple ranges can be requested
			for (final String rangeStr : requestedRangeValues) {
				// A part such as 0-99 gives start 0, end 99 and length 100. An open part such as
				// 500- splits to one element, so end and length stay null. A part with no start,
				// such as -500, fails in Long.parseLong.
				final String[] rangeStatement = rangeStr.trim().split("-");
				final Long byteRangeStart = Long.parseLong(rangeStatement[0]);
				final Long byteRangeEnd = rangeStatement.length == 2
						? Long.parseLong(rangeStatement[1]) : null;
				final Long length = byteRangeEnd != null ? (byteRangeEnd - byteRangeStart + 1) : null;
				
				parsedRanges.add(new ByteRange(byteRangeStart, byteRangeEnd, length));
			}
			
			// Request a chunk of USE_CHUNK_SIZE
			final ByteRange firstRequestedRange = parsedRanges.get(0);
			
			// Only the first parsed range is used. An open range, or one longer than a chunk, is
			// narrowed upstream to one chunk from its start, while requestedRange keeps the
			// client's original bounds for the reply.
			if (firstRequestedRange.length == null || firstRequestedRange.length > USE_CHUNK_SIZE) {
				// Chunk is unspecified OR > USE_CHUNK_SIZE
				final ByteRange serverRange = ByteRange.create(firstRequestedRange.start, USE_CHUNK_SIZE);
				
				firstRange = serverRange;
				requestedRange = firstRequestedRange;
			}
			else {
				// Length is defined and within CHUNK_SIZE
				firstRange = firstRequestedRange;
				requestedRange = firstRequestedRange;
			}
		}
		
		// Range header for the upstream request
		final HashMap<String, String> headers = new HashMap<>();
		// An absent end gives an open range such as bytes=500-.
		headers.put("Range", String.format("bytes=%s-%s", firstRange.start, firstRange.end != null ? firstRange.end : ""));
		
		// First request and connection
		final KeyValueBundle currentResource = client.encode(request);
		// encode gives the starting resource; openConnection2 may move to other resources, and the
		// one it returns is what later chunks reuse.
		final var currentConnection = RedirectingConnection.openConnection2(client, session, request, currentResource, headers);
		final var rawConnection = currentConnection.connection;
		final KeyValueBundle newResource = currentConnection.resource; // May differ from currentResource after open (redirection)
		final Map<String, String> responseHeaders = HeaderMaps.normalize(rawConnection.getHeaderFields());
		
		// The first chunk is read from this connection; ResumableInputStream gets the source for
		// any chunks after it.
		final var firstStream = ResumableStreamSource.toStream(rawConnection);
		final var inputStream = new ResumableInputStream(firstStream,
				new ResumableStreamSource(client, session, newResource, request));
		
		// Get content range & length
		final var contentRangeHeader = HttpHeaderUtils.findHeaderIgnoreCase("Content-Range", responseHeaders);
		// Upstream must send Content-Range, or requireNonNull throws NullPointerException; for
		// example, bytes 0-99/1000 splits into unit bytes and descriptor 0-99/1000.
		final String[] contentRangeStatement = ((String) Objects.requireNonNull(contentRangeHeader).getValue())
				.trim().split(" ");
		final String rangeUnit = contentRangeStatement[0].toLowerCase();
		
		if (!Objects.equals(rangeUnit, "bytes")) {
			throw new IllegalArgumentException("Unit must be bytes");
		}
		
		final String descriptor = contentRangeStatement[1];
		final String[] rangeAndLength = descriptor.split("/");
		final String[] rangeValue = rangeAndLength[0].split("-");
		final Long serverRangeStart = Long.parseLong(rangeValue[0]);
		final Long serverRangeEnd = Long.parseLong(rangeValue[1]);
		// For 0-99/1000 the total is 1000; a total of * or no total gives null, and the next check
		// then throws.
		final Long contentLength = rangeAndLength.length == 2 && !Objects.equals(rangeAndLength[1], "*")
				? Long.parseLong(rangeAndLength[1]) : null;
		
		// Content length is required
		Objects.requireNonNull(contentLength);
		
		// Partial response builder
		final var partialResponse = new HttpResponseModels.HttpRequestBuilder(
				HttpHeaderUtils.findResponseStatus(requestedRange != null ? 206 : 200), rawConnection.getContentType(),
				inputStream, -1L
		);
		
		// Actual response length
		final Long responseContentLength = requestedRange != null ?
				(requestedRange.length != null ? requestedRange.length
						: (contentLength - requestedRange.start)) : contentLength;
		
		// Response for client
		final var response = new HttpResponseModels.HttpRequestBuilder(
				HttpHeaderUtils.findResponseStatus(requestedRange != null ? 206 : 200), rawConnection.getContentType(),
				inputStream, responseContentLength
		);
		
		// For a client range of bytes=500- on a 1000-byte resource, the reply is 206 with length
		// 1000 - 500 = 500 and Content-Range bytes 500-999/1000. With no Range header the reply is
		// 200 with length 1000 and carries Accept-Ranges instead.
		if (requestedRange != null) {
			// Content-Range
			response.addHeader("Content-Range", "bytes " + requestedRange.start + "-"
					+ (contentLength - 1) + "/" + contentLength);
		}
		else {
			// Resource supports range requests
			response.addHeader("Accept-Ranges", "bytes");
		}
		
		return response;
	}
	
	/**
	 * Pairs the resource that finally answered with its open connection.
	 */
	public static final class RedirectingConnection {
		public final KeyValueBundle resource;
		public final HttpURLConnection connection;
		
		public RedirectingConnection(final KeyValueBundle resource, final HttpURLConnection connection) {
			this.resource = resource;
			this.connection = connection;
		}
		
		/**
		 * Opens the resource and, on any status outside 200-299, disconnects and asks
		 * client.encodeWithPage for another resource, passing the current and previous status
		 * codes. A null resource ends the loop with IllegalArgumentException. On success the
		 * connection stays open and is returned with the resource that produced it.
		 */
		public static RedirectingConnection openConnection2(
				final ParamEncoder client, final RequestSession session,
				final HttpResponseModels.Request request, KeyValueBundle resource,
				final HashMap<String, String> additionalHeaders) throws IOException {
			HttpURLConnection connection = null;
			Integer lastResponseCode = null;
			
			while (connection == null) {
				if (resource == null) {
					throw new IllegalArgumentException("Resource not accessible. Check url/headers.");
				}
				
				connection = (HttpURLConnection) new URL(resource.label).openConnection();
				
				// Set method and headers
				final HashMap<String, String> headers = new HashMap<>();
				final HttpResponseModels.MutableRequest internalRequest = (HttpResponseModels.MutableRequest) request;
				
				// Only HEAD is forwarded as is; every other method goes upstream as GET.
				connection.setRequestMethod(internalRequest.method == HttpResponseModels.Method.HEAD
						? "HEAD" : "GET");
				
				// The incoming request must carry a User-Agent, or this throws
				// NullPointerException.
				final Map.Entry userAgentHeader = Objects.requireNonNull(
						HttpHeaderUtils.findHeaderIgnoreCase("User-Agent",
								internalRequest.headers));
				
				headers.put("User-Agent", (String) userAgentHeader.getValue());
				headers.putAll(additionalHeaders);
				// Later puts win, so the resource's own properties override both the User-Agent
				// and the Range header passed in.
				headers.putAll(resource.properties);
				
				connection.getRequestMethod();
				connection.getURL();
				HeaderFormatter.formatMap(headers);
				
				for (final var header : headers.entrySet()) {
					connection.setRequestProperty(header.getKey(), header.getValue());
				}
				
				// getResponseCode sends the request, so all headers must be set before this.
				final int responseCode = connection.getResponseCode();
				
				if (responseCode >= 200 && responseCode < 300) {
					// Successful (acceptable) response
					continue;
				}
				
				// Find next URL if available
				resource = client.encodeWithPage(resource, request, responseCode, lastResponseCode);
				lastResponseCode = responseCode;
				connection.disconnect();
				connection = null;
			}
			
			return new RedirectingConnection(resource, connection);
		}
	}
	
	/**
	 * Opens the chunks after the first one, keeping the most recent resource so that a redirect
	 * found once is reused for later chunks.
	 */
	public static final class ResumableStreamSource implements ChunkSource {
		public final ParamEncoder client;
		public final RequestSession session;
		public final HttpResponseModels.Request request;
		public KeyValueBundle resource;
		
		public ResumableStreamSource(
				final ParamEncoder client, final RequestSession session,
				final KeyValueBundle resource, final HttpResponseModels.Request request
		) {
			this.client = client;
			this.session = session;
			this.resource = resource;
			this.request = request;
		}
		
		/**
		 * Builds a ChunkedStream from the reply's Content-Range start and Content-Length; for
		 * example, bytes 100-199/1000 with Content-Length 100 gives position 100 and length 100.
		 */
		public static ChunkedStream toStream(final HttpURLConnection connection) {
			try {
				final Map<String, String> finalResponseHeaders = HeaderMaps.normalize(connection.getHeaderFields());
				final var contentRangeHeader = HttpHeaderUtils.findHeaderIgnoreCase("Content-Range", finalResponseHeaders);
				final long streamStart = Long.parseLong(((String) contentRangeHeader.getValue())
						.replace("bytes ", "").split("-")[0]);
				final long streamLength = Long.parseLong((String) HttpHeaderUtils.findHeaderIgnoreCase("Content-Length",
						finalResponseHeaders).getValue());
				
				return new ChunkedStream(connection.getInputStream(), streamStart, streamLength);
			}
			catch (final Throwable throwable) {
				// Any failure, including a missing header, is rethrown unchanged, checked or not.
				throw rethrow(throwable);
			}
		}
		
		public ChunkedStream fetchNextChunk(final ChunkedStream previousChunk) throws IOException {
			// The next chunk starts right after the previous one: position 100 and length 100 give
			// start 200.
			final ByteRange newRange = ByteRange.create(previousChunk.position + previousChunk.length,
					USE_CHUNK_SIZE);
			final HashMap<String, String> additionalHeaders = new HashMap<>();
			additionalHeaders.put("Range", String.format("bytes=%s-%s",
					newRange.start, newRange.end != null ? newRange.end : ""));
			
			final var connectionDetails = RedirectingConnection.openConnection2(client, session,
					request, resource, additionalHeaders);
			// Stored so the following chunk starts from the resource that last answered.
			resource = connectionDetails.resource;
			final HttpURLConnection connection = connectionDetails.connection;
			
			return toStream(connection);
		}
		
		// Rethrows any throwable without declaring it
		private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
			// The cast to T is erased at runtime, so checked exceptions pass through without being
			// wrapped or declared.
			throw (T) thrown;
		}
	}
	
	@Override
	public String name() {
		return "INBD";
	}
}
