/*
 * Declares the data source contract: transfer items, node queries by id, selection lookups, text
 * and namespace filters, plus reset and refresh.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Repository
{
	List<CloudTransferView> getItems();
	ArrayList query(CloudFileId nodeId);
	CloudFsNodeView getSelection();
	ArrayList lookup(String query);
	ArrayList filter(MediaId2 namespace);
	CloudFsNodeView getSelectionFor(CloudFileId cloudId);
	void reset();
	void refresh();
}
