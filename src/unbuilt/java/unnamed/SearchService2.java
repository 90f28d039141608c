package unnamed;

import java.util.List;

public interface SearchService2 {

	/**
	 * Path segments are sent already encoded; page and limit are boxed so either can be left out.
	 */
	@Vg0("search/{id_type}/{id}")
	ux<List<SearchResult>> searchTitles(@Vk1(encoded = true, value = "id_type") IdType idType, @Vk1(encoded = true, value = "id") String id, @Jv1("type") SearchType type, @Jv1("extended") Extended extended, @Jv1("page") Integer page, @Jv1("limit") Integer limit);
}
