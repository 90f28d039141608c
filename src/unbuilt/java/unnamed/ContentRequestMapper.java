/*
 * Translates a ContentRequest into a MagnetStore.MagnetCommand, or into null when the request
 * names nothing usable or has another type. Within each kind a typed id beats a raw string:
 * magnetId before uri for debrid requests, and mediaId before magnetUri for media requests.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentRequestMapper implements UnaryFunction {
    @Override
    public final Object invoke(Object input) {
        Intrinsics.checkNotNullParameter(input, "p1");

        Object r;
        if (input instanceof ContentRequest.DebridRequest) {
            ContentRequest.DebridRequest debridReq = (ContentRequest.DebridRequest) input;
            List<DebridServiceId> debridServiceIds = debridReq.debridServiceIds;
            MagnetId magnetId = debridReq.magnetId;
            if (magnetId != null) {
                // The service list is cast to ArrayList, so the request must hold an ArrayList or
                // this throws ClassCastException.
                r = new MagnetStore.MagnetCommand.AddToDebridService(magnetId, (ArrayList)debridServiceIds);
            } else {
                String uri = debridReq.uri;
                // A null or empty uri yields null rather than a command.
                if (uri != null && !uri.equals("")) {
                    MagnetStore.MagnetCommand cmd = new MagnetStore.MagnetCommand.AddUriToDebridService(uri, (ArrayList)debridServiceIds);
                    r = cmd;
                } else {
                    r = null;
                }
            }
        } else if (input instanceof ContentRequest.MediaRequest) {
            ContentRequest.MediaRequest mediaReq = (ContentRequest.MediaRequest) input;
            MediaId2 mediaId = mediaReq.mediaId;
            if (mediaId != null) {
                MagnetStore.MagnetCommand cmd2 = new MagnetStore.MagnetCommand.LoadMagnetsForMedia(mediaId);
                r = cmd2;
            } else {
                String magnetUri = mediaReq.magnetUri;
                // Only null is rejected here; an empty magnetUri still becomes a LoadMagnetUri
                // command.
                if (magnetUri != null) {
                    MagnetStore.MagnetCommand cmd3 = new MagnetStore.MagnetCommand.LoadMagnetUri(magnetUri);
                    r = cmd3;
                } else {
                    r = null;
                }
            }
        } else {
            r = null;
        }

        return r;
    }
}
