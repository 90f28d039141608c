package unnamed;

// Kind of ServiceFactory20 that no file constructs; it waits here for its types (BrowseScreenModel, BrowseSettings).
public final class ServiceFactory20Unused implements TypedSource {
    public final int kind;
    public final Supplier2 firstProvider;
    public final Supplier2 secondProvider;
    public final Supplier2 thirdProvider;
    public final Supplier2 fourthProvider;
    public final Supplier2 fifthProvider;

    public ServiceFactory20Unused(final Supplier2 v1, final Supplier2 v2, final Supplier2 v3, final Supplier2 v4, final Supplier2 v5, final int kind) {
        this.kind = kind;
        this.firstProvider = v1;
        this.secondProvider = v2;
        this.thirdProvider = v3;
        this.fourthProvider = v4;
        this.fifthProvider = v5;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                final Object first = this.firstProvider.get();
                final Object second = this.secondProvider.get();
                final Object third = this.thirdProvider.get();
                final Object fourth = this.fourthProvider.get();
                final Object fifth = this.fifthProvider.get();
                return new BrowseScreenModel((CloudBrowseStore)first, (PlayerStore)second, (EpisodeStore2)third, (BrowseSettings)fourth, (UserViewModel3)fifth);
            }
        }
        throw new IllegalArgumentException();
    }
}
