/*
 * Declares three ways to get a CloseableStore: from a Java class with creation extras, from a
 * Kotlin class with extras, or by looking up a class.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

public interface ViewModelFactory2 extends ViewModelProvider.Factory {
    CloseableStore createFromClass(Class model, androidx.lifecycle.viewmodel.MutableCreationExtras extras);

    CloseableStore createFromKotlinClass(KClass kClass, androidx.lifecycle.viewmodel.MutableCreationExtras extras);

    <T extends CloseableStore> T findViewModel(Class<T> modelClass);

    /** Lets androidx's ViewModelProvider (by viewModels) build the stores through findViewModel. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default <T extends ViewModel> T create(Class<T> modelClass) {
        // The raw Class cast drops the CloseableStore bound that findViewModel requires, and the
        // result is cast back to T unchecked.
        return (T) findViewModel((Class) modelClass);
    }
}
