/*
 * Holds one shared serializer for maps from String keys to TokenRequest values, built from the
 * string serializer and TokenRequest's own serializer.
 */
package unnamed;

import java.util.Map;

public final class MapSerializerHolder extends SerializerBase<Map<String, ? extends TokenRequest>> {

	public static final MapSerializerHolder instance = new MapSerializerHolder(
			Serializers.map(
					StringSerializers.INSTANCE,
					TokenRequest.Companion.serializer()
			)
	);

	public MapSerializerHolder(KSerializer serializer) {
		super(serializer);
	}
}
