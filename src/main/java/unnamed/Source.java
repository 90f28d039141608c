/*
 * Source descriptors sorted into user, list and item groups under one abstract base. Each subclass
 * compares by its own class and at most one id field, and prints itself as Single(...) or
 * Collection(...).
 */
package unnamed;

public abstract class Source
{
	public Source()
	{
		super();
	}

	public static abstract class UserSource extends Source
	{
		public static final class SingleUserSource extends UserSource
		{
			public final FileKeyPair itemId;

			public SingleUserSource(FileKeyPair itemId)
			{
				super();

				this.itemId = itemId;
			}

			/**
			 * Intrinsics.areEqual treats two null ids as equal and otherwise defers to
			 * FileKeyPair.equals.
			 */
			public final boolean equals(Object obj)
			{
				FileKeyPair itemId = null;
				if (this == obj)
				{
					return true;
				}
				else if (!(obj instanceof SingleUserSource))
				{
					return false;
				}
				else
				{
					SingleUserSource type = (SingleUserSource) obj;

					itemId = type.itemId;

					return Intrinsics.areEqual(this.itemId, itemId);
				}
			}

			public final int hashCode()
			{
				// Hashes the same field that equals compares, so equal sources share a hash; this
				// needs a non-null itemId.
				return itemId.hashCode();
			}

			public final String toString()
			{
				StringBuilder data_ = new StringBuilder();

				// Produces the same text as SingleItemSource, so a log line alone does not tell
				// the two apart.
				data_.append("Single(");
				data_.append("id=");
				data_.append(itemId);

				return data_.append(")").toString();
			}
		}

		public static final class CollectionUserSource extends UserSource
		{
			public final UserId userId;

			public CollectionUserSource(UserId userId)
			{
				super();

				this.userId = userId;
			}

			public final boolean equals(Object obj)
			{
				if (this == obj)
				{
					return true;
				}
				else if (!(obj instanceof CollectionUserSource))
				{
					return false;
				}
				else
				{
					// Equality compares the whole UserId.
					return Intrinsics.areEqual(this.userId, ((CollectionUserSource) obj).userId);
				}
			}

			public final int hashCode()
			{
				// Hashes only the id inside userId, not the UserId object itself.
				return userId.id.hashCode();
			}

			public final String toString()
			{
				StringBuilder data_ = new StringBuilder();
				data_.append("Collection(");

				data_.append("userId=");
				data_.append(userId);

				return data_.append(")").toString();
			}
		}
	}

	public static abstract class ListSource extends Source
	{
		public static final class SingleSource extends ListSource
		{
			public SingleSource()
			{
				super();
			}

			/**
			 * With no fields, any two SingleSource instances compare equal.
			 */
			public final boolean equals(Object obj)
			{
				if (this == obj)
				{
					return true;
				}
				else if (!(obj instanceof SingleSource))
				{
					return false;
				}
				else
				{
					return Intrinsics.areEqual(null, null);
				}
			}

			public final int hashCode()
			{
				throw null;
			}

			public final String toString()
			{
				// Appending a null String writes the text "null", so this always yields
				// "Single(id=null)".
				StringBuilder data_ = new StringBuilder();
				data_.append("Single(");

				data_.append("id=");
				data_.append((String) null);

				return data_.append(")").toString();
			}
		}

		public static final class CollectionSource extends ListSource
		{
			public CollectionSource()
			{
				super();
			}

			/**
			 * Like SingleSource, any two CollectionSource instances compare equal because there
			 * are no fields.
			 */
			public final boolean equals(Object obj)
			{
				if (this == obj)
				{
					return true;
				}
				else if (!(obj instanceof CollectionSource))
				{
					return false;
				}
				else
				{
					return Intrinsics.areEqual(null, null);
				}
			}

			public final int hashCode()
			{
				throw null;
			}

			public final String toString()
			{
				// Always yields "Collection(id=null)".
				StringBuilder data_ = new StringBuilder();
				data_.append("Collection(");

				data_.append("id=");
				data_.append((String) null);

				return data_.append(")").toString();
			}
		}
	}

	public static abstract class ItemSource extends Source
	{
		/**
		 * Has the same shape as SingleUserSource, but the two never equal each other because
		 * equals checks the exact subclass.
		 */
		public static final class SingleItemSource extends ItemSource
		{
			public final FileKeyPair itemId;

			public SingleItemSource(FileKeyPair itemId)
			{
				super();

				this.itemId = itemId;
			}

			public final boolean equals(Object obj)
			{
				FileKeyPair itemId = null;
				if (this == obj)
				{
					return true;
				}
				else if (!(obj instanceof SingleItemSource))
				{
					return false;
				}
				else
				{
					SingleItemSource type = (SingleItemSource) obj;

					itemId = type.itemId;

					return Intrinsics.areEqual(this.itemId, itemId);
				}
			}

			public final int hashCode()
			{
				return itemId.hashCode();
			}

			public final String toString()
			{
				StringBuilder data_ = new StringBuilder();

				data_.append("Single(");
				data_.append("id=");
				data_.append(itemId);

				return data_.append(")").toString();
			}
		}
	}
}
