package unnamed;

import java.util.List;

/**
 * TorBox's answer to GET webdl/hosters: the usual status/detail envelope around the hosters that
 * web downloads accept. Nothing reads an entry's fields yet, so each stays as Gson parsed it.
 */
public final class HostersResponse extends Resource2<List<Object>> {
}
