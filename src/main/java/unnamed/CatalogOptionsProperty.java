/*
 * Singleton property reference that reads SelectionModel.catalogOptions straight from the field;
 * the constructor strings give the property name and its getter's JVM signature.
 */
package unnamed;

public final class CatalogOptionsProperty extends ReflectiveProperty {
	public static final CatalogOptionsProperty INSTANCE = new CatalogOptionsProperty(SelectionModel.class, "catalogOptions", "getCatalogOptions()Ljava/util/List;");

	@Override
	public final Object get(Object obj) {
		return ((SelectionModel) obj).catalogOptions;
	}

	public CatalogOptionsProperty(Class cls, String str, String str2) {
		super(cls, str, str2);
	}

}
