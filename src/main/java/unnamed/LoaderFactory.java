/*
 * A BannerAdapter subclass whose item type is the LoaderItem marker. Its constructor passes the
 * count and all four callbacks to BannerAdapter unchanged and adds no behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoaderFactory  extends BannerAdapter<LoaderFactory.LoaderItem, androidx.databinding.ViewDataBinding>
{
    /**
     * Has no fields, so the shared INSTANCE can stand in for any item.
     */
    public static final class LoaderItem
    {
    public static final LoaderItem INSTANCE=new LoaderItem();
    }

    public LoaderFactory(final int n, final UnaryFunction actionFunction, final Function2 suspendFunction2, final UnaryFunction actionFunction2, final UnaryFunction actionFunction3) {
        super(n, actionFunction, suspendFunction2, actionFunction2, actionFunction3);
    }
}
