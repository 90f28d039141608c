/*
 * Drives the premium screen as a store. An initial stream yields a single Load action.
 * ActionProcessor turns that Load into a deferred server request whose results are mapped to
 * Effect values and prefixed with Loading. StateReducer folds each Effect into an immutable State
 * made of a loading flag, the last data and an error flag. Execute actions carry a Wish but
 * produce an empty stream. The constructor hands these pieces, two processors that return null and
 * the scheduler to BaseFeature.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Store for the premium screen: loads premium data once at start and tracks loading, data and
 * error flags.
 */
public final class PremiumViewModel extends BaseFeature<PremiumViewModel.Wish, PremiumViewModel.Action, PremiumViewModel.Effect, PremiumViewModel.State, Object> {

    public PremiumViewModel(ServerClient serverClient, FeatureScheduler scheduler) {
        // Starts with no data, not loading and no error.
        super(new State(0),
                new InitialStateProvider(),
                new CaseMapper(0),
                new ActionProcessor(requireServerClient(serverClient)),
                new StateReducer(),
                new NoopPostProcessor(),
                new NoopFeedback(),
                scheduler);
    }

    /**
     * Java allows no statement before super(...), so the null check lives in this static helper.
     * The helper is called inline in the constructor's argument list and returns its argument
     * unchanged, so it can stand in place of the value.
     */
    private static ServerClient requireServerClient(ServerClient serverClient) {
        Intrinsics.checkNotNullParameter(serverClient, "serverClient");
        return serverClient;
    }

    public static abstract class Action {

        public static final class Load extends Action {
            /**
             * Load has no equals override, so in ActionProcessor it matches only as this shared
             * INSTANCE. A separately constructed Load fails that check and reaches the throw.
             */
            public static final Load INSTANCE = new Load();
        }

        public static final class Execute extends Action {
            /**
             * Never null after construction, so hashCode below can dereference it without a guard.
             */
            public final Wish wish;

            public Execute(Wish wish) {
                super();
                Intrinsics.checkNotNullParameter(wish, "wish");
                this.wish = wish;
            }

            /**
             * Two Execute actions are equal when their wishes are equal by Wish's equals. Wish
             * declares none, so this is identity unless a subclass overrides it.
             */
            @Override
            public final boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Action.Execute)) {
                    return false;
                }
                Action.Execute other = (Action.Execute) o1;
                if (!Intrinsics.areEqual(this.wish, other.wish)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.wish.hashCode();
            }

            @Override
            public final String toString() {
                return "Execute(wish=" + this.wish + ")";
            }
        }
    }

    /**
     * Turns one action into a stream of effects. The state is null-checked but not read, so the
     * result depends only on the action.
     */
    public static final class ActionProcessor implements BiFunction {
        public final ServerClient serverClient;

        public ActionProcessor(ServerClient serverClient) {
            Intrinsics.checkNotNullParameter(serverClient, "serverClient");
            this.serverClient = serverClient;
        }

        @Override
        public final Object apply(Object o1, Object o2) {
            // The casts come before the null checks. A wrong type throws ClassCastException, while
            // a null passes the cast and is then rejected by the named check.
            State state = (State) o1;
            Action action = (Action) o2;
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(action, "action");
            Observable3 result;
            // Execute is tested with instanceof before the Load check, and its wish is never read.
            if (action instanceof Action.Execute) {
                result = ObservableEmpty.INSTANCE;
                // Wishes currently produce no effects; the empty stream only completes.
                return result.observeOn(Schedulers.c);
            }

            // Load and Execute are the only actions handled; any other subclass fails fast.
            if (!action.equals(Action.Load.INSTANCE)) {
                throw new NoWhenBranchException();
            }

            // Deferred so the server request runs only when the stream is subscribed, not when the
            // processor is applied.
            Observable3 source = CoreHelpers.toDeferred(new MultiCallable(this, 0));
            NoOpAction noOp = new NoOpAction(0);
            ConsumerAdapter lifecycle = new ConsumerAdapter(0, noOp);

            // doOnNext sits before the mapping step, so its consumer sees each raw item from the
            // deferred source rather than an Effect.
            Observable3 doOn = source.doOnNext(lifecycle);
            ResultMapper2 mapper = new ResultMapper2(0);
            // TaggedInvoker applies ResultMapper2 and casts its output to Effect. As a result, the
            // mapped stream and the Loading prefix added next share the Effect type.
            TaggedInvoker invoker = new TaggedInvoker(0, mapper);
            // Loading is emitted before any result so the UI shows progress while the request
            // runs.
            result = new MappedSingle.ForObservable(doOn, invoker).startWith(Effect.Loading.INSTANCE);
            // Guards against startWith returning null before the stream is handed on.
            Intrinsics.checkNotNullExpressionValue(result, "startWith(...)");
            // Both branches end with observeOn on the same scheduler, so empty and loading streams
            // reach downstream the same way.
            return result.observeOn(Schedulers.c);
        }
    }

    /**
     * Supplies the action stream the store starts from. Each call builds a new stream around the
     * same Load instance, which matters because ActionProcessor matches Load by identity.
     */
    public static final class InitialStateProvider implements ValueProvider3 {
        @Override
        public final Object provide() {
            // The store begins by dispatching a single Load.
            return Observable3.just(Action.Load.INSTANCE);
        }
    }

    /**
     * Holds the three parts of a successful load, with no null checks on construction. Because
     * hashCode dereferences each part directly, a PremiumData with a null part can be compared
     * with equals but throws when hashed.
     */
    public static final class PremiumData {
        public final PremiumFeatures premiumFeatures;
        public final Urls urls;
        public final Version latestVersion;

        public PremiumData(PremiumFeatures premiumFeatures, Urls urls, Version latestVersion) {
            this.premiumFeatures = premiumFeatures;
            this.urls = urls;
            this.latestVersion = latestVersion;
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof PremiumData)) {
                return false;
            }
            PremiumData other = (PremiumData) o1;
            PremiumFeatures otherFeatures = other.premiumFeatures;
            if (!Intrinsics.areEqual(this.premiumFeatures, otherFeatures)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.urls, other.urls)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.latestVersion, other.latestVersion)) {
                return false;
            }
            return true;
        }

        /**
         * Fields are assumed non-null here, unlike equals, which tolerates nulls.
         */
        @Override
        public final int hashCode() {
            int h1 = this.premiumFeatures.hashCode() * 31;
            // Standard 31-multiplier combination; field order matters, so reordering fields
            // changes hash values.
            int h2 = (this.urls.hashCode() + h1) * 31;
            return this.latestVersion.hashCode() + h2;
        }

        @Override
        public final String toString() {
            return "Data(premiumFeatures=" + this.premiumFeatures + ", urls=" + this.urls + ", latestVersion=" + this.latestVersion + ")";
        }
    }

    /**
     * Four per-architecture download strings nested inside Version, stored without null checks.
     */
    public static final class DownloadUrls {
        public final String x86Url;
        public final String x64Url;
        public final String armV7Url;
        public final String armV8Url;

        public DownloadUrls(String x86Url, String x64Url, String armV7Url, String armV8Url) {
            this.x86Url = x86Url;
            this.x64Url = x64Url;
            this.armV7Url = armV7Url;
            this.armV8Url = armV8Url;
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof DownloadUrls)) {
                return false;
            }
            DownloadUrls other = (DownloadUrls) o1;
            String otherX86 = other.x86Url;
            if (!Intrinsics.areEqual(this.x86Url, otherX86)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.x64Url, other.x64Url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.armV7Url, other.armV7Url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.armV8Url, other.armV8Url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // All four URLs must be non-null for hashCode to succeed.
            int x86Hash = this.x86Url.hashCode() * 31;
            // The folding order is x86, x64, armV7, then armV8, which is added last with no
            // further multiply. Swapping two URLs between slots therefore changes the hash.
            int x64Hash = BundleFactory.hashCombine(x86Hash, 31, this.x64Url);
            int armV7Hash = BundleFactory.hashCombine(x64Hash, 31, this.armV7Url);
            return this.armV8Url.hashCode() + armV7Hash;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("DownloadUrls(x86=");
            sb.append(this.x86Url).append(", x64=").append(this.x64Url).append(", armV7=").append(this.armV7Url).append(", armV8=");
            return StringConcat.concat(sb, this.armV8Url, ")");
        }
    }

    /**
     * Outputs of the processing step consumed by StateReducer. The reducer handles exactly these
     * three subclasses and throws on any other.
     */
    public static abstract class Effect {

        public static final class Loading extends Effect {
            /**
             * Loading carries no data and relies on identity equality, so StateReducer tests it
             * with instanceof rather than equals.
             */
            public static final Loading INSTANCE = new Loading();
        }

        public static final class LoadingFailed extends Effect {
            /**
             * Non-null by the constructor check, so hashCode and toString can use it directly.
             */
            public final Throwable ex;

            public LoadingFailed(Throwable ex) {
                super();
                Intrinsics.checkNotNullParameter(ex, "ex");
                this.ex = ex;
            }

            @Override
            public final boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Effect.LoadingFailed)) {
                    return false;
                }
                Effect.LoadingFailed other = (Effect.LoadingFailed) o1;
                if (!Intrinsics.areEqual(this.ex, other.ex)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.ex.hashCode();
            }

            @Override
            public final String toString() {
                return ExtractorFactory2.appendError(new StringBuilder("LoadingFailed(ex="), this.ex, ")");
            }
        }

        public static final class LoadedData extends Effect {
            /**
             * Not null-checked. hashCode below dereferences it, so a LoadedData with null data
             * compares fine but throws when hashed.
             */
            public final PremiumData data;

            public LoadedData(PremiumData data) {
                this.data = data;
            }

            @Override
            public final boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Effect.LoadedData)) {
                    return false;
                }
                Effect.LoadedData other = (Effect.LoadedData) o1;
                if (!Intrinsics.areEqual(this.data, other.data)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.data.hashCode();
            }

            @Override
            public final String toString() {
                return "LoadedData(data=" + this.data + ")";
            }
        }
    }

    /**
     * Produces no follow-up output for any action, effect and state.
     */
    public static final class NoopFeedback implements TriFunction {
        @Override
        public final Object apply(Object o1, Object o2, Object o3) {
            // Casting before the checks means a wrong argument type fails with ClassCastException,
            // while a null fails the named parameter check.
            Action action = (Action) o1;
            Effect effect = (Effect) o2;
            State state = (State) o3;
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(effect, "effect");
            Intrinsics.checkNotNullParameter(state, "state");
            return null;
        }
    }

    /**
     * Produces no post-processing output; it still rejects null arguments.
     */
    public static final class NoopPostProcessor implements TriFunction {
        @Override
        public final Object apply(Object o1, Object o2, Object o3) {
            Action action = (Action) o1;
            Effect effect = (Effect) o2;
            State state = (State) o3;
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(effect, "effect");
            Intrinsics.checkNotNullParameter(state, "state");
            // Null is returned for every accepted input, so this step adds nothing to the store's
            // output.
            return null;
        }
    }

    /**
     * Both fields are required by the constructor, so hashCode never meets a null here. For title
     * "a" and description "b" it gives 98 + 97 * 31 = 3105.
     */
    public static final class PremiumFeature {
        public final String title;
        public final String description;

        public PremiumFeature(String title, String description) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            this.title = title;
            this.description = description;
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof PremiumFeature)) {
                return false;
            }
            PremiumFeature other = (PremiumFeature) o1;
            String otherTitle = other.title;
            if (!Intrinsics.areEqual(this.title, otherTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.description.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("PremiumFeature(title=");
            sb.append(this.title).append(", description=");
            return StringConcat.concat(sb, this.description, ")");
        }
    }

    public static final class PremiumFeatures {
        public final String header;
        public final List<PremiumFeature> features;

        /**
         * Header must be non-null; the feature list is stored as given without a null check.
         */
        public PremiumFeatures(String header, ArrayList features) {
            Intrinsics.checkNotNullParameter(header, "header");
            this.header = header;
            this.features = features;
        }

        /**
         * The features list is compared through List.equals, element by element in order. The same
         * features in another order make two instances unequal.
         */
        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof PremiumFeatures)) {
                return false;
            }
            PremiumFeatures other = (PremiumFeatures) o1;
            String otherHeader = other.header;
            if (!Intrinsics.areEqual(this.header, otherHeader)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.features, other.features)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // List.hashCode is order-sensitive and calls each PremiumFeature.hashCode. A null
            // features list, which the constructor allows, throws here.
            return this.features.hashCode() + (this.header.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "PremiumFeatures(header=" + this.header + ", features=" + this.features + ")";
        }
    }

    /**
     * Maps each effect to the next state; unknown effect subclasses throw.
     */
    public static final class StateReducer implements BiFunction {
        /**
         * Trace starting from the empty state (false, null, false): Loading gives (true, null,
         * false), and LoadedData(d) gives (false, d, false). A later Loading then LoadingFailed
         * gives (true, d, false) and then (false, d, true).
         */
        @Override
        public final Object apply(Object o1, Object o2) {
            State state = (State) o1;
            Effect effect = (Effect) o2;
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(effect, "effect");
            State newState;
            if (effect instanceof Effect.Loading) {
                // Keeps the previous data while reloading and clears any earlier error.
                newState = State.copyWith(state, true, false);
                return newState;
            }

            if (effect instanceof Effect.LoadedData) {
                Effect.LoadedData loaded = (Effect.LoadedData) effect;
                // Fresh state with new data; loading and error are both cleared.
                newState = new State(false, loaded.data, false);
                return newState;
            }

            if (!(effect instanceof Effect.LoadingFailed)) {
                throw new NoWhenBranchException();
            }

            // A failure keeps the last loaded data so it can still be shown next to the error
            // flag.
            newState = State.copyWith(state, false, true);
            return newState;
        }
    }

    /**
     * Immutable snapshot. data is null until the first LoadedData, and afterwards it is only
     * replaced by another LoadedData, never cleared.
     */
    public static final class State {
        public final boolean loading;
        public final PremiumData data;
        public final boolean error;

        /**
         * Delegates through the int constructor, so both give loading false, no data and error
         * false.
         */
        public State() {
            this(0);
        }

        /**
         * The int argument is ignored; it gives an empty state.
         */
        public State(int unused) {
            this(false, null, false);
        }

        public State(boolean loading, PremiumData data, boolean error) {
            this.loading = loading;
            this.data = data;
            this.error = error;
        }

        /**
         * Copies data across and replaces only the two flags; a null state throws on the getClass
         * call.
         */
        public static State copyWith(State state, boolean loading, boolean error) {
            PremiumData data = state.data;
            state.getClass();
            return new State(loading, data, error);
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof State)) {
                return false;
            }
            State other = (State) o1;
            boolean otherLoading = other.loading;
            if (this.loading != otherLoading) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, other.data)) {
                return false;
            }
            if (this.error != other.error) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
            int h1 = (this.loading ? 1231 : 1237) * 31;
            PremiumData d1 = this.data;
            // Null data hashes as 0, matching the null-tolerant equals.
            int h2 = (h1 + (d1 == null ? 0 : d1.hashCode())) * 31;
            // For the empty state: 1237 * 31 = 38347, times 31 gives 1188757, plus 1237 gives
            // 1189994.
            int h3 = (h2 + (this.error ? 1231 : 1237));
            return h3;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("State(loading=");
            builder.append(this.loading).append(", data=").append(this.data).append(", error=");
            return BundleCreator3.buildWithFlag(builder, ")", this.error);
        }
    }

    /**
     * Eight public strings: seven are supplied, and privacyPolicyUrl is derived from website in
     * the constructor. No field is null-checked.
     */
    public static final class Urls {
        public final String website;
        public final String tos;
        public final String disclaimer;
        public final String buyPremium;
        public final String previewPremium;
        public final String support;
        public final String contact;
        public final String privacyPolicyUrl;

        public Urls(String website, String tos, String disclaimer, String buyPremium, String previewPremium, String support, String contact) {
            // All seven inputs are assigned before privacyPolicyUrl is derived. A null website
            // formats as the text null, giving nullprivacy-policy.
            this.website = website;
            this.tos = tos;
            this.disclaimer = disclaimer;
            this.buyPremium = buyPremium;
            this.previewPremium = previewPremium;
            this.support = support;
            this.contact = contact;
            // The website string is used as a prefix as is, so it needs a trailing slash, for
            // example a site ending in "/" gives "…/privacy-policy".
            this.privacyPolicyUrl = String.format("%sprivacy-policy", Arrays.copyOf(new Object[]{website}, 1));
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof Urls)) {
                return false;
            }
            // The derived privacy URL is left out because it follows from website.
            Urls other = (Urls) o1;
            String otherWebsite = other.website;
            if (!Intrinsics.areEqual(this.website, otherWebsite)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tos, other.tos)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.disclaimer, other.disclaimer)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buyPremium, other.buyPremium)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.previewPremium, other.previewPremium)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.support, other.support)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contact, other.contact)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The folding order follows the constructor parameters. website and contact are
            // dereferenced directly, and previewPremium is the one field given an explicit null
            // branch.
            int websiteHash = this.website.hashCode() * 31;
            int tosHash = BundleFactory.hashCombine(websiteHash, 31, this.tos);
            int discHash = BundleFactory.hashCombine(tosHash, 31, this.disclaimer);
            int buyHash = BundleFactory.hashCombine(discHash, 31, this.buyPremium);
            String previewText = this.previewPremium;
            // previewPremium may be null; all other URLs must be non-null for hashCode.
            int previewHash = (buyHash + (previewText == null ? 0 : previewText.hashCode())) * 31;
            int supportHash = BundleFactory.hashCombine(previewHash, 31, this.support);
            return this.contact.hashCode() + supportHash;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Urls(website=");
            sb.append(this.website).append(", tos=").append(this.tos).append(", disclaimer=").append(this.disclaimer).append(", buyPremium=").append(this.buyPremium).append(", previewPremium=").append(this.previewPremium).append(", support=").append(this.support).append(", contact=");
            return StringConcat.concat(sb, this.contact, ")");
        }
    }

    /**
     * Changelog text and download URLs for the latest version. hashCode dereferences both, and the
     * downloadUrls hash in turn folds all four architecture strings.
     */
    public static final class Version {
        public final String changeLogHtml;
        public final DownloadUrls downloadUrls;

        public Version(String changeLogHtml, DownloadUrls downloadUrls) {
            this.changeLogHtml = changeLogHtml;
            this.downloadUrls = downloadUrls;
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof Version)) {
                return false;
            }
            Version other = (Version) o1;
            String otherHtml = other.changeLogHtml;
            // The changelog HTML is compared as a plain string, so any whitespace or markup
            // difference makes two versions unequal.
            if (!Intrinsics.areEqual(this.changeLogHtml, otherHtml)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.downloadUrls, other.downloadUrls)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.downloadUrls.hashCode() + (this.changeLogHtml.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Version(changeLogHTML=" + this.changeLogHtml + ", downloadUrls=" + this.downloadUrls + ")";
        }
    }

    /**
     * Declares no members. ActionProcessor never reads a Wish, so the only place it has an effect
     * is Execute's equals and hashCode.
     */
    public static abstract class Wish {
    }

    /**
     * TaggedInvoker kind 0, moved here word for word from TaggedInvoker (this store is its only user):
     * casts the wrapped function's result to PremiumViewModel.Effect.
     */
    public static final class TaggedInvoker implements Mapper2 {
        public final int kind;
        public final kotlin.jvm.functions.Function1 invoker;

        public TaggedInvoker(int kind, kotlin.jvm.functions.Function1 invoker) {
            this.kind = kind;
            this.invoker = invoker;
        }

        @Override
        public Object apply(Object obj) {
            Mv0.e(obj, "p0");
            // The invoker's result is cast to Effect without a check, so a mapper returning
            // anything else fails here with ClassCastException inside the stream.
            return (PremiumViewModel.Effect) this.invoker.invoke(obj);
        }
    }
}
