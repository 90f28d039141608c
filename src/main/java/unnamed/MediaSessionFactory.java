/*
 * Declares one factory method that builds a PackageFragmentProvider for Kotlin reflection's
 * built-ins from a storage manager, a module descriptor, class-descriptor factories, a declaration
 * filter, an additional-class-parts provider and a debug flag. The companion holds a shared
 * BuiltInsLoader that LazyFactory creates lazily in PUBLICATION mode from
 * BuiltInsSource.BUILT_INS_LOADER. Callers reach the companion and its loader through the
 * COMPANION constant.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsLoader;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.AdditionalClassPartsProvider;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.ClassDescriptorFactory;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public interface MediaSessionFactory {
    Companion COMPANION = Companion.INSTANCE;

    PackageFragmentProvider createSession(StorageManager context, ModuleDescriptor callback,
                               Iterable<? extends ClassDescriptorFactory> loaders, PlatformDependentDeclarationFilter settings,
                               AdditionalClassPartsProvider serializersModule,
                               boolean debug);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final Lazy<BuiltInsLoader> lazyFactory = LazyFactory.createLazy(LazyMode.PUBLICATION, BuiltInsSource.BUILT_INS_LOADER);
    }
}
