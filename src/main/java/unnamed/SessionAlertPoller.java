/*
 * Runs the alert loop for the libtorrent session held by TorrentSessionManager. While the
 * manager's session is non-null, it waits up to 500 ms for an alert, pops every pending alert into
 * one reused vector, and handles a few types inline. It then passes each alert to listeners for
 * its type and to catch-all listeners. Session-stats alerts update the six traffic counters in the
 * manager's stateCache, and listen-succeeded alerts record usable endpoints in the manager's
 * cache. About once a second the loop asks the session to post fresh stats and torrent updates,
 * which come back as alerts on a later pass. The loop ends once session becomes null.
 */
package unnamed;

import java.util.logging.Level;

import org.libtorrent4j.alerts.AlertType;
import org.libtorrent4j.alerts.SocketType;
import org.libtorrent4j.swig.address;
import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.alert_ptr_vector;
import org.libtorrent4j.swig.external_ip_alert;
import org.libtorrent4j.swig.listen_succeeded_alert;
import org.libtorrent4j.swig.session_handle;
import org.libtorrent4j.swig.torrent_alert;

public final class SessionAlertPoller implements Runnable {
    public final TorrentSessionManager manager;

    public SessionAlertPoller(TorrentSessionManager torrentSessionManager) {
        this.manager = torrentSessionManager;
    }

    @Override
    public final void run() {
        // One vector serves every batch and is cleared after each, so an alert is handled once.
        alert_ptr_vector vector = new alert_ptr_vector();
        while (this.manager.session != null) {
            session_handle sessionHandle = this.manager.session;
            // The wait is capped at 500 ms, so even with no alerts the loop rechecks session and
            // the once-a-second timer at least twice a second.
            alert alert = sessionHandle.wait_for_alert_ms(500L);
            // Session is read again after the wait because it may have been cleared meanwhile;
            // returning here drops any alerts not yet popped.
            if (this.manager.session == null) {
                return;
            }
            if (alert != null) {
                session_handle popHandle = this.manager.session;
                // The alert returned by the wait only signals that alerts are pending; the batch
                // handled below is everything pop_alerts puts into the vector.
                popHandle.pop_alerts(vector);
                long doSize = vector.size();
                for (int i = 0; i < doSize; i++) {
                    alert currentAlert = vector.get(i);
                    int type = currentAlert.type();
                    // Stays null unless a case below casts the alert, so wrapping is done only
                    // when something needs it.
                    Alert wrapped = null;
                    switch (AlertType.fromSwig(type)) {
                        case SESSION_STATS:
                            wrapped = AlertConstants.cast(currentAlert);
                            ListenerRegistry listenerRegistry = this.manager.stateCache;
                            SessionStatsPayload sessionStatsPayload = (SessionStatsPayload) wrapped;
                            long currentTimeMillis = System.currentTimeMillis();
                            // elapsed is the number of milliseconds since the previous stats
                            // alert; lastUpdate is moved to now at once, so the next interval
                            // starts here.
                            long elapsed = currentTimeMillis - listenerRegistry.lastUpdate;
                            listenerRegistry.lastUpdate = currentTimeMillis;
                            long received = sessionStatsPayload.value(StatKeys.RECV_BYTES);
                            long receivedPayload = sessionStatsPayload.value(StatKeys.RECV_PAYLOAD_BYTES);
                            long receivedIpOverhead = sessionStatsPayload.value(StatKeys.RECV_IP_OVERHEAD_BYTES);
                            // The session reports cumulative byte totals, so each delta is the new
                            // total minus the counter's running total. Protocol bytes are all
                            // bytes minus payload. Example: received 10,000, payload 8,000 and
                            // counters[4].total 1,500 give a protocol delta of 2,000 - 1,500 =
                            // 500. Indexes 3 to 5 are received payload, protocol and IP overhead;
                            // 0 to 2 are the sent equivalents.
                            long receivedPayloadDelta = receivedPayload - listenerRegistry.counters[3].total;
                            long receivedProtocolDelta = (received - receivedPayload) - listenerRegistry.counters[4].total;
                            long receivedIpDelta = receivedIpOverhead - listenerRegistry.counters[5].total;
                            listenerRegistry.counters[3].add(receivedPayloadDelta);
                            listenerRegistry.counters[4].add(receivedProtocolDelta);
                            listenerRegistry.counters[5].add(receivedIpDelta);
                            long sent = sessionStatsPayload.value(StatKeys.SENT_BYTES);
                            long sentPayload = sessionStatsPayload.value(StatKeys.SENT_PAYLOAD_BYTES);
                            long sentIpOverhead = sessionStatsPayload.value(StatKeys.SENT_IP_OVERHEAD_BYTES);
                            long sentPayloadDelta = sentPayload - listenerRegistry.counters[0].total;
                            long sentProtocolDelta = (sent - sentPayload) - listenerRegistry.counters[1].total;
                            long sentIpDelta = sentIpOverhead - listenerRegistry.counters[2].total;
                            listenerRegistry.counters[0].add(sentPayloadDelta);
                            listenerRegistry.counters[1].add(sentProtocolDelta);
                            listenerRegistry.counters[2].add(sentIpDelta);
                            // the per-second rate is computed but not stored
                            for (int k = 0; k < 6; k++) {
                                ListenerRegistry.RateCounter counter = listenerRegistry.counters[k];
                                // Runs only when at least 1 ms has passed, which keeps the
                                // division from being by zero; pending is then reset. Example:
                                // 5,000 pending bytes over 500 ms give 5,000*1000/500 = 10,000 per
                                // second.
                                if (elapsed >= 1) {
                                    long rate = (counter.pending * 1000) / elapsed;
                                    counter.pending = 0L;
                                }
                            }
                            sessionStatsPayload.value(StatKeys.DHT_NODES);
                            break;
                        case EXTERNAL_IP:
                            wrapped = AlertConstants.cast(currentAlert);
                            TorrentLogAlertEvent externalIpEvent = (TorrentLogAlertEvent) wrapped;
                            this.manager.getClass();
                            try {
                                external_ip_alert ipAlert = (external_ip_alert) ((alert) externalIpEvent.swigAlert);
                                address externalAddress = ipAlert.get_external_address();
                                if (externalAddress.is_v4()) {
                                    external_ip_alert ipAlertCopy = (external_ip_alert) ((alert) externalIpEvent.swigAlert);
                                    address addressCopy = ipAlertCopy.get_external_address();
                                    addressCopy.to_string();
                                }
                            } catch (Throwable ipError) {
                                // Any failure reading the external address is logged at SEVERE and
                                // the loop goes on; the alert is still dispatched below.
                                AppLogger2.logger.log(Level.SEVERE, "Error saving reported external ip", ipError);
                            }
                            break;
                        case LISTEN_SUCCEEDED:
                            wrapped = AlertConstants.cast(currentAlert);
                            TorrentAlertEvent torrentAlertEvent = (TorrentAlertEvent) wrapped;
                            TorrentSessionManager torrentSessionManager = this.manager;
                            torrentSessionManager.getClass();
                            try {
                                listen_succeeded_alert listenAlert = (listen_succeeded_alert) ((alert) torrentAlertEvent.swigAlert);
                                // A break here leaves only the switch, not the for loop, so a TCP
                                // listen alert still reaches listeners but is not recorded as an
                                // endpoint.
                                if (SocketType.fromSwig(listenAlert.get_socket_type()) == SocketType.TCP) {
                                    break;
                                }
                                address listenAddress = listenAlert.get_address();
                                if (listenAddress.is_v4()) {
                                    listenAlert.getPort();
                                }
                                // Loopback, multicast and unspecified addresses are not recorded.
                                if (listenAddress.is_loopback() || listenAddress.is_multicast() || listenAddress.is_unspecified()) {
                                    break;
                                }
                                String host = listenAddress.to_string();
                                int port = listenAlert.getPort();
                                // A text check also skips 127.* IPv4 and fe80:: link-local IPv6
                                // hosts.
                                if (host.startsWith("127.") || host.startsWith("fe80::")) {
                                    break;
                                }
                                String endpoint = new StringBuilder().append(listenAddress.is_v6() ? "[" + host + "]" : host).append(":").append(port).toString();
                                torrentSessionManager.cache.put(host, endpoint);
                            } catch (Throwable listenError) {
                                // Errors are logged and the alert is still dispatched.
                                AppLogger2.logger.log(Level.SEVERE, "Error adding listen endpoint to internal list", listenError);
                            }
                            break;
                        case ADD_TORRENT:
                            wrapped = AlertConstants.cast(currentAlert);
                            torrent_alert torrentAlert = (torrent_alert) ((alert) ((AddTorrentAlertWrapper) wrapped).swigAlert);
                            // The name may be null, which the check below allows for.
                            String torrentName = torrentAlert.torrent_name();
                            // torrents added only to fetch magnet metadata are not dispatched
                            if (torrentName != null && torrentName.contains("fetch_magnet___")) {
                                continue;
                            }
                            break;
                        case PORTMAP_ERROR:
                            this.manager.getClass();
                            break;
                        case PORTMAP:
                            this.manager.getClass();
                            break;
                        default:
                            break;
                    }
                    // alertListeners is indexed by the raw alert type number; a non-null slot
                    // means listeners exist for that type.
                    if (this.manager.alertListeners[type] != null) {
                        if (wrapped == null) {
                            wrapped = AlertConstants.cast(currentAlert);
                        }
                        TorrentSessionManager.dispatchAlert(this.manager, wrapped, type);
                    }
                    // The catch-all slot at ALL_INDEX gets every alert except session stats, state
                    // updates and the stats header. Those frequent types reach only their
                    // type-specific listeners above.
                    if (type != AlertType.SESSION_STATS.swig() && type != AlertType.STATE_UPDATE.swig() && type != AlertType.SESSION_STATS_HEADER.swig() && this.manager.alertListeners[AlertConstants.ALL_INDEX] != null) {
                        if (wrapped == null) {
                            wrapped = AlertConstants.cast(currentAlert);
                        }
                        TorrentSessionManager.dispatchAlert(this.manager, wrapped, AlertConstants.ALL_INDEX);
                    }
                }
                // Clearing after each batch keeps the next pop_alerts from handling old alerts
                // again.
                vector.clear();
            }
            long now = System.currentTimeMillis();
            TorrentSessionManager sessionManager = this.manager;
            // The manager's sessionPtr field holds the time of the last post. Example: with a last
            // post at 10,000 ms, nothing is posted at 10,999, and a post goes out at 11,000.
            if (now - sessionManager.sessionPtr >= 1000) {
                sessionManager.sessionPtr = now;
                // Each post checks session again, since it may have become null during this pass.
                if (sessionManager.session != null) {
                    session_handle statsHandle = sessionManager.session;
                    // This makes the session emit a session-stats alert, which the SESSION_STATS
                    // case handles on a later pass.
                    statsHandle.post_session_stats();
                }
                TorrentSessionManager updatesManager = this.manager;
                if (updatesManager.session != null) {
                    session_handle updatesHandle = updatesManager.session;
                    // The resulting state-update alerts go only to type-specific listeners,
                    // because they are kept out of the catch-all slot.
                    updatesHandle.post_torrent_updates();
                }
            }
        }
    }
}
