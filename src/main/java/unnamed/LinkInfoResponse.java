package unnamed;

import java.util.List;

/**
 * AllDebrid's answer to link/infos: one entry per link asked about, in the same order.
 */
public final class LinkInfoResponse extends ApiResponse<LinkInfoResponse.Data> {

    public static final class Data {
        public List<LinkInfo> infos;
    }
}
