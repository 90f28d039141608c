/*
 * Holds lazily created auth pairs, stored by type then id, plus a response holder.
 */
package unnamed;

public class ApiClient2 {
    public PairList<String> auth;
    public WebResponses clientWebResponses;

    public final void addAuth(String id, String type) {
        if (auth == null) {
            auth = new PairList<>();
        }
        auth.put(type, id);
    }

}
