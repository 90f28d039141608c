package unnamed;

public final class DirectoryProvider implements ValueProvider3 {
    public final int id;

    public DirectoryProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object provide() {
        try {
            switch (id) {
                // Id 0 supplies a default configuration. The list of public media directories (id 1)
                // stands in its only use, ContextRepository.appDirs.
                default: {
                    DefaultConfig.Builder builder = new DefaultConfig.Builder();
                    return new DefaultConfig(builder);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions are propagated unchanged, because provide() declares none.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
