/*
 * Value record of a failed role change for one user. It holds the role set involved, the role that
 * caused the failure, the error reason and a long timestamp, exposes the user through
 * UserIdProvider, and builds equality, hashing and text from all five fields.
 */
package unnamed;

public final class UserRoleChangeFailedEvent implements UserIdProvider
{
	public final UserId userId;

	public final MemberRoleSet roles;

	public final MemberRole offendingRole;

	public final RoleError reason;

	public final long at;

	public UserRoleChangeFailedEvent(UserId userId, MemberRoleSet roles, MemberRole offending, RoleError reason, long at)
	{
		// Only the four reference fields are checked for null; at is a primitive.
		Intrinsics.checkNotNullParameter(userId, "userId");
		Intrinsics.checkNotNullParameter(roles, "roles");
		Intrinsics.checkNotNullParameter(offending, "offendingRole");
		Intrinsics.checkNotNullParameter(reason, "reason");

		this.userId = userId;
		this.roles = roles;
		this.offendingRole = offending;
		this.reason = reason;
		this.at = at;
	}

	public final boolean equals(Object ___)
	{
		UserId data_ = null;

		if (this == ___)
		{
			return true;
		}
		else if (!(___ instanceof UserRoleChangeFailedEvent))
		{
			return false;
		}
		else
		{
			UserRoleChangeFailedEvent eventEntity = (UserRoleChangeFailedEvent) ___;

			data_ = eventEntity.userId;

			if (!Intrinsics.areEqual(this.userId, data_))
			{
				return false;
			}
			else if (!Intrinsics.areEqual(roles, eventEntity.roles))
			{
				return false;
			}
			else if (offendingRole != eventEntity.offendingRole)
			{
				return false;
			}
			else if (reason != eventEntity.reason)
			{
				return false;
			}
			else
			{
				return (this.at == eventEntity.at);
			}
		}
	}

	public final UserId getUserId()
	{
		return userId;
	}

	public final int hashCode()
	{
		// Folds the fields with multiplier 31 in declaration order; the user part hashes
		// userId.id.
		int hash = userId.id.hashCode();
		hash = (31 * hash + roles.hashCode());
		hash = (31 * hash + offendingRole.hashCode());
		hash = (31 * hash + reason.hashCode());

		// Mixes the high and low 32 bits of the timestamp. For example, at = 0x100000001 gives 1 ^
		// 0x100000001 = 0x100000000, which casts to 0.
		return (31 * hash + (int) (at ^ (at >>> 32)));
	}

	public final String toString()
	{
		StringBuilder data_ = new StringBuilder();
		data_.append("UserRoleChangeFailedEvent(");
		data_.append("userId=");
		data_.append(userId);

		data_.append(", roles=");
		data_.append(roles);
		data_.append(", offendingRole=");
		data_.append(offendingRole);
		data_.append(", reason=");
		data_.append(reason);
		data_.append(", at=");


		return StringConcat.concat(data_, at, ")");
	}
}
