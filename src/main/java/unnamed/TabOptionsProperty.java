/*
 * Singleton property reference that reads SelectionModel.tabOptions straight from the field; the
 * strings passed up name the property and its JVM getter signature.
 */
package unnamed;

public final class TabOptionsProperty extends ReflectiveProperty {
	public static final TabOptionsProperty INSTANCE = new TabOptionsProperty(SelectionModel.class, "tabOptions", "getTabOptions()Ljava/util/List;");
	@Override
	public final Object get(Object obj) {
		return ((SelectionModel) obj).tabOptions;
	}

	public TabOptionsProperty(Class cls, String str, String str2) {
		super(cls, str, str2);
	}


}
