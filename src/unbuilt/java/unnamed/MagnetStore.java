/*
 * Keeps the magnet list for one media item and hands magnets to debrid services, built on
 * BaseFeature from plain function objects. MagnetEffectHandler turns each MagnetAction, with the
 * current MagnetState, into an Observable of MagnetEffects. StateReducer folds each effect into a
 * new immutable MagnetState through copy$default or withAddMagnetLoading. ResultReducer turns add
 * failures and TransferAddedEvent effects into AddTorrentResult values. ActionSource feeds actions
 * from an EventDispatcher plus one LoadDebridServices action. Commands reach the handler wrapped
 * in Execute, and AddToDebridService looks its magnet up in the state, so the magnets have to be
 * loaded first.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Binds BaseFeature's five type arguments to the nested command, action, effect, state and result
 * types declared below.
 */
public final class MagnetStore extends BaseFeature<MagnetStore.MagnetCommand, MagnetStore.MagnetAction, MagnetStore.MagnetEffect, MagnetStore.MagnetState, MagnetStore.AddTorrentResult> {

  /**
   * Passes every argument straight to BaseFeature in the same order; construction adds no logic of
   * its own.
   */
  public MagnetStore(Object initialState, Function0 actionSource, Function1 commandMapper, Function2 effectHandler, Function2 stateReducer,
      Function3 postProcessor, Function3 newsPublisher, FeatureScheduler schedulers) {
    super(initialState, actionSource, commandMapper, effectHandler, stateReducer, postProcessor, newsPublisher, schedulers);
  }

  /**
   * Inputs to MagnetEffectHandler.invoke: Init and LoadDebridServices are singletons matched with
   * equals, while Execute and EventToNewsAction carry a payload and are matched with instanceof.
   */
  public abstract static class MagnetAction {
    public static final class Init extends MagnetAction {
      /**
       * Init does not override equals, so invoke's action.equals(INSTANCE) is an identity test: a
       * separately created new Init() fails every branch and ends in NoWhenBranchMatchedException.
       */
      public static final Init INSTANCE = new Init();
    }

    /**
     * Wraps one MagnetCommand; the handler picks its branch from the wrapped command's subtype.
     */
    public static final class Execute extends MagnetAction {
      public final MagnetCommand wish;
      public Execute(MagnetCommand wish) {
        super();
        Mv0.e(wish, "wish");
        this.wish = wish;
      }

      @Override
      public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Execute)) return false;
        Execute other = (Execute) obj;
        if (!Mv0.a(wish, other.wish)) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        // Delegates to the command's hash, which keeps it consistent with the equals above.
        return wish.hashCode();
      }

      @Override
      public final String toString() {
        return "Execute(wish=" + wish + ")";
      }
    }

    public static final class LoadDebridServices extends MagnetAction {
      /**
       * Like Init, this is matched by identity in invoke. ActionSource merges it into its stream
       * once for each time it is invoked, which starts one services load.
       */
      public static final LoadDebridServices INSTANCE = new LoadDebridServices();
    }

    /**
     * Carries a dispatcher Event to the handler, which re-emits it unchanged as an EventEffect;
     * StateReducer ignores it and ResultReducer reads it.
     */
    public static final class EventToNewsAction extends MagnetAction {
      public final Event event;
      public EventToNewsAction(Event event) {
        super();
        Mv0.e(event, "event");
        this.event = event;
      }

      @Override
      public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EventToNewsAction)) return false;
        EventToNewsAction other = (EventToNewsAction) obj;
        if (!Mv0.a(event, other.event)) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        return event.hashCode();
      }

      @Override
      public final String toString() {
        return "EventToNewsAction(event=" + event + ")";
      }
    }
  }

  /**
   * The four requests wrapped in Execute; each subtype picks one branch of
   * MagnetEffectHandler.invoke, and any other subtype makes it throw NoWhenBranchMatchedException.
   */
  public abstract static class MagnetCommand {
    public static final class LoadMagnetsForMedia extends MagnetCommand {
      /**
       * Media whose magnets are loaded; the handler passes it to magnetsReadModel.createItems
       * through LoadMagnetsCall.
       */
      public final MediaId2 id;
      public LoadMagnetsForMedia(MediaId2 id) {
        super();
        Mv0.e(id, "id");
        this.id = id;
      }

      @Override
      public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadMagnetsForMedia)) return false;
        LoadMagnetsForMedia other = (LoadMagnetsForMedia) obj;
        if (!Mv0.a(id, other.id)) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        return id.hashCode();
      }

      @Override
      public final String toString() {
        return "LoadMagnetsForMedia(id=" + id + ")";
      }
    }

    public static final class LoadMagnetUri extends MagnetCommand {
      /**
       * Raw magnet URI; the handler parses its info hash with MagnetLinkParser and builds a
       * one-entry magnet list from it.
       */
      public final String magnetUri;
      public LoadMagnetUri(String magnetUri) {
        super();
        Mv0.e(magnetUri, "magnetUri");
        this.magnetUri = magnetUri;
      }

      @Override
      public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadMagnetUri)) return false;
        LoadMagnetUri other = (LoadMagnetUri) obj;
        if (!Mv0.a(magnetUri, other.magnetUri)) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        return magnetUri.hashCode();
      }

      @Override
      public final String toString() {
        return StringBuilding.appendAndBuild(new StringBuilder("LoadMagnetUri(magnetUri="), magnetUri, ")");
      }
    }

    public static final class AddToDebridService extends MagnetCommand {
      /**
       * Matched against MagnetView.magnetId in the current state; invoke throws
       * NoSuchElementException if no loaded magnet has this id.
       */
      public final MagnetId id;
      /**
       * Services to add to, passed unchanged into DebridServiceRouter.Command by AddMagnetCall.
       */
      public final List<DebridServiceId> debridServiceIds;
      public AddToDebridService(MagnetId id, ArrayList debridServiceIds) {
        super();
        Mv0.e(id, "id");
        this.id = id;
        this.debridServiceIds = debridServiceIds;
      }

      @Override
      public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AddToDebridService)) return false;
        AddToDebridService other = (AddToDebridService) obj;
        if (!Mv0.a(id, other.id)) return false;
        if (!Mv0.a(debridServiceIds, other.debridServiceIds)) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        // Hashes the id through its infoHash field, not through id.hashCode(), then folds in the
        // list with the usual 31 multiplier.
        int result = id.infoHash.hashCode() * 31;
        return debridServiceIds.hashCode() + result;
      }

      @Override
      public final String toString() {
        return "AddToDebridService(id=" + id + ", debridServiceIds=" + debridServiceIds + ")";
      }
    }

    public static final class AddUriToDebridService extends MagnetCommand {
      /**
       * The handler uses this string three times: for the one-entry TorrentsLoaded list, as the
       * ResourceId of the add, and to parse the info hash that becomes the MagnetId.
       */
      public final String uri;
      public final List<DebridServiceId> debridServiceIds;
      public AddUriToDebridService(String uri, ArrayList debridServiceIds) {
        super();
        Mv0.e(uri, "uri");
        this.uri = uri;
        this.debridServiceIds = debridServiceIds;
      }

      @Override
      public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AddUriToDebridService)) return false;
        AddUriToDebridService other = (AddUriToDebridService) obj;
        if (!Mv0.a(uri, other.uri)) return false;
        if (!Mv0.a(debridServiceIds, other.debridServiceIds)) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        int result = uri.hashCode() * 31;
        return debridServiceIds.hashCode() + result;
      }

      @Override
      public final String toString() {
        return "AddUriToDebridService(uri=" + uri + ", debridServiceIds=" + debridServiceIds + ")";
      }
    }
  }

  /**
   * Outputs of MagnetEffectHandler and inputs to StateReducer, which handles every subtype
   * declared here and throws NoWhenBranchMatchedException for any other.
   */
  public abstract static class MagnetEffect {
    public static final class TorrentsLoading extends MagnetEffect {
      /**
       * Always true, so any two TorrentsLoading values are equal and hash to 1231,
       * Boolean.hashCode(true); StateReducer copies the value into torrentsLoading.
       */
      public final boolean loading = true;
      @Override
      public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TorrentsLoading)) return false;
        TorrentsLoading other = (TorrentsLoading) obj;
        return loading == other.loading;
      }

      @Override
      public final int hashCode() {
        return loading ? 1231 : 1237;
      }

      @Override
      public final String toString() {
        return StringBuilders.appendBooleanAndBuild(new StringBuilder("TorrentsLoading(loading="), ")", loading);
      }
    }

    public static final class TorrentsLoaded extends MagnetEffect {
      /**
       * May be null: loadMagnetUri emits null here, and StateReducer then stores that null as the
       * state's mediaId.
       */
      public final MediaId2 mediaId;
      /**
       * StateReducer sorts this list with MagnetSortOrder.COMPARATOR and stores the sorted result
       * as the state's magnets.
       */
      public final List<MagnetView> sources;
      public TorrentsLoaded(MediaId2 mediaId, List<MagnetView> sources) {
        super();
        Mv0.e(sources, "sources");
        this.mediaId = mediaId;
        this.sources = sources;
      }

      @Override
      public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TorrentsLoaded)) return false;
        TorrentsLoaded other = (TorrentsLoaded) obj;
        if (!Mv0.a(mediaId, other.mediaId)) return false;
        if (!Mv0.a(sources, other.sources)) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        // A null mediaId hashes as 0, which fits the null-tolerant equals above.
        int result = (mediaId == null ? 0 : mediaId.hashCode()) * 31;
        return sources.hashCode() + result;
      }

      @Override
      public final String toString() {
        return "TorrentsLoaded(mediaId=" + mediaId + ", sources=" + sources + ")";
      }
    }

    public static final class TorrentAddLoading extends MagnetEffect {
      /**
       * Key that StateReducer adds to addMagnetLoading to mark this add as in progress.
       */
      public final ResourceId resource;
      public final MagnetId magnetId;
      public TorrentAddLoading(ResourceId resource, MagnetId magnetId) {
        this.resource = resource;
        this.magnetId = magnetId;
      }

      @Override
      public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TorrentAddLoading)) return false;
        TorrentAddLoading other = (TorrentAddLoading) obj;
        if (!Mv0.a(resource, other.resource)) return false;
        if (!Mv0.a(magnetId, other.magnetId)) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        // hashCode reads resource.uri, so resource must be non-null here; a null magnetId counts
        // as 0.
        int result = resource.uri.hashCode() * 31;
        MagnetId magnetId2 = magnetId;
        return result + (magnetId2 == null ? 0 : magnetId2.infoHash.hashCode());
      }

      @Override
      public final String toString() {
        return "TorrentAddLoading(resource=" + resource + ", magnetId=" + magnetId + ")";
      }
    }

    /**
     * Emitted by AddMagnetCall once magnetService.add returns; StateReducer only removes the
     * resource's loading entry, and no per-service outcome travels in this effect.
     */
    public static final class TorrentAddSuccess extends MagnetEffect {
      public final ResourceId resource;
      public final MagnetId magnetId;
      public TorrentAddSuccess(ResourceId resource, MagnetId magnetId) {
        this.resource = resource;
        this.magnetId = magnetId;
      }

      @Override
      public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TorrentAddSuccess)) return false;
        TorrentAddSuccess other = (TorrentAddSuccess) obj;
        if (!Mv0.a(resource, other.resource)) return false;
        if (!Mv0.a(magnetId, other.magnetId)) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        int result = resource.uri.hashCode() * 31;
        MagnetId magnetId2 = magnetId;
        return result + (magnetId2 == null ? 0 : magnetId2.infoHash.hashCode());
      }

      @Override
      public final String toString() {
        return "TorrentAddSuccess(resource=" + resource + ", magnetId=" + magnetId + ")";
      }
    }

    /**
     * Built by AddMagnetErrorMapper from a stream error; StateReducer clears the resource's
     * loading entry and ResultReducer turns the effect into AddTorrentFailed.
     */
    public static final class TorrentAddFailed extends MagnetEffect {
      public final ResourceId resource;
      public final MagnetId magnetId;
      public final Throwable error;
      public TorrentAddFailed(ResourceId resource, MagnetId magnetId, Throwable error) {
        super();
        Mv0.e(error, "ex");
        this.resource = resource;
        this.magnetId = magnetId;
        this.error = error;
      }

      @Override
      public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TorrentAddFailed)) return false;
        TorrentAddFailed other = (TorrentAddFailed) obj;
        if (!Mv0.a(resource, other.resource)) return false;
        if (!Mv0.a(magnetId, other.magnetId)) return false;
        if (!Mv0.a(error, other.error)) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        int result = resource.uri.hashCode() * 31;
        MagnetId magnetId2 = magnetId;
        int result2 = result + (magnetId2 == null ? 0 : magnetId2.infoHash.hashCode());
        // Folds resource, magnetId and error in that order, multiplying by 31 between them, like
        // the other two add effects plus the error.
        return error.hashCode() + (result2 * 31);
      }

      @Override
      public final String toString() {
        return "TorrentAddFailed(resource=" + resource + ", magnetId=" + magnetId + ", ex=" + error + ")";
      }
    }

    public static final class DebridServicesLoading extends MagnetEffect {
      /**
       * Always true, like TorrentsLoading.loading; StateReducer copies it into
       * debridServicesLoading.
       */
      public final boolean loading = true;
      @Override
      public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DebridServicesLoading)) return false;
        DebridServicesLoading other = (DebridServicesLoading) obj;
        return loading == other.loading;
      }

      @Override
      public final int hashCode() {
        return loading ? 1231 : 1237;
      }

      @Override
      public final String toString() {
        return StringBuilders.appendBooleanAndBuild(new StringBuilder("DebridServicesLoading(loading="), ")", loading);
      }
    }

    public static final class DebridServicesLoaded extends MagnetEffect {
      /**
       * StateReducer stores this as the state's service list and sets noDebridServiceWarning when
       * it is empty; the constructor takes an ArrayList, which is why the reducer's cast of this
       * field back to ArrayList holds.
       */
      public final List<DebridService> debridServices;
      public DebridServicesLoaded(ArrayList debridServices) {
        this.debridServices = debridServices;
      }

      @Override
      public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DebridServicesLoaded)) return false;
        DebridServicesLoaded other = (DebridServicesLoaded) obj;
        if (!Mv0.a(debridServices, other.debridServices)) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        return debridServices.hashCode();
      }

      @Override
      public final String toString() {
        return StringConcat.appendList(new StringBuilder("DebridServicesLoaded(debridServices="), ")", debridServices);
      }
    }

    /**
     * StateReducer only turns debridServicesLoading off for this effect, so the previous service
     * list and warning stay as they were.
     */
    public static final class DebridServicesLoadFailed extends MagnetEffect {
      public final Throwable error;
      public DebridServicesLoadFailed(Throwable error) {
        super();
        Mv0.e(error, "ex");
        this.error = error;
      }

      @Override
      public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DebridServicesLoadFailed)) return false;
        DebridServicesLoadFailed other = (DebridServicesLoadFailed) obj;
        if (!Mv0.a(error, other.error)) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        return error.hashCode();
      }

      @Override
      public final String toString() {
        return ExtractorFactory2.appendError(new StringBuilder("DebridServicesLoadFailed(ex="), error, ")");
      }
    }

    /**
     * Passes an Event through the effect stream untouched: StateReducer returns the state
     * unchanged, and ResultReducer reads a TransferAddedEvent out of it.
     */
    public static final class EventEffect extends MagnetEffect {
      public final Event event;
      public EventEffect(Event event) {
        super();
        Mv0.e(event, "event");
        this.event = event;
      }

      @Override
      public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EventEffect)) return false;
        EventEffect other = (EventEffect) obj;
        if (!Mv0.a(event, other.event)) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        return event.hashCode();
      }

      @Override
      public final String toString() {
        return "EventEffect(event=" + event + ")";
      }
    }
  }

  /**
   * Results that ResultReducer returns for an add: a failure for one magnet, or a per-service
   * summary built from a TransferAddedEvent.
   */
  public abstract static class AddTorrentResult {
    public static final class AddTorrentFailed extends AddTorrentResult {
      public final ResourceId resource;
      /**
       * The loaded magnet whose magnetId matched the failure, or null when none in state matched.
       */
      public final MagnetView magnetView;
      public final Throwable error;
      public AddTorrentFailed(ResourceId resource, MagnetView magnetView, Throwable error) {
        super();
        Mv0.e(resource, "resource");
        Mv0.e(error, "ex");
        this.resource = resource;
        this.magnetView = magnetView;
        this.error = error;
      }

      @Override
      public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AddTorrentFailed)) return false;
        AddTorrentFailed other = (AddTorrentFailed) obj;
        if (!Mv0.a(resource, other.resource)) return false;
        if (!Mv0.a(magnetView, other.magnetView)) return false;
        if (!Mv0.a(error, other.error)) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        int result = resource.uri.hashCode() * 31;
        MagnetView magnetView2 = magnetView;
        int result2 = (result + (magnetView2 == null ? 0 : magnetView2.hashCode())) * 31;
        return error.hashCode() + result2;
      }

      @Override
      public final String toString() {
        return "TorrentAddFailed(resource=" + resource + ", magnetView=" + magnetView + ", ex=" + error + ")";
      }
    }

    /**
     * Per-service outcome of an add, with services, success and failures resolved from the event's
     * ids against state.debridServices.
     */
    public static final class AddTorrentSummary extends AddTorrentResult {
      public final List<DebridService> services;
      public final List<DebridService> success;
      public final List<DebridService> failures;
      public final MagnetView magnetView;
      /**
       * True when failures has as many entries as services; both flags are true when all three
       * lists are empty.
       */
      public final boolean allFailed;
      public final boolean allSucceeded;
      public AddTorrentSummary(List<DebridService> services, List<DebridService> success, List<DebridService> failures,
          MagnetView magnetView) {
        super();
        Mv0.e(services, "services");
        Mv0.e(success, "success");
        Mv0.e(failures, "failures");
        this.services = services;
        this.success = success;
        this.failures = failures;
        this.magnetView = magnetView;
        // Both flags compare sizes only, not contents: 3 services with 2 successes and 1 failure
        // make both false, while 2 services with 2 failures make allFailed true.
        this.allFailed = services.size() == failures.size();
        this.allSucceeded = services.size() == success.size();
      }

      public AddTorrentSummary() {
        // Passes the same T20.f value as all three lists, so the three sizes agree and both flags
        // come out true.
        this((List) T20.f, (List) T20.f, (List) T20.f, null);
      }

      /**
       * Leaves out allFailed and allSucceeded; they are computed from the lists being compared, so
       * equal lists give equal flags.
       */
      @Override
      public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AddTorrentSummary)) return false;
        AddTorrentSummary other = (AddTorrentSummary) obj;
        if (!Mv0.a(services, other.services)) return false;
        if (!Mv0.a(success, other.success)) return false;
        if (!Mv0.a(failures, other.failures)) return false;
        if (!Mv0.a(magnetView, other.magnetView)) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        int result = services.hashCode() * 31;
        int result2 = HashHelper.combine(success, result, 31);
        int result3 = HashHelper.combine(failures, result2, 31);
        MagnetView magnetView2 = magnetView;
        return result3 + (magnetView2 == null ? 0 : magnetView2.hashCode());
      }

      @Override
      public final String toString() {
        return "TorrentAddSuccess(services=" + services + ", success=" + success + ", failures=" + failures
            + ", magnetView=" + magnetView + ")";
      }
    }
  }

  /**
   * Immutable snapshot of the store; every change builds a new instance through the full
   * constructor, via copy$default or withAddMagnetLoading, which also recomputes anyLoading.
   */
  public static final class MagnetState {
    public final List<MagnetView> magnets;
    /**
     * StateReducer sets this to whether the most recently loaded service list was empty.
     */
    public final boolean noDebridServiceWarning;
    public final List<DebridService> debridServices;
    /**
     * Set only through the full constructor: the no-argument and int constructors start it true,
     * and copy$default always carries the current value over.
     */
    public final boolean magnetUrisAccepted;
    public final boolean torrentsLoading;
    public final boolean debridServicesLoading;
    public final MediaId2 mediaId;
    /**
     * Resources with an add in progress; withAddMagnetLoading removes a key rather than storing
     * FALSE, so entries made by it are all TRUE.
     */
    public final Map<ResourceId, Boolean> addMagnetLoading;
    /**
     * Derived in the constructor and never passed in, so it can't fall out of step with the three
     * loading sources it is computed from.
     */
    public final boolean anyLoading;

    public MagnetState() {
      this(0);
    }

    public MagnetState(int i) {
      // Default state: nothing loading, magnet URIs accepted, and no media selected.
      this((List) T20.f, false, (List) T20.f, true, false, false, (MediaId2) null, (Map) U20.f);
    }

    public MagnetState(List<MagnetView> magnets, boolean noDebridServiceWarning, List<DebridService> debridServices,
        boolean magnetUrisAccepted, boolean torrentsLoading, boolean debridServicesLoading, MediaId2 mediaId,
        Map<ResourceId, Boolean> addMagnetLoading) {
      boolean z;
      Mv0.e(magnets, "magnets");
      Mv0.e(debridServices, "debridServices");
      Mv0.e(addMagnetLoading, "addMagnetLoading");
      this.magnets = magnets;
      this.noDebridServiceWarning = noDebridServiceWarning;
      this.debridServices = debridServices;
      this.magnetUrisAccepted = magnetUrisAccepted;
      this.torrentsLoading = torrentsLoading;
      this.debridServicesLoading = debridServicesLoading;
      this.mediaId = mediaId;
      this.addMagnetLoading = addMagnetLoading;
      Iterable<Map.Entry<ResourceId, Boolean>> entries = addMagnetLoading.entrySet();
      // Gathers the map's values in entry order; each value is unboxed once, which throws
      // NullPointerException if the map holds a null value.
      ArrayList<Boolean> loadingValues = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
      for (Map.Entry<ResourceId, Boolean> entry : entries) {
        Boolean value = entry.getValue();
        value.booleanValue();
        loadingValues.add(value);
      }
      // True when the torrents, the debrid services or any magnet add is still loading.
      ArrayList flags = CollectionUtils.plus(ListUtils.listOf(new Boolean[]{ Boolean.valueOf(torrentsLoading), Boolean.valueOf(debridServicesLoading) }),
                              loadingValues);
      // The scan stops at the first true flag. Example: torrentsLoading false,
      // debridServicesLoading false and addMagnetLoading {r1=true} give flags [false, false,
      // true], so anyLoading is true; with an empty map it would be false.
      if (!flags.isEmpty()) {
        Iterator iterator = flags.iterator();
        while (true) {
          if (!iterator.hasNext()) {
            z = false;
            break;
          } else if (((Boolean) iterator.next()).booleanValue()) {
            z = true;
            break;
          }
        }
      } else {
        z = false;
      }
      this.anyLoading = z;
    }

    // Each set bit of mask keeps the current value of the matching field instead of the argument.
    public static MagnetState copy$default(MagnetState state, List magnets, boolean noDebridServiceWarning,
        ArrayList debridServices, boolean torrentsLoading, boolean debridServicesLoading, MediaId2 mediaId,
        LinkedHashMap addMagnetLoading, int mask) {
      // Bits: 1 magnets, 2 warning, 4 services, 0x10 torrentsLoading, 0x20 services loading, 0x40
      // mediaId, 0x80 addMagnetLoading; no bit 8 is tested because magnetUrisAccepted has no
      // argument. Example: mask 223 (0xDF) leaves only 0x20 clear, so only debridServicesLoading
      // takes the argument.
      List newMagnets = (mask & 1) != 0 ? state.magnets : magnets;
      boolean newWarning = (mask & 2) != 0 ? state.noDebridServiceWarning : noDebridServiceWarning;
      List newServices = (mask & 4) != 0 ? state.debridServices : debridServices;
      boolean newUrisAccepted = state.magnetUrisAccepted;
      boolean newTorrentsLoading = (mask & 0x10) != 0 ? state.torrentsLoading : torrentsLoading;
      boolean newServicesLoading = (mask & 0x20) != 0 ? state.debridServicesLoading : debridServicesLoading;
      MediaId2 newMediaId = (mask & 0x40) != 0 ? state.mediaId : mediaId;
      Map newAddMagnetLoading = (mask & 0x80) != 0 ? state.addMagnetLoading : addMagnetLoading;
      Mv0.e(newMagnets, "magnets");
      Mv0.e(newServices, "debridServices");
      Mv0.e(newAddMagnetLoading, "addMagnetLoading");
      // Goes through the full constructor, so anyLoading reflects the merged values rather than
      // the old state's.
      return new MagnetState(newMagnets, newWarning, newServices, newUrisAccepted, newTorrentsLoading,
                             newServicesLoading, newMediaId, newAddMagnetLoading);
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof MagnetState)) return false;
      MagnetState other = (MagnetState) obj;
      if (!Mv0.a(magnets, other.magnets)) return false;
      // Compares every stored field except anyLoading, which is derived from torrentsLoading,
      // debridServicesLoading and addMagnetLoading.
      if (noDebridServiceWarning != other.noDebridServiceWarning) return false;
      if (!Mv0.a(debridServices, other.debridServices)) return false;
      if (magnetUrisAccepted != other.magnetUrisAccepted) return false;
      if (torrentsLoading != other.torrentsLoading) return false;
      if (debridServicesLoading != other.debridServicesLoading) return false;
      if (!Mv0.a(mediaId, other.mediaId)) return false;
      if (!Mv0.a(addMagnetLoading, other.addMagnetLoading)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      int result = magnets.hashCode();
      // 1231 and 1237 are Boolean.hashCode for true and false; the fields are folded in
      // declaration order with the 31 multiplier.
      int result2 = ((result * 31) + (noDebridServiceWarning ? 1231 : 1237)) * 31;
      int result3 = HashHelper.combine(debridServices, result2, 31) + (magnetUrisAccepted ? 1231 : 1237);
      int result4 = ((result3 * 31) + (torrentsLoading ? 1231 : 1237)) * 31;
      int result5 = (result4 + (debridServicesLoading ? 1231 : 1237)) * 31;
      MediaId2 menuEntry = mediaId;
      int result6 = result5 + (menuEntry == null ? 0 : menuEntry.hashCode());
      return (result6 * 31) + addMagnetLoading.hashCode();
    }

    @Override
    public final String toString() {
      return "State(magnets=" + magnets + ", noDebridServiceWarning=" + noDebridServiceWarning + ", debridServices="
          + debridServices + ", magnetUrisAccepted=" + magnetUrisAccepted + ", torrentsLoading=" + torrentsLoading
          + ", debridServicesLoading=" + debridServicesLoading + ", mediaId=" + mediaId + ", addMagnetLoading="
          + addMagnetLoading + ")";
    }

    /**
     * Example: starting from {A=true}, (B, true) gives {A=true, B=true}; then (A, false) gives
     * {B=true}, and anyLoading stays true until B is removed too. Removing a key that is absent
     * leaves the map unchanged.
     */
    public final MagnetState withAddMagnetLoading(ResourceId resourceId, boolean loading) {
      Mv0.e(resourceId, "resource");
      Map<ResourceId, Boolean> current = this.addMagnetLoading;
      if (loading) {
        // The new entry goes into a new LinkedHashMap (a copy of the map, as toMutableMap makes), not into
        // this.addMagnetLoading.
        LinkedHashMap updated = new LinkedHashMap(current);
        updated.put(resourceId, Boolean.TRUE);
        Unit unit = Unit.INSTANCE;
        // Mask 127 sets every bit from 1 to 0x40, so only addMagnetLoading takes the new map; the
        // nulls and falses passed for the other fields are ignored.
        return copy$default(this, null, false, null, false, false, null, updated, 127);
      }
      LinkedHashMap updated2 = new LinkedHashMap(current);
      updated2.remove(resourceId);
      Unit unit2 = Unit.INSTANCE;
      return copy$default(this, null, false, null, false, false, null, updated2, 127);
    }
  }

  /**
   * Returns null for every action, effect and state; its casts throw ClassCastException for
   * arguments of other types.
   */
  public static final class EmptyReducer implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
      Mv0.e((MagnetAction) obj, "action");
      Mv0.e((MagnetEffect) obj2, "effect");
      Mv0.e((MagnetState) obj3, "state");
      return null;
    }
  }

  /**
   * Maps an effect to an AddTorrentResult, or to null for every effect other than TorrentAddFailed
   * and an EventEffect carrying a TransferAddedEvent; the action argument does not affect the
   * result.
   */
  public static final class ResultReducer implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
      MagnetAction action = (MagnetAction) obj;
      MagnetEffect eff = (MagnetEffect) obj2;
      MagnetState magnetState = (MagnetState) obj3;
      Mv0.e(action, "action");
      Mv0.e(eff, "effect");
      Mv0.e(magnetState, "state");
      Object found = null;
      Iterable magnets = magnetState.magnets;
      if (eff instanceof MagnetEffect.TorrentAddFailed) {
        MagnetEffect.TorrentAddFailed failed = (MagnetEffect.TorrentAddFailed) eff;
        // Takes the first loaded magnet with the failed magnetId; if none matches, found stays
        // null and the result carries a null magnetView.
        for (Object magnet : magnets) {
          if (Mv0.a(((MagnetView) magnet).magnetId, failed.magnetId)) {
            found = magnet;
            break;
          }
        }
        return new AddTorrentResult.AddTorrentFailed(failed.resource, (MagnetView) found, failed.error);
      }
      if (eff instanceof MagnetEffect.EventEffect) {
        Event event = ((MagnetEffect.EventEffect) eff).event;
        if (event instanceof TransferAddedEvent) {
          TransferAddedEvent e = (TransferAddedEvent) event;
          Iterable services = magnetState.debridServices;
          Iterable successIds = e.success;
          // Each id in e.success resolves to the first DebridService in state with an equal id; an
          // id missing from state.debridServices throws NoSuchElementException, so this reducer
          // needs the services loaded before the event arrives.
          ArrayList<DebridService> successServices = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(successIds, 10));
          successLoop:
          for (DebridServiceId serviceId : (Iterable<DebridServiceId>) successIds) {
            for (DebridService service : (Iterable<DebridService>) services) {
              if (Mv0.a(serviceId, service.id)) {
                successServices.add(service);
                continue successLoop;
              }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
          }
          // The failed ids resolve the same way, keeping the event's order and throwing on any
          // unknown id.
          Iterable failureIds = e.failures;
          ArrayList<DebridService> failureServices = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(failureIds, 10));
          failureLoop:
          for (DebridServiceId serviceId : (Iterable<DebridServiceId>) failureIds) {
            for (DebridService service : (Iterable<DebridService>) services) {
              if (Mv0.a(serviceId, service.id)) {
                failureServices.add(service);
                continue failureLoop;
              }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
          }
          // All targeted ids resolve the same way; this list becomes services, the list the
          // summary compares both counts against.
          Iterable allIds = e.services;
          ArrayList<DebridService> list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(allIds, 10));
          allLoop:
          for (DebridServiceId serviceId : (Iterable<DebridServiceId>) allIds) {
            for (DebridService service : (Iterable<DebridService>) services) {
              if (Mv0.a(serviceId, service.id)) {
                list.add(service);
                continue allLoop;
              }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
          }
          // Here the magnet is matched by resource, not by magnetId as in the failure branch;
          // found stays null if no loaded magnet has that resource.
          for (Object magnet : magnets) {
            if (Mv0.a(((MagnetView) magnet).resource, e.magnetResource)) {
              found = magnet;
              break;
            }
          }
          return new AddTorrentResult.AddTorrentSummary(list, successServices, failureServices, (MagnetView) found);
        }
      }
      // Every other effect, including an EventEffect carrying any other event, produces no result.
      return null;
    }
  }

  /**
   * Folds one effect into a new state; each branch's mask tells which fields the effect replaces,
   * and all others are copied from the current state.
   */
  public static final class StateReducer implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
      MagnetState ma = (MagnetState) obj;
      MagnetEffect eff = (MagnetEffect) obj2;
      Mv0.e(ma, "state");
      Mv0.e(eff, "effect");
      if (eff instanceof MagnetEffect.TorrentsLoading) {
        // Mask 239 (0xEF) leaves only 0x10 clear, so only torrentsLoading changes, taking the
        // effect's value, which is always true.
        return MagnetState.copy$default(ma, null, false, null, ((MagnetEffect.TorrentsLoading) eff).loading, false,
                                        null, null, 239);
      } else if (eff instanceof MagnetEffect.TorrentsLoaded) {
        Comparator comparator = MagnetSortOrder.COMPARATOR;
        // Mask 174 (0xAE) leaves 1, 0x10 and 0x40 clear: magnets become the sorted sources,
        // torrentsLoading becomes false, and mediaId becomes the effect's, which is null after a
        // magnet-URI load.
        return MagnetState.copy$default(ma, CollectionUtils.sortedWith(((MagnetEffect.TorrentsLoaded) eff).sources, comparator), false,
                                        null, false, false, ((MagnetEffect.TorrentsLoaded) eff).mediaId, null, 174);
      } else if (eff instanceof MagnetEffect.DebridServicesLoaded) {
        // Mask 217 (0xD9) leaves 2, 4 and 0x20 clear: the warning becomes whether the list is
        // empty, the list replaces the services, and debridServicesLoading becomes false. Example:
        // an empty list gives noDebridServiceWarning true.
        return MagnetState.copy$default(ma, null, ((MagnetEffect.DebridServicesLoaded) eff).debridServices.isEmpty(),
                                        (ArrayList) ((MagnetEffect.DebridServicesLoaded) eff).debridServices, false,
                                        false, null, null, 217);
      } else if (eff instanceof MagnetEffect.DebridServicesLoading) {
        return MagnetState.copy$default(ma, null, false, null, false,
                                        ((MagnetEffect.DebridServicesLoading) eff).loading, null, null, 223);
      } else if (eff instanceof MagnetEffect.DebridServicesLoadFailed) {
        // Uses the same mask 223 as the loading branch but passes false, so a failure only ends
        // the loading flag.
        return MagnetState.copy$default(ma, null, false, null, false, false, null, null, 223);
      } else if (eff instanceof MagnetEffect.TorrentAddFailed) {
        // Success and failure both drop the resource's loading entry; the outcome itself is not
        // kept in state.
        return ma.withAddMagnetLoading(((MagnetEffect.TorrentAddFailed) eff).resource, false);
      } else if (eff instanceof MagnetEffect.TorrentAddSuccess) {
        return ma.withAddMagnetLoading(((MagnetEffect.TorrentAddSuccess) eff).resource, false);
      } else if (eff instanceof MagnetEffect.TorrentAddLoading) {
        return ma.withAddMagnetLoading(((MagnetEffect.TorrentAddLoading) eff).resource, true);
      } else if (eff instanceof MagnetEffect.EventEffect) {
        // Events change nothing in state; only ResultReducer reacts to them.
        return ma;
      } else {
        // Reached only by a MagnetEffect subtype outside those handled above.
        throw new NoWhenBranchMatchedException();
      }
    }
  }

  /**
   * Turns an action and the current state into an Observable of effects; the three services below
   * are called only from the Callable classes when a stream runs.
   */
  public static final class MagnetEffectHandler implements Function2 {
    public final ItemListFactory magnetsReadModel;
    public final ItemsProvider debridServicesReadModel;
    /**
     * Called by AddMagnetCall with a DebridServiceRouter.Command built from the resource and
     * service ids.
     */
    public final DebridServiceRouter magnetService;
    public MagnetEffectHandler(ItemListFactory magnetsReadModel, ItemsProvider debridServicesReadModel,
        DebridServiceRouter magnetService) {
      Mv0.e(magnetsReadModel, "magnetsReadModel");
      Mv0.e(debridServicesReadModel, "debridServicesReadModel");
      Mv0.e(magnetService, "magnetService");
      this.magnetsReadModel = magnetsReadModel;
      this.debridServicesReadModel = debridServicesReadModel;
      this.magnetService = magnetService;
    }

    // Builds a single-entry magnet list straight from a magnet URI.
    public static ImmediateSingle loadMagnetUri(String uri) {
      String infoHash = MagnetLinkParser.extractInfoHash(uri);
      Mv0.b(infoHash);
      // The info hash becomes the MagnetId and the whole URI becomes the ResourceId, the same pair
      // the AddUriToDebridService branch rebuilds for its add.
      MagnetId magnetId = new MagnetId(infoHash);
      ResourceId resource = new ResourceId(uri);
      // All parts empty (mask 7); the first commit names it MagnetInfo, the SessionRecord MagnetView takes.
      SessionRecord info = new SessionRecord(null, null, 7);
      T20 empty = T20.f;
      // A single MagnetView, so reducing this effect replaces the state's whole magnet list with
      // this one entry.
      List list = CollectionsKt.listOf(new MagnetView(magnetId, resource, info, null, null, empty));
      // mediaId is null, so reducing this effect also clears the state's mediaId.
      return Observable3.just(new MagnetEffect.TorrentsLoaded(null, list));
    }

    /**
     * Emits TorrentAddLoading first, then the TorrentAddSuccess from AddMagnetCall; an error from
     * the add becomes a TorrentAddFailed for the same resource and magnetId, so the loading entry
     * is removed on both outcomes.
     */
    public final OnErrorReturn addToDebridServices(ResourceId resource, List serviceIds, MagnetId magnetId) {
      // startWith puts the loading effect ahead of the callable's result, so the resource is
      // marked as loading before the add's outcome arrives.
      Observable3 loading = new MaybeFromCallable<>(new AddMagnetCall(this, resource, serviceIds, magnetId, 0))
          .startWith(new MagnetEffect.TorrentAddLoading(resource, magnetId));
      ResultMapper2 resultMapper = new ResultMapper2(11);
      Observable3 mapped = loading.doOnError(new ConsumerAdapter(2, resultMapper));
      AddMagnetErrorMapper errorMapper = new AddMagnetErrorMapper(0, resource, magnetId);
      MapperAdapter errorFunction = new MapperAdapter(5, errorMapper);
      return new OnErrorReturn<>(mapped, errorFunction);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
      MagnetState ma = (MagnetState) obj;
      MagnetAction action = (MagnetAction) obj2;
      Mv0.e(ma, "state");
      Mv0.e(action, "action");
      Observable3 effects;
      // Init loads magnets only when the state already names a media item; with mediaId null the
      // stream completes with no effects.
      if (action.equals(MagnetAction.Init.INSTANCE)) {
        MediaId2 menuEntry = ma.mediaId;
        if (menuEntry == null) {
          effects = ObservableEmpty.INSTANCE;
          Mv0.d(effects, "empty(...)");
        } else {
          // TorrentsLoading goes first, so the state shows loading until TorrentsLoaded replaces
          // the list and turns the flag off.
          effects = new MaybeFromCallable<>(new LoadMagnetsCall(this, menuEntry, 1)).startWith(new MagnetEffect.TorrentsLoading());
          Mv0.d(effects, "startWith(...)");
        }
      } else if (action instanceof MagnetAction.Execute) {
        MagnetCommand wish = ((MagnetAction.Execute) action).wish;
        if (wish instanceof MagnetCommand.LoadMagnetsForMedia) {
          MediaId2 id = ((MagnetCommand.LoadMagnetsForMedia) wish).id;
          effects = new MaybeFromCallable<>(new LoadMagnetsCall(this, id, 1)).startWith(new MagnetEffect.TorrentsLoading());
          Mv0.d(effects, "startWith(...)");
        } else if (wish instanceof MagnetCommand.AddToDebridService) {
          // Scans loaded magnets for the first whose magnetId equals the command's id and uses
          // that magnet's stored resource for the add; no match throws NoSuchElementException from
          // invoke itself, before any stream is built.
          Iterator<MagnetView> iterator = ma.magnets.iterator();
          MagnetView magnet;
          MagnetCommand.AddToDebridService command;
          do {
            if (!iterator.hasNext()) {
              throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            magnet = iterator.next();
            command = (MagnetCommand.AddToDebridService) wish;
          } while (!Mv0.a(magnet.magnetId, command.id));
          effects = addToDebridServices(magnet.resource, command.debridServiceIds, command.id);
        } else if (wish instanceof MagnetCommand.LoadMagnetUri) {
          // Only loads the one-entry list; nothing is sent to a debrid service.
          effects = loadMagnetUri(((MagnetCommand.LoadMagnetUri) wish).magnetUri);
        } else {
          if (!(wish instanceof MagnetCommand.AddUriToDebridService)) {
            throw new NoWhenBranchMatchedException();
          }
          MagnetCommand.AddUriToDebridService command = (MagnetCommand.AddUriToDebridService) wish;
          // Builds the list effect, then derives the same ResourceId and MagnetId from the URI
          // again, matching what loadMagnetUri put into the list, without the state lookup that
          // AddToDebridService needs.
          ImmediateSingle loaded = loadMagnetUri(command.uri);
          String uri = command.uri;
          ResourceId resource = new ResourceId(uri);
          String infoHash = MagnetLinkParser.extractInfoHash(uri);
          Mv0.b(infoHash);
          MagnetId magnetId = new MagnetId(infoHash);
          // concat subscribes to the add stream only after the one-entry list has completed, so
          // TorrentsLoaded comes before TorrentAddLoading.
          effects = Observable3.concat(loaded, addToDebridServices(resource, command.debridServiceIds, magnetId));
        }
      } else if (action.equals(MagnetAction.LoadDebridServices.INSTANCE)) {
        // fromCallable reads the services after DebridServicesLoading is emitted; an error becomes
        // DebridServicesLoadFailed, which turns the loading flag off.
        Observable3 loading = Observable3.fromCallable(new LoadDebridServicesCall(this, 0)).startWith(new MagnetEffect.DebridServicesLoading());
        ResultMapper2 resultMapper = new ResultMapper2(11);
        Observable3 mapped = loading.doOnError(new ConsumerAdapter(2, resultMapper));
        DebridServicesErrorMapper errorMapper = new DebridServicesErrorMapper(8);
        MapperAdapter errorFunction = new MapperAdapter(4, errorMapper);
        effects = new OnErrorReturn<>(mapped, errorFunction);
      } else {
        if (!(action instanceof MagnetAction.EventToNewsAction)) {
          throw new NoWhenBranchMatchedException();
        }
        Event event = ((MagnetAction.EventToNewsAction) action).event;
        // Forwards the event as an effect so that ResultReducer can see it.
        effects = Observable3.just(new MagnetEffect.EventEffect(event));
      }
      // Every branch's stream, the empty one included, goes through this single subscribeOn, so no
      // branch picks its own scheduler.
      return effects.subscribeOn(Schedulers.c);
    }
  }

  /**
   * Builds the store's action stream from eventDispatcher each time it is invoked; every call
   * creates new sources, so each call yields a separate stream.
   */
  public static final class ActionSource implements Function0 {
    public final EventDispatcher eventDispatcher;
    public ActionSource(EventDispatcher eventDispatcher) {
      Mv0.e(eventDispatcher, "eventDispatcher");
      this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final Object invoke() {
      EventDispatcher dispatcher = eventDispatcher;
      Mv0.e(dispatcher, "eventDispatcher");
      // First stream: FirstActionFilter passes only ProviderScrapeSuccessEvent, and
      // ResultMapper2(9) turns each event that passes into an action.
      ThrowingAction events = EmitterBridge.source(dispatcher);
      MaybeCreate source = new MaybeCreate<>(events);
      FirstActionFilter firstFilter = new FirstActionFilter(4);
      PredicateAdapter firstFilterFunction = new PredicateAdapter(3, firstFilter);
      ObservableConcat firstFiltered = new ObservableConcat<>(source, firstFilterFunction);
      ResultMapper2 firstMapper = new ResultMapper2(9);
      ProjectionFunction firstMapFunction = new ProjectionFunction(5, firstMapper);
      MappedSingle.ForObservable firstActions = new MappedSingle.ForObservable<>(firstFiltered, firstMapFunction);
      // Second stream: only CacheScrapeSuccessEvent passes, and TaggedInvoker casts CaseMapper's
      // result to MagnetAction, so a result of another type throws ClassCastException.
      ThrowingAction events2 = EmitterBridge.source(dispatcher);
      MaybeCreate source2 = new MaybeCreate<>(events2);
      SecondActionFilter secondFilter = new SecondActionFilter(8);
      PredicateAdapter secondFilterFunction = new PredicateAdapter(4, secondFilter);
      ObservableConcat secondFiltered = new ObservableConcat<>(source2, secondFilterFunction);
      CaseMapper secondMapper = new CaseMapper(9);
      TaggedInvoker secondMapFunction = new TaggedInvoker(4, secondMapper);
      MappedSingle.ForObservable secondActions = new MappedSingle.ForObservable<>(secondFiltered, secondMapFunction);
      // Third stream: only TransferAddedEvent passes, the event type that ResultReducer turns into
      // an AddTorrentSummary.
      ThrowingAction events3 = EmitterBridge.source(dispatcher);
      MaybeCreate source3 = new MaybeCreate<>(events3);
      ThirdActionFilter thirdFilter = new ThirdActionFilter(8);
      PredicateAdapter thirdFilterFunction = new PredicateAdapter(3, thirdFilter);
      ObservableConcat thirdFiltered = new ObservableConcat<>(source3, thirdFilterFunction);
      SwitchMapper thirdMapper = new SwitchMapper(6);
      MapperAdapter thirdMapFunction = new MapperAdapter(3, thirdMapper);
      // One LoadDebridServices action is merged with the three dispatcher-driven action streams.
      // Each of those streams gets its own EmitterBridge.source on the same dispatcher.
      // The shrunk `.j(1L, SECONDS)` is rx's sample(1, SECONDS), read as in SourcesStore (the operator copy's two callers).
      return new ObservableSampleTimed<>(Observable3.merge(firstActions, secondActions, new MappedSingle.ForObservable<>(thirdFiltered, thirdMapFunction),
                   Observable3.just(MagnetAction.LoadDebridServices.INSTANCE)), 1L, TimeUnit.SECONDS, Schedulers.b);
    }
  }

  /**
   * TaggedInvoker kind 4, moved here word for word from TaggedInvoker (this store is its only user):
   * casts the wrapped function's result to MagnetStore.MagnetAction.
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
      // The cast is the only work done here; a result of another type throws ClassCastException
      // inside the stream.
      return (MagnetStore.MagnetAction) this.invoker.invoke(obj);
    }
  }

  /**
   * The order of the magnet list (StateReducer sorts every loaded list with it): most seeders first,
   * magnets with no seeder count last. GUESS: the first commit names only the comparator.
   */
  public static final class MagnetSortOrder {
    /**
     * Missing seeders count as -1, and the swapped arguments to Integer.compare give descending
     * order without the overflow that subtracting counts could cause. Example: seeders 12, null
     * and 5 sort as 12, 5, null; a null ties with a reported -1.
     */
    public static final Comparator<MagnetView> COMPARATOR = new Comparator<MagnetView>() {
      @Override
      public int compare(MagnetView a, MagnetView b) {
        int sa = a.seeders == null ? -1 : a.seeders;
        int sb = b.seeders == null ? -1 : b.seeders;
        return Integer.compare(sb, sa);
      }
    };
  }

  /**
   * The add call behind addToDebridServices: hands the magnet to the debrid services through
   * magnetService, which publishes the per-service outcome as a TransferAddedEvent (ResultReducer
   * turns that into the AddTorrentSummary news); the effect only ends the add's loading state.
   */
  public static final class AddMagnetCall implements java.util.concurrent.Callable<MagnetEffect> {
    public final MagnetEffectHandler handler;
    public final ResourceId resource;
    public final List serviceIds;
    public final MagnetId magnetId;
    public final int kind;

    public AddMagnetCall(MagnetEffectHandler handler, ResourceId resource, List serviceIds, MagnetId magnetId, int kind) {
      this.handler = handler;
      this.resource = resource;
      this.serviceIds = serviceIds;
      this.magnetId = magnetId;
      this.kind = kind;
    }

    @Override
    public MagnetEffect call() {
      // If add throws, no success is returned and the exception flows into addToDebridServices'
      // stream, where AddMagnetErrorMapper turns it into TorrentAddFailed.
      this.handler.magnetService.add(new DebridServiceRouter.Command(this.resource, this.serviceIds));
      return new MagnetEffect.TorrentAddSuccess(this.resource, this.magnetId);
    }
  }

  /** addToDebridServices' error value: the failed add of this magnet, clearing its loading state. */
  public static final class AddMagnetErrorMapper implements UnaryFunction {
    public final int kind;
    public final ResourceId resource;
    public final MagnetId magnetId;

    public AddMagnetErrorMapper(int kind, ResourceId resource, MagnetId magnetId) {
      this.kind = kind;
      this.resource = resource;
      this.magnetId = magnetId;
    }

    @Override
    public Object invoke(Object error) {
      Mv0.e(error, "it");
      // The cast expects a Throwable; resource and magnetId are the values captured when
      // addToDebridServices built the stream, so the matching loading entry is the one cleared.
      return new MagnetEffect.TorrentAddFailed(this.resource, this.magnetId, (Throwable) error);
    }
  }

  /** The magnets found for a media (the scraped sources as magnet rows), for Init and LoadMagnetsForMedia. */
  public static final class LoadMagnetsCall implements java.util.concurrent.Callable<MagnetEffect> {
    public final MagnetEffectHandler handler;
    public final MediaId2 mediaId;
    public final int kind;

    public LoadMagnetsCall(MagnetEffectHandler handler, MediaId2 mediaId, int kind) {
      this.handler = handler;
      this.mediaId = mediaId;
      this.kind = kind;
    }

    @Override
    public MagnetEffect call() {
      // The effect carries the mediaId captured when the action ran, even if the state's mediaId
      // has changed by the time call runs.
      return new MagnetEffect.TorrentsLoaded(this.mediaId, this.handler.magnetsReadModel.createItems(this.mediaId));
    }
  }

  /** The debrid services the user can add magnets to. */
  public static final class LoadDebridServicesCall implements java.util.concurrent.Callable<MagnetEffect> {
    public final MagnetEffectHandler handler;
    public final int kind;

    public LoadDebridServicesCall(MagnetEffectHandler handler, int kind) {
      this.handler = handler;
      this.kind = kind;
    }

    @Override
    public MagnetEffect call() {
      // An exception from getItems skips this effect and becomes DebridServicesLoadFailed through
      // DebridServicesErrorMapper.
      return new MagnetEffect.DebridServicesLoaded(this.handler.debridServicesReadModel.getItems());
    }
  }

  /** The debrid services load's error value. */
  public static final class DebridServicesErrorMapper implements UnaryFunction {
    public final int kind;

    public DebridServicesErrorMapper(int kind) {
      this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
      Mv0.e(error, "it");
      // The cast expects a Throwable; the resulting effect only turns debridServicesLoading off in
      // StateReducer.
      return new MagnetEffect.DebridServicesLoadFailed((Throwable) error);
    }
  }

  /**
   * ActionSource's first filter: a provider's scrape found sources, so the magnet list of the
   * media is reloaded (Init; the merged actions are sampled once a second). GUESS which event.
   */
  public static final class FirstActionFilter implements UnaryFunction {
    public final int kind;

    public FirstActionFilter(int kind) {
      this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
      Mv0.e(event, "it");
      // Returns a Boolean for PredicateAdapter; instanceof also passes subclasses of the event
      // type.
      return event instanceof ProviderScrapeSuccessEvent;
    }
  }

  /** ActionSource's second filter: a cache scrape found sources; reloads as the first. GUESS which event. */
  public static final class SecondActionFilter implements UnaryFunction {
    public final int kind;

    public SecondActionFilter(int kind) {
      this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
      Mv0.e(event, "it");
      // Same type test as the first filter, for CacheScrapeSuccessEvent and its subclasses.
      return event instanceof CacheScrapeSuccessEvent;
    }
  }

  /**
   * ActionSource's third filter: a magnet added to the debrid services, passed on as news
   * (EventToNewsAction; ResultReducer makes it an AddTorrentSummary).
   */
  public static final class ThirdActionFilter implements UnaryFunction {
    public final int kind;

    public ThirdActionFilter(int kind) {
      this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
      Mv0.e(event, "it");
      // Same type test again; the events that pass reach the handler as EventToNewsAction and come
      // out as EventEffect.
      return event instanceof TransferAddedEvent;
    }
  }
}
