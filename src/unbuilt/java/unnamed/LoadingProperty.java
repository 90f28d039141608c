package unnamed;

public final class LoadingProperty extends ReflectiveProperty {
	public LoadingProperty(Class cls, String str, String str2) {
		super(cls, str, str2);
	}
	/**
	 * Boolean loading property of MovieItem, read straight from the field.
	 */
	public static final LoadingProperty INSTANCE = new LoadingProperty(MovieItem.class, "loading", "getLoading()Z");

    @Override
    public final Object get(Object _this) {
        return ((MovieItem) _this).loading;
    }
}
