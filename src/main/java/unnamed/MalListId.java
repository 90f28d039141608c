/*
 * Identifies an entry by service, user and id, built either from the three values or from a raw
 * string split into three text parts. The parts handed to the superclass are ordered service, user
 * id, id, and the string constructor reads them back in that same order. Construction succeeds
 * only when the service is "mal".
 */
package unnamed;

public final class MalListId extends TextParts {
  public final String serviceId;

  public final UserId userId;

  public final String malId;

  public MalListId(UserId userId, String serviceId, String malId) {
    super("MalListId", ListUtils.listOf(new String[]{serviceId, userId.id, malId}));

    this.serviceId = serviceId;
    this.userId = userId;
    this.malId = malId;

    // Checked after the fields are set, so any service id other than "mal" throws
    // IllegalArgumentException.
    if (!(serviceId.equals("mal")))
      throw new IllegalArgumentException("Failed requirement.".toString());
  }

  @Override
  public String toString() {
    return "MalListId(serviceId=" + serviceId + ", userId=" + userId + ", malId=" + malId + ")";
  }

  @Override
  public int hashCode() {
    int result = serviceId.hashCode();
    result = result * 31 + userId.id.hashCode();
    result = result * 31 + malId.hashCode();
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MalListId)) return false;

    MalListId that = (MalListId)other;

    if (!(serviceId.equals(that.serviceId))) return false;
    if (!(userId.equals(that.userId))) return false;
    if (!(malId.equals(that.malId))) return false;

    return true;
  }

  public MalListId(String raw) {
    this(IdParser.split(raw, "MalListId"));
  }

  private MalListId(TextParts parts) {
    this(new UserId(parts.getSecond()), parts.getFirst(), parts.getThird());
  }
}
