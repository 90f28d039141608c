/*
 * Owns one native libtorrent session and routes its alerts to listeners kept in an array indexed
 * by alert type, with an extra slot for listeners that want every type. fetchMagnet registers a
 * one-shot listener, finds or adds the torrent under fetchLock, waits on a latch for metadata, and
 * then unregisters the listener and removes any torrent it added. finalize tears the session down
 * under sessionLock. reset clears the rate counters, the cache and the worker thread reference,
 * both at construction and after shutdown.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;

import org.libtorrent4j.alerts.AlertType;
import org.libtorrent4j.TorrentFlags;
import org.libtorrent4j.swig.add_torrent_params;
import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.alert_category_t;
import org.libtorrent4j.swig.error_code;
import org.libtorrent4j.swig.info_hash_t;
import org.libtorrent4j.swig.resume_data_flags_t;
import org.libtorrent4j.swig.session;
import org.libtorrent4j.swig.session_handle;
import org.libtorrent4j.swig.settings_pack;
import org.libtorrent4j.swig.sha1_hash;
import org.libtorrent4j.swig.torrent_flags_t;
import org.libtorrent4j.swig.torrent_handle;
import org.libtorrent4j.swig.torrent_info;

public final class TorrentSessionManager {

  /**
   * Each slot holds null, a single listener or a CompositeAlertListener chain. The slot at
   * AlertConstants.ALL_INDEX takes listeners whose getAlertTypes returns null.
   */
  public final AlertListener[] alertListeners;

  /**
   * finalize sets this to null, so callers check it before use and check it again after waiting.
   */
  public volatile session session;


  public TorrentSessionManager() {
    alertListeners = new AlertListener[AlertConstants.ALL_INDEX + 1];
    sessionLock = new ReentrantLock();
    fetchLock = new ReentrantLock();
    stateCache = new ListenerRegistry();
    cache = new HashMap();
    // reset touches stateCache and cache, so it can only run after both are assigned.
    reset();

  }

  /**
   * sessionLock guards teardown in finalize, and fetchLock serializes the find-or-add step of
   * fetchMagnet.
   */
  public final ReentrantLock sessionLock;
  public final ReentrantLock fetchLock;

  public long sessionPtr;

  public final ListenerRegistry stateCache;

  public final HashMap cache;

  public Thread thread;


  public static final int[] ALERT_TYPES = {AlertType.METADATA_RECEIVED.swig(), AlertType.METADATA_FAILED.swig(),
      AlertType.SAVE_RESUME_DATA.swig(), AlertType.SAVE_RESUME_DATA_FAILED.swig()};

  static {
    AlertType.DHT_IMMUTABLE_ITEM.swig();
    AlertType.DHT_MUTABLE_ITEM.swig();
    AlertType.DHT_GET_PEERS_REPLY.swig();
  }

  /**
   * Calls only the listener in the given slot. Any Throwable it raises is logged as a warning and
   * swallowed, so it never reaches the caller.
   */
  public static void dispatchAlert(TorrentSessionManager manager, Alert event, int type) {
    AlertListener listener = manager.alertListeners[type];
    if (listener != null) {
      try {
        listener.onAlert(event);
      } catch (Throwable e) {
        AppLogger2.LOGGER.log(Level.WARNING, "Error calling alert listener: " + e.getMessage());
      }

    }
  }

  /**
   * Built with bit operations: all categories AND the inverse of the six log-notification
   * categories, so every category except those logs stays enabled.
   */
  public static alert_category_t fetchAlertMask() {
    alert_category_t allCategories = alert.all_categories;
    alert_category_t excluded = alert.session_log_notification.or_(alert.torrent_log_notification).or_(alert.peer_log_notification)
        .or_(alert.dht_log_notification).or_(alert.port_mapping_log_notification).or_(alert.picker_log_notification);
    alert_category_t inverted = excluded.inv();
    return allCategories.and_(inverted);
  }

  /**
   * Returns the metadata bytes that MagnetAlertListener stores, or null when there is no session,
   * the wait times out or any step fails; a malformed magnet link throws IllegalArgumentException
   * before any listener is registered.
   */
  public final byte[] fetchMagnet(File saveDirectory, String source) {
    // With no session there is nothing to query, so null is returned before the link is even
    // parsed.
    if (session == null) return null;
    error_code errorCode = new error_code();
    add_torrent_params params = org.libtorrent4j.swig.libtorrent.parse_magnet_uri(source, errorCode);

    if (errorCode.value() != 0) {
      throw new IllegalArgumentException(errorCode.message());
    }

    // A zero pointer gives null infoHashes, and the lookup below then fails and is only logged.
    info_hash_t infoHashes = params.getInfo_hashes();

    AtomicReference<byte[]> reference = new AtomicReference<>();
    CountDownLatch latch = new CountDownLatch(1);
    MagnetAlertListener listener = new MagnetAlertListener(this, infoHashes, reference, latch);
    // The listener is registered before the torrent is looked up or added, so an alert raised
    // right after add_torrent still reaches it.
    setListener(true, listener);
    torrent_handle handle = null;
    // set when the torrent is added only to fetch its metadata and has to be removed again
    boolean added = false;

    try {
      fetchLock.lock();
      try {
        session_handle current = this.session;
        sha1_hash hash = infoHashes.get_best();
        handle = current.find_torrent(hash);

        // A torrent already in the session is reused and is not removed afterwards. If its
        // metadata is known, resume data with save_info_dict is requested so that an alert carries
        // it.
        if (handle.is_valid()) {
          torrent_info info = handle.torrent_file_ptr();
          if (info != null && info.is_valid()) {
            resume_data_flags_t resumeFlags = torrent_handle.save_info_dict;
            handle.save_resume_data(resumeFlags);
          }
          added = false;
        } else {
          added = true;
        }

        if (added) {
          String name = "fetch_magnet___" + source;
          params.setName(name);
          params.setSave_path(saveDirectory.getAbsolutePath());
          torrent_flags_t flags = params.getFlags();

          // clear auto-managed, then set upload mode and stop-when-ready
          torrent_flags_t cleared = TorrentFlags.AUTO_MANAGED;
          torrent_flags_t inverted = cleared.inv();
          torrent_flags_t masked = flags.and_(inverted);
          torrent_flags_t flagB = TorrentFlags.UPLOAD_MODE;
          torrent_flags_t withB = masked.or_(flagB);
          torrent_flags_t flagK = TorrentFlags.STOP_WHEN_READY;
          torrent_flags_t newFlags = withB.or_(flagK);

          params.setFlags(newFlags);
          // The parse already wrote to this error code, so it is cleared before add_torrent reuses
          // it.
          errorCode.clear();

          session_handle sessionHandle = this.session;
          handle = sessionHandle.add_torrent(params, errorCode);
          handle.resume();
        }
      } finally {
        fetchLock.unlock();
      }

      // Waits at most 30 seconds and ignores whether the wait timed out; on a timeout the
      // reference is still empty and null is returned.
      latch.await(30, TimeUnit.SECONDS);
    } catch (Throwable e) {
      AppLogger2.LOGGER.log(Level.SEVERE, "Error fetching magnet", e);
    } finally {
      // Runs on every exit path. The listener is always dropped, but the torrent is removed only
      // when this call added it and a session still exists.
      setListener(false, listener);

      if (this.session != null && added && handle != null && handle.is_valid()) {
        session_handle sessionHandle = this.session;
        sessionHandle.remove_torrent(handle);
      }
    }

    return reference.get();
  }

  /**
   * Synchronized so that concurrent adds and removes on one slot don't lose updates. Adding to an
   * occupied slot wraps the old and new listeners in a CompositeAlertListener. Adding null keeps
   * the old listener, and adding to an empty slot stores the listener as is. Removal stores
   * whatever CompositeAlertListener.remove returns.
   */
  public final synchronized void updateListeners(boolean isAdd, int alertType, AlertListener listener) {
    if (isAdd) {
      AlertListener l = alertListeners[alertType];
      if (l != null) {
        listener = listener == null ? l : new CompositeAlertListener(l, listener);
      }

      alertListeners[alertType] = listener;
    } else {
      alertListeners[alertType] = CompositeAlertListener.remove(alertListeners[alertType], listener);
    }

  }

  public final void setListener(boolean isAdd, AlertListener listener) {
    if (listener != null) {
      // A listener is entered once per listed type, so a type that appears twice in the list is
      // added twice.
      int[] types = listener.getAlertTypes();
      if (types == null) {
        updateListeners(isAdd, AlertConstants.ALL_INDEX, listener);
      } else {
        for(int i = 0; i < types.length; ++i) {
          updateListeners(isAdd, types[i], listener);
        }
      }

    }
  }

  /**
   * Zeroes the count and total of the first six counters, so registry.counters must hold at least
   * six entries.
   */
  public final void reset() {
    int i = 0;
    ListenerRegistry registry = this.stateCache;

    do {
      ListenerRegistry.RateCounter counter = registry.counters[i];
      counter.count = 0L;
      counter.total = 0L;
      ++i;
    } while(i < 6);

    this.cache.clear();
    this.thread = null;
  }

  @Override
  public final void finalize() throws Throwable {
    // Checked once without the lock and again under sessionLock, so only one caller tears the
    // session down.
    if (session != null) {
    sessionLock.lock();
      try {
        if (this.session != null) {
          session closingSession = this.session;
          // Clearing the field first makes every other method see no session while teardown runs.
          this.session = null;
          closingSession.post_session_stats();


          try {
            // After asking for a final stats alert, this sleeps 750 ms. An interrupt only cuts the
            // sleep short.
            Thread.sleep(750L);
          } catch (InterruptedException e) {
          }

          Thread worker = thread;
          if (worker != null) {
            try {
              // join has no timeout, so this blocks until the worker thread ends. Errors from the
              // join are ignored, and the native session is deleted only after it.
              worker.join();
            } catch (Throwable e) {
            }
          }

          this.reset();

          closingSession.delete();
        }
      } finally {
      sessionLock.unlock();
      }
    }

    super.finalize();
  }

  public final void enableDht() {
    if (session != null) {
      session_handle current;
      // The session field is read again at each use because finalize may set it to null at any
      // time.
      boolean dhtRunning = this.session != null
          && (current = this.session).is_dht_running();

      if (!dhtRunning) {
        // Applies a pack that holds only enable_dht=true, and only when DHT is not already
        // running.
        settings_pack settings = new settings_pack();
        int enableDhtKey = settings_pack.bool_types.enable_dht.swigValue();
        settings.set_bool(enableDhtKey, true);

        if (this.session != null) {
          session_handle sessionHandle = this.session;
          sessionHandle.apply_settings(settings);
        }
      }
    }
  }

}
