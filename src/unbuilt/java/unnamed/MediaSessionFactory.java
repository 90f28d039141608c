package unnamed;

import kotlin.Lazy;

public interface MediaSessionFactory {
    Companion COMPANION = Companion.INSTANCE;

    MediaSession createSession(PlatformContext context, ClassDescriptor callback,
                               Iterable<? extends Resolver4> loaders, SessionSettings settings,
                               ClassDescriptorProvider serializersModule,
                               boolean debug);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * The factory is built lazily on first use, in publication mode.
         */
        public static final Lazy<MediaSessionFactory> lazyFactory = LazyFactory.createLazy(LazyMode.PUBLICATION, BuiltInsSource.BUILT_INS_LOADER);
    }
}
