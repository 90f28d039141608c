/*
 * Mutable holder for a torrent session, its items, decoder and paging state; only settings and the
 * shared zero-length EMPTY array are final, and the other fields start null.
 */
package unnamed;

import java.util.List;

public final class TorrentHolder {
   public static final TorrentItem[] EMPTY;
   public BaseMember cache;
   public TorrentSession session;
   public final BaseSession settings;
   public Object payload;
   public PagingSourceHolder state;
   public Decoder decoder;
   public List<TorrentItem> items;
   public TorrentItem[] itemArray;

   static {
      EMPTY = new TorrentItem[0];
   }

   public TorrentHolder(ClassDescriptor settings) {
      this.settings = settings;
   }
}
