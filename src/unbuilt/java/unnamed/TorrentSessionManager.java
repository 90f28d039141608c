package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;

import org.libtorrent4j.TorrentFlags;
import org.libtorrent4j.swig.add_torrent_params;
import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.alert_category_t;
import org.libtorrent4j.swig.error_code;
import org.libtorrent4j.swig.info_hash_t;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.resume_data_flags_t;
import org.libtorrent4j.swig.session;
import org.libtorrent4j.swig.session_handle;
import org.libtorrent4j.swig.settings_pack;
import org.libtorrent4j.swig.sha1_hash;
import org.libtorrent4j.swig.torrent_flags_t;
import org.libtorrent4j.swig.torrent_handle;
import org.libtorrent4j.swig.torrent_info;

/**
 * Owns one libtorrent session, routes its alerts to per-type listeners and fetches magnet
 * metadata; session access is guarded by sessionLock, magnet fetches by fetchLock.
 */
public final class TorrentSessionManager {

  public final AlertListener[] alertListeners;

  /**
   * Volatile so a close that sets this to null is seen by threads checking it before use.
   */
  public volatile session session;


  public TorrentSessionManager() {
    // One slot per alert type plus a final slot, ALL_INDEX, for listeners that want every alert.
    alertListeners = new AlertListener[AlertConstants.ALL_INDEX + 1];
    sessionLock = new ReentrantLock();
    fetchLock = new ReentrantLock();
    stateCache = new ListenerRegistry();
    cache = new HashMap();
    reset();

  }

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
   * A listener that throws is logged and swallowed, so one bad listener cannot stop alert
   * processing.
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
   * Builds the alert mask as every category except the excluded ones: all AND NOT(excluded).
   */
  public static alert_category_t fetchAlertMask() {
    alert_category_t allCategories = alert.y;
    alert_category_t excluded = alert.m.a(alert.n).a(alert.o).a(alert.q).a(alert.s).a(alert.t);
    alert_category_t inverted = new alert_category_t(libtorrent_jni.alert_category_t_inv(excluded.a, excluded), true);
    return new alert_category_t(libtorrent_jni.alert_category_t_and_(allCategories.a, allCategories, inverted.a, inverted), true);
  }

  /**
   * Returns the metadata bytes that MagnetFetchListener stores, or null when there is no session,
   * the wait times out or any step fails; a malformed magnet link throws IllegalArgumentException
   * before any listener is registered.
   */
  public final byte[] fetchMagnet(File saveDirectory, String source) {
    if (session == null) return null;
    error_code errorCode = new error_code();
    add_torrent_params params = new add_torrent_params(libtorrent_jni.parse_magnet_uri(source, errorCode.a, errorCode), true);

    if (libtorrent_jni.error_code_value(errorCode.a, errorCode) != 0) {
      throw new IllegalArgumentException(libtorrent_jni.error_code_message(errorCode.a, errorCode));
    }

    long infoHashesPtr = libtorrent_jni.add_torrent_params_info_hashes_get(params.a, params);
    info_hash_t infoHashes;
    // A zero pointer leaves infoHashes null, and the lookup below then fails and is only logged.
    if (infoHashesPtr == 0L) {
      infoHashes = null;
    } else {
      infoHashes = new info_hash_t();
      infoHashes.b = false;
      infoHashes.a = infoHashesPtr;
    }

    AtomicReference<byte[]> reference = new AtomicReference<>();
    CountDownLatch latch = new CountDownLatch(1);
    MagnetFetchListener listener = new MagnetFetchListener(this, infoHashes, reference, latch);
    // The listener is registered before the torrent is looked up or added, so an alert raised
    // right after adding is not missed.
    setListener(true, listener);
    torrent_handle handle = null;
    // set when the torrent is added only to fetch its metadata and has to be removed again
    boolean added = false;

    try {
      fetchLock.lock();
      try {
        session_handle current = this.session;
        sha1_hash hash = new sha1_hash(libtorrent_jni.info_hash_t_get_best(infoHashes.a, infoHashes));
        handle = new torrent_handle(libtorrent_jni.session_handle_find_torrent(current.a, current, sha1_hash.a(hash), hash), true);

        // A torrent already in the session is left in place; if its metadata is known, saving
        // resume data makes the session raise an alert the listener can answer from.
        if (libtorrent_jni.torrent_handle_is_valid(handle.a, handle)) {
          long torrentInfoPtr = libtorrent_jni.torrent_handle_torrent_file_ptr(handle.a, handle);
          torrent_info info = torrentInfoPtr == 0L ? null : new torrent_info(torrentInfoPtr, false);
          if (info != null && libtorrent_jni.torrent_info_is_valid(info.a, info)) {
            resume_data_flags_t resumeFlags = torrent_handle.p;
            libtorrent_jni.torrent_handle_save_resume_data__SWIG_0(handle.a, handle,
                resumeFlags == null ? 0L : resumeFlags.a, resumeFlags);
          }
          added = false;
        } else {
          added = true;
        }

        if (added) {
          // The name is the fixed prefix plus the magnet text, so a temporary fetch torrent can be
          // told apart from user torrents.
          String name = "fetch_magnet___" + source;
          libtorrent_jni.add_torrent_params_name_set(params.a, params, name);
          libtorrent_jni.add_torrent_params_save_path_set(params.a, params, saveDirectory.getAbsolutePath());
          long flagsPtr = libtorrent_jni.add_torrent_params_flags_get(params.a, params);
          torrent_flags_t flags = null;
          if (flagsPtr != 0L) {
            flags = new torrent_flags_t(flagsPtr, false);
          }

          // clear auto-managed, then set upload mode and stop-when-ready
          torrent_flags_t cleared = TorrentFlags.AUTO_MANAGED;
          torrent_flags_t inverted = new torrent_flags_t(libtorrent_jni.torrent_flags_t_inv(cleared.a, cleared), true);
          // If the flags pointer was zero, flags stays null and this line throws, which ends the
          // fetch through the catch below.
          torrent_flags_t masked = new torrent_flags_t(
              libtorrent_jni.torrent_flags_t_and_(flags.a, flags, inverted.a, inverted), true);
          torrent_flags_t flagB = TorrentFlags.UPLOAD_MODE;
          torrent_flags_t withB = new torrent_flags_t(
              libtorrent_jni.torrent_flags_t_or_(masked.a, masked, flagB == null ? 0L : flagB.a, flagB), true);
          torrent_flags_t flagK = TorrentFlags.STOP_WHEN_READY;
          torrent_flags_t newFlags = new torrent_flags_t(
              libtorrent_jni.torrent_flags_t_or_(withB.a, withB, flagK == null ? 0L : flagK.a, flagK), true);

          libtorrent_jni.add_torrent_params_flags_set(params.a, params, newFlags.a, newFlags);
          libtorrent_jni.error_code_clear(errorCode.a, errorCode);

          session_handle sessionHandle = this.session;
          handle = new torrent_handle(libtorrent_jni.session_handle_add_torrent(sessionHandle.a, sessionHandle,
              params.a, params, errorCode.a, errorCode), true);
          libtorrent_jni.torrent_handle_resume(handle.a, handle);
        }
      } finally {
        fetchLock.unlock();
      }

      // Waits at most 30 seconds; a timeout is not an error and just returns whatever the
      // reference holds, often null.
      latch.await(30, TimeUnit.SECONDS);
    } catch (Throwable e) {
      AppLogger2.LOGGER.log(Level.SEVERE, "Error fetching magnet", e);
    } finally {
      // The listener is always removed, and only a torrent this call added is removed from the
      // session, so existing user torrents survive a fetch.
      setListener(false, listener);

      if (this.session != null && added && handle != null && libtorrent_jni.torrent_handle_is_valid(handle.a, handle)) {
        session_handle sessionHandle = this.session;
        libtorrent_jni.session_handle_remove_torrent__SWIG_1(sessionHandle.a, sessionHandle, handle.a, handle);
      }
    }

    return reference.get();
  }

  /**
   * Synchronized so concurrent add and remove on the same slot cannot lose a listener; a second
   * listener on a slot is chained through CompositeAlertListener.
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

  /**
   * A listener whose getAlertTypes returns null is filed under ALL_INDEX; a null listener is
   * ignored.
   */
  public final void setListener(boolean isAdd, AlertListener listener) {
    if (listener != null) {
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
   * Clears the six counters, the cache and the worker thread reference; it assumes counters holds
   * at least six entries.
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
    // Checks the session, then checks again under the lock, so only one close runs and later calls
    // do nothing.
    if (session != null) {
    sessionLock.lock();
      try {
        if (this.session != null) {
          session closingSession = this.session;
          // Cleared before shutdown so other methods stop using the session while it is torn down.
          this.session = null;
          libtorrent_jni.session_handle_post_session_stats(closingSession.a, closingSession);


          try {
            // Gives the session 750 ms after posting stats before the worker thread is joined.
            Thread.sleep(750L);
          } catch (InterruptedException e) {
          }

          Thread worker = thread;
          if (worker != null) {
            try {
              worker.join();
            } catch (Throwable e) {
            }
          }

          this.reset();

          // Called only after the worker has finished and state is reset, so nothing touches the
          // session once it is released.
          closingSession.a();
        }
      } finally {
      sessionLock.unlock();
      }
    }

    super.finalize();
  }

  /**
   * Turns DHT on only when a session exists and DHT is not running yet; the session is read again
   * before each native call because it can be closed at any time.
   */
  public final void enableDht() {
    if (session != null) {
      session_handle current;
      boolean dhtRunning = this.session != null
          && libtorrent_jni.session_handle_is_dht_running((current = this.session).a, current);

      if (!dhtRunning) {
        settings_pack settings = new settings_pack();
        int enableDhtKey = settings_pack.bool_types.enable_dht.swigValue();
        libtorrent_jni.settings_pack_set_bool(settings.c, settings, enableDhtKey, true);

        if (this.session != null) {
          session_handle sessionHandle = this.session;
          libtorrent_jni.session_handle_apply_settings(sessionHandle.a, sessionHandle, settings.c, settings);
        }
      }
    }
  }

}
