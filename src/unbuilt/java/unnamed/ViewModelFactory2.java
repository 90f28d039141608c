package unnamed;

import kotlin.reflect.KClass;

/**
 * Three ways to obtain a CloseableStore: by Java class with extras, by Kotlin class with extras,
 * or by class alone with the result typed to it.
 */
public interface ViewModelFactory2 {
    CloseableStore createFromClass(Class model, DefaultExtras extras);

    CloseableStore createFromKotlinClass(KClass kClass, DefaultExtras extras);

    <T extends CloseableStore> T findViewModel(Class<T> modelClass);
}
