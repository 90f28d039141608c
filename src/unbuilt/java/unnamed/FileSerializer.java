/*
 * Turns a File into a JSON string of its absolute path.
 */
package unnamed;

import java.io.File;
import com.fasterxml.jackson.core.JsonGenerator;

public final class FileSerializer extends ObjectSerializer
{
    public FileSerializer() { super(File.class); }
	@Override
	public final void serialize(final Object obj, final JsonGenerator jgen, final SerializerProvider provider)
	{
		// Relative files resolve against the current working directory, so output depends on where
		// the program runs.
		jgen.writeString(((File)obj).getAbsolutePath());
	}
}
