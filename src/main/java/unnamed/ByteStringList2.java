/*
 * Declares a protobuf string list that also accepts elements as ByteString or byte arrays. It
 * offers single and bulk adds, indexed reads and writes in either form, a byte-array list view, an
 * unmodifiable view, merging from another such list, and raw access by index.
 */
package unnamed;

import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.ByteString;
import java.util.Collection;
import java.util.List;

public interface ByteStringList2 extends ProtocolStringList {
    void add(ByteString element);

    boolean addAllByteString(Collection<? extends ByteString> element);

    void add(byte[] element);

    boolean addAllByteArray(Collection<byte[]> element);

    ByteString getByteString(int index);

    byte[] getByteArray(int index);

    void set(int index, ByteString value);

    void set(int index, byte[] value);

    List<?> getUnderlyingElements();

    List<byte[]> asByteArrayList();

    @Override
    List asByteStringList();

    ByteStringList2 getUnmodifiableView();

    void mergeFrom(ByteStringList2 other);

    Object getRaw(int index);
}
