/*
 * Sort choices, each with a numeric id and a display label; ids don't follow declaration order.
 */
package unnamed;

public enum SortOption {
	Type(6, "Type"),
	Eps(4, "Episodes"),
	Score(3, "Score"),
	StartDate(2, "Start date"),
	EndDate(5, "End date"),
	TotalMembers(7, "Total members"),
	Rating(8, "Rating");

	public final Integer id;
	public final String name;

	SortOption(Integer id, String name) {
		this.id = id;
		this.name = name;
	}
}
