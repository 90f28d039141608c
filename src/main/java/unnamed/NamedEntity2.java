/*
 * Gson-mapped record with an id and a name; only the name has a getter.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class NamedEntity2 {

	@SerializedName("id")
	private String id;

	@SerializedName("name")
	private String name;

	public final String getName() {
		return this.name;
	}
}
