/*
 * Immutable value describing a provisioning step that installs a cache server. Equality, hashing
 * and text all come from the server string and the enabled flag.
 */
package unnamed;

public final class CacheServerInstallStep implements ProvisionStep
{
	public final String cacheServer;

	public final boolean enabled;

	public CacheServerInstallStep(String server)
	{
		Intrinsics.checkNotNullParameter(server, "cacheServer");

		this.cacheServer = server;
		// The constructor cannot set false, so every instance built here is enabled.
		this.enabled = true;
	}

	public final boolean equals(Object ___)
	{
		String data_ = null;

		if (this == ___)
		{
			return true;
		}
		else if (!(___ instanceof CacheServerInstallStep))
		{
			return false;
		}
		else
		{
			CacheServerInstallStep cacheServerInstallStep = (CacheServerInstallStep) ___;

			data_ = cacheServerInstallStep.cacheServer;

			if (!Intrinsics.areEqual(this.cacheServer, data_))
			{
				return false;
			}
			else
			{
				return (this.enabled == cacheServerInstallStep.enabled);
			}
		}
	}

	public final int hashCode()
	{
		int hash = cacheServer.hashCode();
		// This uses the same constants as Boolean.hashCode. A server string hashing to 7 with
		// enabled true gives 31*7+1231 = 1448.
		return 31 * hash + (enabled ? 1231 : 1237);
	}

	public final String toString()
	{
		return new StringBuilder().append("CacheServerInstallStep(").append("cacheServer=").append(cacheServer).append(", enabled=").append(enabled).append(")").toString();
	}
}
