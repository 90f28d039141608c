/*
 * Interface combining ProviderComposite and EntryList, adding a list of type parameters.
 */
package unnamed;

import java.util.List;

public interface TypedDescriptor extends ProviderComposite, EntryList {
  List<ValueParameter> getTypeParameters2();
}
