/*
 * Holds a player id, display name and installed flag in final fields, with equality, hashing and a
 * text form built from all three.
 */
package unnamed;

public final class MediaPlayerViewInfo
{
	public final PlayerId id;
	public final boolean installed;
	public final String name;

	public MediaPlayerViewInfo(PlayerId id, String name, boolean installed)
	{
		Intrinsics.e(id, "id");
		Intrinsics.e(name, "name");
		this.id = id;
		this.name = name;
		this.installed = installed;
	}

	/**
	 * Compares id, then name, then installed, returning false at the first field that differs or
	 * for any object that is not a MediaPlayerViewInfo.
	 */
	@Override
	public final boolean equals(Object object)
	{
		if(this == object)
		{
			return true;
		}
		if(!(object instanceof MediaPlayerViewInfo))
		{
			return false;
		}
		MediaPlayerViewInfo other = (MediaPlayerViewInfo)object;
		if(!Intrinsics.a(this.id, other.id))
		{
			return false;
		}
		if(!Intrinsics.a(this.name, other.name))
		{
			return false;
		}
		return this.installed == other.installed;
	}

	@Override
	public final int hashCode()
	{
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag adds
		// to the hash as the JDK would.
		return BundleFactory.hashCombine(this.id.value.hashCode() * 31, 31, this.name) + (this.installed ? 1231 : 1237);
	}

	@Override
	public final String toString()
	{
		StringBuilder builder = new StringBuilder("MediaPlayerView(id=");
		builder.append(this.id);
		builder.append(", name=");
		builder.append(this.name);
		builder.append(", installed=");
		return StringBuilders.appendBooleanAndBuild(builder, ")", this.installed);
	}
}
