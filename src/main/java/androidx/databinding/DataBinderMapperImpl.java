package androidx.databinding;

/**
 * The mapper that the data-binding compiler generates into each app and that DataBindingUtil (and
 * the app's BindingUtil) load: it merges the app's own mapper, which brings in the installer's and
 * the base adapters' mappers as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.pritetor.DataBinderMapperImpl());
    }
}
