/*
 * Reads UDP datagrams arriving at the host and port of a DataSpec URI as a byte stream for media
 * playback, using a plain or multicast socket. open binds the socket and sets the receive timeout.
 * read hands out one datagram at a time over as many calls as the caller's buffer needs. close
 * releases the socket and resets state. Listeners hear of transfer start, bytes and end through
 * the base class, and the stream length is always reported as unknown.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import androidx.media3.datasource.DataSpec;

public final class UdpDataSource extends BaseListenerSet {
    public final int timeoutMs;
    /**
     * Reused for every receive; DatagramPacket truncates datagrams longer than 2000 bytes.
     */
    public final byte[] packetBuffer;
    public final DatagramPacket packet;
    public Uri uri;
    public DatagramSocket socket;
    public MulticastSocket multicastSocket;
    public InetAddress address;
    public boolean opened;
    /**
     * Bytes of the last datagram not yet returned by read; 0 means the next read receives a new
     * datagram.
     */
    public int pendingBytes;

    public UdpDataSource(int timeoutMs) {
        super(true);
        this.timeoutMs = timeoutMs;
        this.packetBuffer = new byte[2000];
        this.packet = new DatagramPacket(packetBuffer, 0, 2000);
    }

    @Override
    public final long open(DataSpec dataSpec) throws UdpDataSourceException {
        uri = dataSpec.uri;
        String host = uri.getHost();
        // Throws NullPointerException when the URI has no host.
        host.getClass();
        int port = uri.getPort();
        notifyTransferInitializing(dataSpec);
        try {
            address = InetAddress.getByName(host);
            InetSocketAddress socketAddress = new InetSocketAddress(address, port);
            // For a multicast address, the group is joined on a socket bound to that address and
            // port. socket then refers to the same object, so read and close use it uniformly.
            if (address.isMulticastAddress()) {
                multicastSocket = new MulticastSocket(socketAddress);
                multicastSocket.joinGroup(address);
                socket = multicastSocket;
            } else {
                socket = new DatagramSocket(socketAddress);
            }
            socket.setSoTimeout(timeoutMs);
        } catch (SecurityException e) {
            // Security and I/O failures map to separate error codes. opened stays false, so a
            // later close reports no transfer end.
            throw new UdpDataSourceException(e, 2006);
        } catch (IOException e) {
            throw new UdpDataSourceException(e, 2001);
        }
        opened = true;
        notifyTransferStarted(dataSpec);
        // -1 reports an unknown length; read never signals end of input, and a receive timeout
        // throws instead.
        return -1;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws UdpDataSourceException {
        if (readLength == 0) {
            return 0;
        }
        // Blocks until a datagram arrives or timeoutMs passes; a timeout gets its own error code.
        if (pendingBytes == 0) {
            try {
                DatagramSocket datagramSocket = socket;
                datagramSocket.getClass();
                datagramSocket.receive(packet);
            } catch (SocketTimeoutException e) {
                throw new UdpDataSourceException(e, 2002);
            } catch (IOException e) {
                throw new UdpDataSourceException(e, 2001);
            }
            pendingBytes = packet.getLength();
            notifyBytesTransferred(pendingBytes);
        }
        // Offset into the packet of the first unread byte. Example: a 1200-byte datagram read with
        // readLength 500 copies bytes 0–499 and leaves 700 pending; the next call starts at 1200 −
        // 700 = 500.
        int packetRemaining = packet.getLength() - pendingBytes;
        int bytesToRead = Math.min(pendingBytes, readLength);
        System.arraycopy(packetBuffer, packetRemaining, buffer, offset, bytesToRead);
        pendingBytes -= bytesToRead;
        return bytesToRead;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final void close() {
        uri = null;
        // Leaves the multicast group before the socket is closed. A failure to leave is ignored so
        // the socket still gets closed.
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                InetAddress group = this.address;
                group.getClass();
                multicastSocket.leaveGroup(group);
            } catch (IOException ignored) {
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        this.address = null;
        this.pendingBytes = 0;
        // Ends the transfer only once per successful open, so repeated close calls, or a close
        // after a failed open, notify nothing.
        if (opened) {
            opened = false;
            notifyTransferEnded();
        }
    }

    public static final class UdpDataSourceException extends DataSourceException {
        public UdpDataSourceException(Throwable cause, int errorCode) {
            super(cause, errorCode);
        }
    }
}
