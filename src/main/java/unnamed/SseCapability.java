/*
 * Singleton Ktor engine capability marker whose configuration type is Unit, so it carries no
 * value.
 */
package unnamed;

import io.ktor.client.engine.HttpClientEngineCapability;
import kotlin.Unit;

public final class SseCapability implements HttpClientEngineCapability<Unit>
{
	public static final SseCapability INSTANCE;
	
	
	/**
	 * Every SseCapability instance is equal and the hash is constant, so a second instance still
	 * matches INSTANCE when used as a key.
	 */
	@Override
	public final boolean equals(final Object other)
	{
		if (this == other)
			return true;
		if (!(other instanceof SseCapability))
			return false;
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		return -177755299;
	}
	
	@Override
	public final String toString()
	{
		return "SSECapability";
	}
	
	static
	{
		INSTANCE = new SseCapability();
	}
}
