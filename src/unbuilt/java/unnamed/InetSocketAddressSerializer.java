/*
 * Serializes an InetSocketAddress as a single JSON string made of the host, a colon and the port.
 * encode writes that string directly, while encodeAndTrack writes the same string between calls to
 * the TypeSerializer's k and n.
 */
package unnamed;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import com.fasterxml.jackson.core.JsonGenerator;

public final class InetSocketAddressSerializer extends ObjectSerializer {

    public InetSocketAddressSerializer(Class<?> cls) {
        super(cls);
    }

    @Override
    public final void encode(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeAddress(
            (InetSocketAddress) object,
            jsonGenerator
        );
    }

    @Override
    public final void encodeAndTrack(
        Object object,
        JsonGenerator jsonGenerator,
        SerializerProvider serializerProvider,
        TypeSerializer typeSerializer
    ) {
        InetSocketAddress socketAddress = (InetSocketAddress) object;

        typeSerializer.k(socketAddress, jsonGenerator, InetSocketAddress.class);

        writeAddress(
            socketAddress,
            jsonGenerator
        );

        typeSerializer.n(jsonGenerator, socketAddress);
    }

    public static void writeAddress(InetSocketAddress socketAddress, JsonGenerator jsonGenerator) {
        String hostName;
        int index;
        // A null address means the socket address is unresolved, so the stored host name is used.
        // Otherwise InetAddress.toString() gives either name/literal or /literal.
        InetAddress address = socketAddress.getAddress();
        if (address == null) {
            hostName = socketAddress.getHostName();
        } else {
            hostName = address.toString().trim();
        }
        // Character 47 is '/'. Any text before it is kept. With nothing before it, the literal
        // after it is kept and bracketed for IPv6 so the colon before the port stays unambiguous;
        // for example, /x becomes [x] for an Inet6Address.
        if ((index = hostName.indexOf(47)) >= 0) {
            if (index == 0) {
                hostName = address instanceof Inet6Address
                    ? "[" + hostName.substring(1) + "]"
                    : hostName.substring(1);
            } else {
                hostName = hostName.substring(0, index);
            }
        }

        jsonGenerator.writeString(StringBuilding.withSeparator(hostName, ":")
            .append(socketAddress.getPort())
            .toString()
        );
    }
}
