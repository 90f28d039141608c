/*
 * Interface over TreeNode2 with six abstract members that take readers, item keys, name filters
 * and other Y41 values; it adds no behaviour of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface Y41 extends TreeNode2 {

    <T> T u0(ReaderWrapper decoder);

    List<Y41> I0();

    BuiltInsProvider q();

    PackageView Z(ItemKey typeSubstitution);

    Collection<ItemKey> r(ItemKey name, UnaryFunction<? super SimpleName, Boolean> nameFilter);

    boolean F(Y41 typeDescriptor);
}
