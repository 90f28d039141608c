/*
 * Builds a PlayerSettings value from settings read through the held ContextHolder, with one
 * getBoolean or getInt call per constructor argument.
 */
package unnamed;

final
public class ConfigFactory {

	public final ContextHolder resources;

	public ConfigFactory(ContextHolder db) {
		Mv0.e(db, "db");
		this.resources = db;
	}

	public final PlayerSettings createConfig() {
		ContextHolder db = this.resources;
		// Arguments are positional, so this order must match the PlayerSettings constructor; three
		// int reads are scaled first, e.g. a stored 5 becomes 5000, 300000 or 300 for the factors
		// 1000, 60000 and 60.
		return new PlayerSettings(db.getBoolean(2132018640, 2131034166), db.getBoolean(2132018633, 2131034164), db.getBoolean(2132018629, 2131034162), db.getBoolean(2132018642, 2131034167), db.getInt(2132018639, 2131492998), db.getBoolean(2132018637, 2131034165), db.getBoolean(2132018643, 2131034168), db.getBoolean(2132018628, 2131034161), db.getInt(2132018634, 2131492994) * 1000, db.getInt(2132018638, 2131492997) * 60000, db.getInt(2132018632, 2131492993), db.getInt(2132018636, 2131492996), db.getBoolean(2132018644, 2131034169), db.getInt(2132018635, 2131492995) * 60, db.getInt(2132018641, 2131492999), db.getInt(2132018630, 2131492992), db.getBoolean(2132018631, 2131034163));
	}
}
