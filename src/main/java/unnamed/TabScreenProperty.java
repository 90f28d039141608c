/*
 * Singleton property reference for SelectionModel.tabScreen, read straight from the field; get
 * throws ClassCastException for any object that is not a SelectionModel.
 */
package unnamed;

public final class TabScreenProperty extends ReflectiveProperty {
	public static final TabScreenProperty INSTANCE = new TabScreenProperty(SelectionModel.class, "tabScreen", "getTabScreen()Lcom/pelreno/ui/screen/home/CatalogViewModel$TabScreenViewModel;");

	@Override
	public final Object get(Object obj) {
		return ((SelectionModel) obj).tabScreen;
	}

	public TabScreenProperty(Class cls, String str, String str2) {
		super(cls, str, str2);
	}

}
