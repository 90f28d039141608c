/*
 * Serves one torrent-backed file over HTTP with DLNA headers and answers plain, conditional and
 * byte-range requests. serve logs the request to standard output and finds a DlnaProfile by the
 * URI's extension. It then builds a full, partial, not-modified or range-error response from
 * streamSource. Sizes in range checks and headers come from the torrent's file storage at
 * streamSource.fileIndex, while bytes are read from source.getFile(), and each body stream is
 * registered in the source's openStreams list.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.libtorrent4j.swig.file_storage;

import unnamed.HttpServer.HTTPSession;
import unnamed.HttpServer.HttpRequestBuilder;
import unnamed.HttpServer.HttpRequestBuilder.ResponseStatus;
import unnamed.HttpServer.IHTTPSession;

public final class FileServeHandler extends FileWebServer {
    /**
     * Extension-to-profile map; this constructor does not assign it, so serve throws
     * NullPointerException at the lookup until it is set.
     */
    public HashMap<String, DlnaProfile> mimeByExtension;
    public DownloadTask streamSource;

    public FileServeHandler(int i, String s, ArrayList list) {
        super(i, s, list);
    }

    @Override
    public final HttpRequestBuilder serve(IHTTPSession iHTTPSession) {
        ResponseStatus responseStatus = ResponseStatus.FORBIDDEN;
        HttpRequestBuilder response;
        HTTPSession session = (HTTPSession) iHTTPSession;
        HashMap headers = session.headers;
        HashMap parms = session.getParms();
        String uri = session.uri;
        System.out.println(session.method + " '" + uri + "' ");
        for (String name : (Set<String>) headers.keySet()) {
            System.out.println(BundleFactory.concatAll("  HDR: '", name, "' = '", (String) headers.get(name), "'"));
        }
        for (String name : (Set<String>) parms.keySet()) {
            System.out.println(BundleFactory.concatAll("  PRM: '", name, "' = '", (String) parms.get(name), "'"));
        }
        // Takes the text after the last '.'; with no dot, lastIndexOf gives -1 and the whole URI
        // becomes the key.
        String extension = uri.substring(uri.lastIndexOf(46) + 1);
        HashMap<String, DlnaProfile> profiles = this.mimeByExtension;
        if (!profiles.containsKey(extension)) {
            return FileWebServer.createPlainResponse("You can't access this location");
        }
        DlnaProfile profile = profiles.get(extension);
        DownloadTask source = this.streamSource;
        if (source == null) {
            return FileWebServer.createResponse(ResponseStatus.NOT_FOUND, "text/plain", "Error 404, file not found.");
        }
        File file = source.getFile();
        String mimeType = HttpServer.getMimeType(file.getAbsolutePath());
        try {
            // Hex hash of the path with the on-disk length appended, so a change in either
            // normally changes the ETag.
            String etag = Integer.toHexString((file.getAbsolutePath() + file.length()).hashCode());
            String range = (String) headers.get("range");
            long rangeEnd = -1;
            long rangeStart = 0;
            // bytes=100-199 gives start 100 and end 199, and bytes=100- leaves the end at -1. A
            // suffix such as bytes=-500 has its dash at index 0, so start stays 0 and end -1. An
            // unparsable number keeps its default.
            if (range != null && range.startsWith("bytes=")) {
                String rangeValue = range.substring(6);
                int dashIndex = rangeValue.indexOf(45);
                if (dashIndex > 0) {
                    try {
                        rangeStart = Long.parseLong(rangeValue.substring(0, dashIndex));
                        try {
                            rangeEnd = Long.parseLong(rangeValue.substring(dashIndex + 1));
                        } catch (NumberFormatException ignored) {
                        }
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            String ifRange = (String) headers.get("if-range");
            // A missing If-Range counts as a match; a present one must equal the ETag.
            boolean ifRangeMatches = ifRange == null || etag.equals(ifRange);
            String ifNoneMatch = (String) headers.get("if-none-match");
            boolean notModified = ifNoneMatch != null && ("*".equals(ifNoneMatch) || ifNoneMatch.equals(etag));
            file_storage storage = source.torrentHolder.getInfo().getFiles().storage;
            long length = storage.file_size(source.fileIndex);
            if (ifRangeMatches && range != null && rangeStart >= 0 && rangeStart < length) {
                if (notModified) {
                    response = FileWebServer.createResponse(ResponseStatus.NOT_MODIFIED, mimeType, "");
                    response.addHeader("ETag", etag);
                } else {
                    // An open end runs to the last byte: length 1000 with bytes=100- gives end
                    // 999, partLength 900 and Content-Range bytes 100-999/1000.
                    if (rangeEnd < 0) {
                        rangeEnd = length - 1;
                    }
                    long partLength = (rangeEnd - rangeStart) + 1;
                    // An end before the start, as in bytes=500-100, gives -399, which is clamped
                    // to an empty body.
                    if (partLength < 0) {
                        partLength = 0;
                    }
                    // The source is moved to rangeStart before a new stream is opened, and the
                    // stream then skips the same offset before being returned.
                    source.seekTo(rangeStart);
                    File partFile = source.getFile();
                    FileInputStream fileInputStream = new FileInputStream(partFile);
                    TrackedStream trackedStream = new TrackedStream(source, fileInputStream);
                    // Held through a WeakReference, so this list alone does not keep the stream
                    // from being garbage collected.
                    source.openStreams.add(new WeakReference(trackedStream));
                    trackedStream.skip(rangeStart);
                    response = new HttpRequestBuilder(ResponseStatus.PARTIAL_CONTENT, mimeType, trackedStream, partLength);
                    response.addHeader("Accept-Ranges", "bytes");
                    response.addHeader("Content-Length", "" + partLength);
                    response.addHeader("Content-Range", "bytes " + rangeStart + "-" + rangeEnd + "/" + length);
                    response.addHeader("ETag", etag);
                }
            } else if (ifRangeMatches && range != null && rangeStart >= length) {
                response = FileWebServer.createResponse(ResponseStatus.RANGE_NOT_SATISFIABLE, "text/plain", "");
                response.addHeader("Content-Range", "bytes */" + length);
                response.addHeader("ETag", etag);
            } else if (range == null && notModified) {
                response = FileWebServer.createResponse(ResponseStatus.NOT_MODIFIED, mimeType, "");
                response.addHeader("ETag", etag);
            } else if (ifRangeMatches || !notModified) {
                source.seekTo(0L);
                File wholeFile = source.getFile();
                FileInputStream fileInputStream = new FileInputStream(wholeFile);
                TrackedStream trackedStream = new TrackedStream(source, fileInputStream);
                source.openStreams.add(new WeakReference(trackedStream));
                response = new HttpRequestBuilder(ResponseStatus.OK, mimeType, trackedStream, (int) file.length());
                response.addHeader("Accept-Ranges", "bytes");
                response.addHeader("Content-Length", "" + length);
                response.addHeader("ETag", etag);
            } else {
                response = FileWebServer.createResponse(ResponseStatus.NOT_MODIFIED, mimeType, "");
                response.addHeader("ETag", etag);
            }
        } catch (IOException e) {
            // An IOException while opening or skipping the file becomes a 403 plain-text response.
            response = FileWebServer.createResponse(responseStatus, "text/plain", "Forbidden");
        }
        // Profile and fixed server headers go on every response that reaches here, including 304,
        // 416 and 403, but not on the early 404 or refusal.
        response.addHeader("contentFeatures.dlna.org", profile.contentFeatures);
        response.addHeader("TransferMode.DLNA.ORG", profile.transferMode);
        response.addHeader("DAAP-Server", "iTunes/11.0.5 (OS X)");
        response.addHeader("Last-Modified", "2015-01-01T10:00:00Z");
        response.dlnaOption = profile.dlnaOption;
        return response;
    }
}
