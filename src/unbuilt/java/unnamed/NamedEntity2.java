package unnamed;

/**
 * Serialized entity with id and name; only the name can be read.
 */
public class NamedEntity2 {

	@EM1("id")
	private String id;

	@EM1("name")
	private String name;

	public final String getName() {
		return this.name;
	}
}
