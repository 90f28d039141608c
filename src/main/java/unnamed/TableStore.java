/*
 * Runs a user catalog of tabs and rows as a message-driven store on BaseFeature. InitialEvents
 * supplies the incoming actions: one Load with no event at start, then one Load for each
 * user-catalog event the dispatcher reports. Commands arrive wrapped in Execute. ActionHandler
 * turns each action into a stream of effects on the io scheduler: command branches run a use case
 * and emit nothing unless they fail, and Load reads the current user, its rows and its tabs.
 * StateReducer folds the effects into an immutable State, and EventMapper turns Error and
 * EventEffect effects into outgoing Events.
 */
package unnamed;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * The type arguments fix the five message kinds in the order Command, Action, Effect, State,
 * Event. The constructor only forwards its eight collaborators to BaseFeature unchanged.
 */
public final class TableStore extends BaseFeature<TableStore.Command, TableStore.Action, TableStore.Effect, TableStore.State, TableStore.Event> {

  public TableStore(
          Object initialState,
          ValueProvider3 initialEvents,
          UnaryFunction actionMapper,
          BinaryFunction actionHandler,
          BinaryFunction stateReducer,
          TriFunction eventMapper,
          TriFunction effectMapper,
          FeatureScheduler scheduler) {
    super(initialState, initialEvents, actionMapper, actionHandler, stateReducer, eventMapper, effectMapper, scheduler);
  }
  /**
   * Outgoing events, in three kinds: Error, RowEvent and TabEvent. EventMapper is the only code
   * here that builds them, and it does so from effects.
   */
  public abstract static class Event {
    public Event() {
    }
    /**
     * Carries a failure out of the store. EventMapper builds it from Effect.Error, and equality
     * depends only on the wrapped throwable.
     */
    public static final class Error extends Event {
      public final Throwable ex;
      public Error(Throwable ex) {
        super();
        Intrinsics.checkNotNullParameter(ex, "ex");
        this.ex = ex;
      }
      public final boolean equals(final Object o) {
        if (this == o) {
          return true;
        } else if (!(o instanceof Error)) {
          return false;
        } else {
          Error other = (Error) o;
          if (!Intrinsics.areEqual(this.ex, other.ex)) {
            return false;
          } else {
            return true;
          }
        }
      }
      public final int hashCode() {
        return this.ex.hashCode();
      }
      public final String toString() {
        return "Error(ex=" + this.ex + ")";
      }
    }
    /**
     * Reports one row change. In every instance EventMapper builds, exactly one of deleted, added
     * and updated is true.
     */
    public static final class RowEvent extends Event {
      public final ItemKey2 rowId;
      public final boolean deleted;
      public final boolean added;
      public final boolean updated;
      // bits 2, 4 and 8 of mask reset deleted, added and updated to false
      public RowEvent(ItemKey2 rowId, boolean deleted, boolean added, boolean updated, int mask) {
        super();
        Intrinsics.checkNotNullParameter(rowId, "rowId");
        this.rowId = rowId;
        // Worked example: EventMapper builds an add as (rowId, false, true, false, 10). Mask 10 is
        // 2 + 8, so deleted and updated are forced to false and added stays true.
        this.deleted = (mask & 2) != 0 ? false : deleted;
        this.added = (mask & 4) != 0 ? false : added;
        this.updated = (mask & 8) != 0 ? false : updated;
      }
      public final boolean equals(final Object o) {
        if (this == o) {
          return true;
        } else if (!(o instanceof RowEvent)) {
          return false;
        } else {
          RowEvent other = (RowEvent) o;
          if (!Intrinsics.areEqual(this.rowId, other.rowId)) {
            return false;
          } else if (this.deleted != other.deleted) {
            return false;
          } else if (this.added != other.added) {
            return false;
          } else {
            return this.updated == other.updated;
          }
        }
      }
      public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. All four fields
        // are mixed in, which keeps the hash consistent with equals.
        return ((this.rowId.hashCode() * 31 + (this.deleted ? 1231 : 1237)) * 31 + (this.added ? 1231 : 1237)) * 31
                + (this.updated ? 1231 : 1237);
      }
      public final String toString() {
        return "RowEvent(rowId=" + this.rowId + ", deleted=" + this.deleted + ", added=" + this.added + ", updated=" + this.updated + ")";
      }
    }
    /**
     * Reports a change to one tab, with the same flag convention as RowEvent. Tabs are named by their
     * user-catalog tab id (ItemId, tagged "UserCatalogTabId", the name the first commit used here).
     */
    public static final class TabEvent extends Event {
      public final ItemId tabId;
      public final boolean deleted;
      public final boolean added;
      public final boolean updated;

      // bits 2, 4 and 8 of mask reset deleted, added and updated to false
      public TabEvent(ItemId tabId, boolean deleted, boolean added, boolean updated, int mask) {
        super();
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        this.tabId = tabId;
        // Worked example: a delete arrives with mask 12, which is 4 + 8. That clears added and
        // updated and leaves deleted true.
        this.deleted = (mask & 2) != 0 ? false : deleted;
        this.added = (mask & 4) != 0 ? false : added;
        this.updated = (mask & 8) != 0 ? false : updated;
      }
      public final boolean equals(final Object o) {
        if (this == o) {
          return true;
        } else if (!(o instanceof TabEvent)) {
          return false;
        } else {
          TabEvent other = (TabEvent) o;
          if (!Intrinsics.areEqual(this.tabId, other.tabId)) {
            return false;
          } else if (this.deleted != other.deleted) {
            return false;
          } else if (this.added != other.added) {
            return false;
          } else {
            return this.updated == other.updated;
          }
        }
      }
      public final int hashCode() {
        // Uses the same scheme as RowEvent.hashCode, with the tab id in place of the row key.
        return ((this.tabId.hashCode() * 31 + (this.deleted ? 1231 : 1237)) * 31 + (this.added ? 1231 : 1237)) * 31
                + (this.updated ? 1231 : 1237);
      }
      public final String toString() {
        return "TabEvent(tabId=" + this.tabId + ", deleted=" + this.deleted + ", added=" + this.added + ", updated=" + this.updated + ")";
      }
    }
  }
  /**
   * Results of handling an action. StateReducer folds the load effects and LoadUserId into State
   * and leaves Error and EventEffect without a state change. EventMapper reads only Error and
   * EventEffect.
   */
  public abstract static class Effect {
    public Effect() {
    }
    public static final class EventEffect extends Effect {
      /**
       * Holds an application-level unnamed.Event, not this store's nested Event. The two names
       * clash, which is why the type is fully qualified.
       */
      public final unnamed.Event event;

      public EventEffect(unnamed.Event event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
      }

      public final boolean equals(final Object o) {
        if (this == o) {
          return true;
        } else if (!(o instanceof EventEffect)) {
          return false;
        } else {
          EventEffect other = (EventEffect) o;
          if (!Intrinsics.areEqual(this.event, other.event)) {
            return false;
          } else {
            return true;
          }
        }
      }

      public final int hashCode() {
        return this.event.hashCode();
      }

      public final String toString() {
        return "EventEffect(event=" + this.event + ")";
      }
    }
    /**
     * One step of the tabs load. A step is either loading with empty data, finished with an error
     * and empty data, or finished with the data and no error.
     */
    public static final class TabsLoad extends Effect {
      public final boolean loading;
      public final Throwable error;
      public final List<UserCatalogTab> data;

      // bits 1, 2 and 4 of mask select the defaults for loading, error and data
      public TabsLoad(int mask, Throwable error, List data, boolean loading) {
        super();
        // Worked masks from loadEffects. Mask 6 (2 + 4) keeps loading = true and defaults error
        // and data, giving the loading step. Mask 3 (1 + 2) keeps only the data, giving the
        // success step. Mask 5 (1 + 4) keeps only the error, giving the failure step. The mask
        // comes first in the parameter list, and loading comes last.
        if ((mask & 1) != 0) {
          loading = false;
        }

        if ((mask & 2) != 0) {
          error = null;
        }

        if ((mask & 4) != 0) {
          data = EmptyList.INSTANCE;
        }

        // The check runs after the defaults are applied, so a null data argument is accepted only
        // when bit 4 is set.
        Intrinsics.checkNotNullParameter(data, "data");
        this.loading = loading;
        this.error = error;
        this.data = data;
      }
      public final String toString() {
        return "TabsLoad(loading=" + this.loading + ", error=" + this.error + ", data=" + this.data + ")";
      }

      public final int hashCode() {
        // A null error adds 0, so a success and a loading step with equal data still hash
        // differently through the loading term.
        int result = (this.loading ? 1231 : 1237) * 31;
        Throwable errorLocal = this.error;
        result = (result + (errorLocal == null ? 0 : errorLocal.hashCode())) * 31;
        return this.data.hashCode() + result;
      }

      public final boolean equals(final Object o) {
        if (this == o) {
          return true;
        } else if (!(o instanceof TabsLoad)) {
          return false;
        } else {
          TabsLoad other = (TabsLoad) o;
          if (this.loading != other.loading) {
            return false;
          } else if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
          } else if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
          } else {
            return true;
          }
        }
      }

      /**
       * Mask 7 selects every default: not loading, no error and an empty list.
       */
      public TabsLoad() {
        this(7, null, null, false);
      }
    }
    /**
     * The rows counterpart of TabsLoad. It uses the same three steps and the same mask meaning,
     * and loadEffects builds it with the same masks 6, 3 and 5.
     */
    public static final class RowsLoad extends Effect {
      public final boolean loading;
      public final Throwable error;
      public final List<UserCatalogRow.Entry> data;

      // bits 1, 2 and 4 of mask select the defaults for loading, error and data
      public RowsLoad(int mask, Throwable error, List data, boolean loading) {
        super();
        if ((mask & 1) != 0) {
          loading = false;
        }

        if ((mask & 2) != 0) {
          error = null;
        }

        if ((mask & 4) != 0) {
          data = EmptyList.INSTANCE;
        }

        // As in TabsLoad, a null data argument without bit 4 fails this check.
        Intrinsics.checkNotNullParameter(data, "data");
        this.loading = loading;
        this.error = error;
        this.data = data;
      }

      public final String toString() {
        return "RowsLoad(loading=" + this.loading + ", error=" + this.error + ", data=" + this.data + ")";
      }

      public final int hashCode() {
        int result = (this.loading ? 1231 : 1237) * 31;
        Throwable errorLocal = this.error;
        result = (result + (errorLocal == null ? 0 : errorLocal.hashCode())) * 31;
        return this.data.hashCode() + result;
      }

      public final boolean equals(final Object o) {
        if (this == o) {
          return true;
        } else if (!(o instanceof RowsLoad)) {
          return false;
        } else {
          RowsLoad other = (RowsLoad) o;
          if (this.loading != other.loading) {
            return false;
          } else if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
          } else if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
          } else {
            return true;
          }
        }
      }

      public RowsLoad() {
        this(7, null, null, false);
      }
    }
    /**
     * The single effect produced when an action's stream fails anywhere outside the per-list error
     * handling of a load. ActionHandler creates it through OnErrorReturn, and EventMapper turns it
     * into Event.Error.
     */
    public static final class Error extends Effect {
      public final Throwable ex;

      public Error(Throwable ex) {
        super();
        Intrinsics.checkNotNullParameter(ex, "ex");
        this.ex = ex;
      }

      public final String toString() {
        return "Error(ex=" + this.ex + ")";
      }

      public final int hashCode() {
        return this.ex.hashCode();
      }

      public final boolean equals(final Object o) {
        if (this == o) {
          return true;
        } else if (!(o instanceof Error)) {
          return false;
        } else {
          Error other = (Error) o;
          if (!Intrinsics.areEqual(this.ex, other.ex)) {
            return false;
          } else {
            return true;
          }
        }
      }
    }
    /**
     * The first effect of every load. StateReducer copies its userId into State and keeps all
     * other fields.
     */
    public static final class LoadUserId extends Effect {
      public final UserId userId;

      public LoadUserId(UserId userId) {
        super();
        this.userId = userId;
      }

      public final String toString() {
        return "LoadUserId(userId=" + this.userId + ")";
      }

      public final int hashCode() {
        // Reads userId.id, so hashing needs a non-null userId. equals compares the whole UserId
        // instead.
        return this.userId.id.hashCode();
      }

      public final boolean equals(final Object o) {
        if (this == o) {
          return true;
        } else if (!(o instanceof LoadUserId)) {
          return false;
        } else {
          LoadUserId other = (LoadUserId) o;
          if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
          } else {
            return true;
          }
        }
      }
    }
  }
  /**
   * Incoming actions in two kinds: Execute wraps a Command, and Load asks for a reload.
   * ActionHandler must handle both kinds.
   */
  public abstract static class Action {
    public Action() {
    }
    public static final class Execute extends Action {
      public final Command wish;
      public Execute(Command wish) {
        super();
        Intrinsics.checkNotNullParameter(wish, "wish");
        this.wish = wish;
      }
      public final boolean equals(final Object o) {
        if (this == o) {
          return true;
        } else if (!(o instanceof Execute)) {
          return false;
        } else {
          Execute other = (Execute) o;
          if (!Intrinsics.areEqual(this.wish, other.wish)) {
            return false;
          } else {
            return true;
          }
        }
      }
      public final String toString() {
        return "Execute(wish=" + this.wish + ")";
      }
      @Override
      public final int hashCode() {
        return this.wish.hashCode();
      }
    }
    /**
     * A reload request. When the event is non-null, ActionHandler emits it as an EventEffect
     * before the reload's effects.
     */
    public static final class Load extends Action {
      public final unnamed.Event event;
      public Load(unnamed.Event event) {
        super();
        this.event = event;
      }

      public final boolean equals(final Object o) {
        if (this == o) {
          return true;
        } else if (!(o instanceof Load)) {
          return false;
        } else {
          Load other = (Load) o;
          if (!Intrinsics.areEqual(this.event, other.event)) {
            return false;
          } else {
            return true;
          }
        }
      }
      public final String toString() {
        return "Load(event=" + this.event + ")";
      }
      @Override
      public final int hashCode() {
        unnamed.Event eventLocal = this.event;
        // The initial Load has a null event, so null hashes to 0 here, and equals relies on
        // Intrinsics.areEqual to accept null.
        return eventLocal == null ? 0 : eventLocal.hashCode();
      }
      /**
       * The form InitialEvents emits once at start. It triggers a load without an EventEffect.
       */
      public Load() {
        this(null);
      }
    }
  }
  /**
   * Supplies the store's starting action stream from an EventDispatcher. provide builds a new
   * stream on each call.
   */
  public static final class InitialEvents implements ValueProvider3 {
    public final EventDispatcher eventDispatcher;
    @Override
    public final Object provide() {
      EventDispatcher eventDispatcher = this.eventDispatcher;
      Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
      ThrowingAction mapper = EmitterBridge.source(eventDispatcher);
      MaybeCreate created = new MaybeCreate<>(mapper);
      // Only the user-catalog events (the six UserCatalogEvent classes EventMapper reports) start a reload; written
      // here for the missing lambda class Hasher kind 16.
      UnaryFunction hasher = event -> event instanceof UserCatalogEvent;
      // The instanceof predicate is handed to MultiMapper together with the dispatcher source.
      // Only events passing it go on to become Load actions.
      MultiMapper multiMapper = new MultiMapper(4, hasher);
      ObservableConcat chained = new ObservableConcat<>(created, multiMapper);
      // Was ResultMapper4 kind 11 (its only use): each event becomes a Load action carrying it.
      UnaryFunction resultMapper = object -> {
        unnamed.Event appEvent = (unnamed.Event) object;
        Intrinsics.e(appEvent, "it");
        return new TableStore.Action.Load(appEvent);
      };
      // The missing adapter ResultWrapper kind 6: the mapper applied as it stands.
      Mapper2 wrapper = resultMapper::invoke;
      MappedSingle.ForObservable mapped = new MappedSingle.ForObservable<>(chained, wrapper);
      // Merging puts one immediate Load(null) alongside the event-driven loads. The store
      // therefore loads once without waiting for any event, and every later load carries the event
      // that caused it.
      Observable3 source = Observable3.merge(Observable3.just(new Action.Load(null)), mapped);
      Intrinsics.checkNotNullExpressionValue(source, "merge(...)");
      return source;
    }
    public InitialEvents(EventDispatcher eventDispatcher) {
      Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
      this.eventDispatcher = eventDispatcher;
    }
  }
  /**
   * Turns each action into an Observable of effects. Every branch ends in the same error handling,
   * runs on the io scheduler, and either completes, emits load effects, or emits one Effect.Error.
   */
  public static final class ActionHandler implements BinaryFunction {
    public final Logger4 logger;
    public final UserReadModel userModel;
    public final CommandHandler addRowUseCase;
    public final CommandDispatcher updateRowUseCase;
    public final AddTabUseCase addTabUseCase;
    public final UpdateTabUseCase updateTabUseCase;
    public final DeleteRowUseCase deleteRowUseCase;
    public final EventfulRepository deleteTabUseCase;
    public final ReadModel readModel;
    public final MoveRowUseCase moveRowUseCase;
    /**
     * Read only by the tabs load, to decide between the stored tabs and an empty list.
     */
    public final Marker eventSink;

    @Override
    public Object apply(Object by, Object value) {
      State state = (State) by;
      TableStore.Action action = (TableStore.Action) value;
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(action, "action");
      Observable3 observable;
      // Each command runs its use case inside Completable.fromRunnable and converts to an
      // Observable. A command therefore emits no effects on success, and only a thrown exception
      // reaches the error handling at the end.
      if (action instanceof Action.Execute) {
        TableStore.Command command = ((Action.Execute) action).wish;
        if (command instanceof Command.DeleteRow) {
          ItemKey2 rowId = ((Command.DeleteRow) command).id;
          DispatchRunnable7 consumer = new DispatchRunnable7(5, this, rowId);
          observable = Completable.fromRunnable(consumer).toObservable();
        } else if (command instanceof Command.MoveRow) {
          TableStore.Command.MoveRow row = (TableStore.Command.MoveRow) command;
          // The move runnable (DispatchTask1 kind 2, missing) runs the use case.
          Runnable consumer = () -> this.moveRowUseCase.invoke(row.command);
          observable = Completable.fromRunnable(consumer).toObservable();
        } else if (command instanceof Command.AddRow) {
          TableStore.Command.AddRow row = (TableStore.Command.AddRow) command;
          // Was TaskRunnable6 kind 4 (its only use).
          Runnable consumer = () -> addRow(row);
          observable = Completable.fromRunnable(consumer).toObservable();
        } else if (command instanceof Command.AddTab) {
          TableStore.Command.AddTab tab = (TableStore.Command.AddTab) command;
          // TaskRunnable5 has no branch for this (its kind 4 falls to a lifecycle-observer removal): the
          // add-tab runnable runs the use case.
          Runnable consumer = () -> this.addTabUseCase.invoke(tab.command);
          observable = Completable.fromRunnable(consumer).toObservable();
        } else if (command instanceof Command.UpdateRow) {
          TableStore.Command.UpdateRow row = (TableStore.Command.UpdateRow) command;
          DispatchRunnable10 consumer = new DispatchRunnable10(4, this, row);
          observable = Completable.fromRunnable(consumer).toObservable();
        } else if (command instanceof Command.UpdateTab) {
          TableStore.Command.UpdateTab tab = (TableStore.Command.UpdateTab) command;
          // Was DispatchTask2 kind 4 (its only use).
          Runnable consumer = () -> updateTab(tab);
          observable = Completable.fromRunnable(consumer).toObservable();
        } else {
          // Every Command subclass needs a branch here. A subclass without one reaches this throw
          // at run time, which OnErrorReturn below then turns into Effect.Error.
          if (!(command instanceof TableStore.Command.DeleteTab)) {
            throw new NoWhenBranchMatchedException();
          }
          ItemId tabId = ((TableStore.Command.DeleteTab) command).id;
          DispatchRunnable3 consumer = new DispatchRunnable3(2, this, tabId);
          observable = Completable.fromRunnable(consumer).toObservable();
        }
      } else {
        // Action has only Execute and Load, so this throw is reached only by a new Action subclass
        // that has no branch.
        if (!(action instanceof TableStore.Action.Load)) {
          throw new NoWhenBranchMatchedException();
        }
        TableStore.Action.Load load = (Action.Load) action;
        // The load reads from the read model and maps the result through the selection function
        // into effects.
        // (The missing lambda classes SourceFlow kind 4 and SelectionFunction kind 14 are written here: the current
        // user, then loadEffects for that user; no user, no load.)
        MaybeFromCallable single = new MaybeFromCallable<>(() -> this.userModel.getCurrentUserId());
        UnaryFunction selectionFunction = userId -> loadEffects((UserId) userId);
        // Was LambdaAdapter.Plain kind 9 (its only use): the function applied as it stands.
        Mapper2 function = p0 -> {
          Intrinsics.checkNotNullParameter(p0, "p0");
          return selectionFunction.invoke(p0);
        };
        // flatMap runs loadEffects for the user id the callable returns. The load effects
        // therefore follow the user lookup and run on the same io thread.
        observable = single.flatMap(function);
        unnamed.Event event = load.event;
        if (event != null) {
          // startWith places the EventEffect ahead of LoadUserId and the rows and tabs effects.
          // EventMapper then publishes the causing change before the reload's state updates. A
          // Load(null) skips this step.
          observable = observable.startWith(new TableStore.Effect.EventEffect(event));
        }
        Intrinsics.checkNotNullExpressionValue(observable, "let(...)");
      }
      // The callback is attached to the combined stream, so it sees the errors of every branch,
      // both commands and loads (UiCallback2 kind 10 takes the Throwable for the logger).
      // Was UiCallback2 kind 10 (its only use).
      UnaryFunction callback = result -> {
        Throwable th = (Throwable) result;
        this.logger.getClass();
        return Unit.INSTANCE;
      };
      // doOnError only observes the failure and passes it on, so the next step still receives it.
      Observable3 withCallback = observable.doOnError(new FunctionConsumer(3, callback));
      // Was ResultMapper2 kind 22 (its only use): a failure becomes the store's Error effect.
      UnaryFunction resultMapper = obj -> {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        return new TableStore.Effect.Error(error);
      };
      // Was TaggedInvoker kind 12 (its only use): the mapper's result cast to TableStore.Effect.
      Mapper2 mapper = obj -> {
        Mv0.e(obj, "p0");
        return (TableStore.Effect) resultMapper.invoke(obj);
      };
      // Worked example: a DeleteTab whose use case throws reaches doOnError and is then replaced
      // by one Effect.Error(ex). StateReducer keeps State as it was, and EventMapper emits
      // Event.Error(ex). subscribeOn(io) moves every use case and read-model call off the
      // subscribing thread.
      return new OnErrorReturn<>(withCallback, mapper).subscribeOn(Schedulers.io());
    }
    /**
     * Adds the row an AddRow command names (was TaskRunnable6 kind 4). Any error from the task is
     * captured as a failure and then rethrown, so it still escapes run.
     */
    private void addRow(TableStore.Command.AddRow row) {
      CommandHandler useCase = this.addRowUseCase;
      CommandHandler.Command command = row.command;
      // getClass() on a null field throws at once, so a missing use case fails here before the
      // task runs.
      useCase.getClass();
      Intrinsics.checkNotNullParameter(command, "command");
      Outcome rawResult;
      try {
        Object returned = addRowTask(useCase, command);
        rawResult = new Outcome.Success(returned);
      } catch (Throwable t) {
        rawResult = new Outcome.Failure(t);
      }
      // Rethrows a captured Failure, so an exception from the task still leaves run and becomes
      // Effect.Error in apply.
      CoreHelpersKt.rethrowIfFailed(rawResult);
    }
    /**
     * The add-row task (was TaggedValueProvider case 0): builds the row in the named tab, saves it,
     * then announces it. The tab must already exist in the repository; a missing record fails the
     * non-null check.
     */
    private static Object addRowTask(CommandHandler commandHandler, CommandHandler.Command command) {
      TabRowRepository catalogRepository = commandHandler.repository;
      UserCatalogTab itemRecord = catalogRepository.findTab(command.tabId);
      // Fails when findTab returns null, before anything is written or published.
      Intrinsics.checkNotNull(itemRecord);
      String value = command.mediaCollectionId.value;
      ItemId provider = itemRecord.id;
      UserId userId = command.userId;
      UserCatalogId userCatalogId = command.userCatalogId;
      // The new row's key combines the command's user and catalog, the id of the stored tab
      // record, and the value of the media collection id. Adding the same media collection to the
      // same tab twice therefore gives the same key.
      ItemKey2 itemKey = new ItemKey2(userId, userCatalogId, provider, value);
      // Each call reads the clock separately, so the three time values can differ by a few
      // milliseconds. The first is held as a double.
      double currentTime = System.currentTimeMillis();
      long currentTimeMillis = System.currentTimeMillis();
      long currentTimeMillis2 = System.currentTimeMillis();
      ItemId catalogProvider = command.tabId;
      String str = command.name;
      ItemType itemType = command.mediaCollectionId;
      UserCatalogRow.Entry row = new UserCatalogRow.Entry(userId, userCatalogId, itemKey, catalogProvider, str, currentTime, itemType, currentTimeMillis, currentTimeMillis2);
      // The row is saved before the add event is published, so anything reacting to the event can
      // already read the new row.
      commandHandler.repository.addRow(row);
      UserCatalogRowAddEvent statusChanged = new UserCatalogRowAddEvent(userId, itemKey);
      commandHandler.eventPublisher.onResult(statusChanged);
      return ResultCode.SUCCESS;
    }
    /**
     * Renames the tab an UpdateTab command names (was DispatchTask2 kind 4). The failure is caught,
     * then rethrown by the helper, so errors still reach the running thread.
     */
    private void updateTab(TableStore.Command.UpdateTab command) {
      UpdateTabUseCase updateTabUseCase = this.updateTabUseCase;
      UpdateTabUseCase.Command tabAction = command.command;
      // As in addRow, calling getClass() on a null use case fails before the task starts.
      updateTabUseCase.getClass();
      Intrinsics.checkNotNullParameter(tabAction, "command");
      Outcome result;
      try {
        result = new Outcome.Success<>(updateTabTask(updateTabUseCase, tabAction));
      } catch (Throwable t) {
        result = new Outcome.Failure<>(t);
      }
      // Rethrows a captured failure, so the exception reaches the Completable and becomes
      // Effect.Error.
      CoreHelpersKt.rethrowIfFailed(result);
    }
    /**
     * The rename task (was ActionTask2 kind 3, its default branch): renames a catalog entry and
     * announces the change. Fails if the item is missing from the store, so the command must name an
     * existing entry.
     */
    private static Object updateTabTask(UpdateTabUseCase handler, UpdateTabUseCase.Command command) {
      TabRowRepository store = handler.repository;
      UserCatalogTab entry = store.findTab(command.itemId);
      // A missing tab fails here, before anything is saved or published.
      Intrinsics.checkNotNull(entry);
      UserId userId = entry.userId;
      Intrinsics.checkNotNullParameter(userId, "userId");
      UserCatalogId catalogId = entry.catalogId;
      Intrinsics.checkNotNullParameter(catalogId, "catalogId");
      ItemId id = entry.id;
      Intrinsics.checkNotNullParameter(id, "id");
      String name = command.name;
      Intrinsics.checkNotNullParameter(name, "name");
      long createdAt = entry.createdAt;
      long updatedAt = entry.updatedAt;
      // Only the name comes from the command. The user, catalog, id and both timestamps are copied
      // unchanged from the stored tab, so updatedAt keeps its old value.
      UserCatalogTab renamed = new UserCatalogTab(userId, catalogId, id, name, createdAt, updatedAt);
      handler.repository.saveTab(renamed);
      UserCatalogTabUpdateEvent renamedEvent = new UserCatalogTabUpdateEvent(userId, id);
      // The update event is published after saveTab, using the stored tab's user and id.
      handler.eventPublisher.onResult(renamedEvent);
      return ResultCode.SUCCESS;
    }
    /**
     * The effects of one load: the user, then the rows and the tabs, each announced as loading and
     * ending in its data or its error (RowsLoad/TabsLoad's three states, as StateReducer folds them).
     * GUESS: the order and the split into two loads; the tabs callable (was ResultCallable3's default
     * branch) and the rows failure (was CaseDispatchFunction kind 12) are the first commit's pieces of
     * this load.
     */
    private Observable3 loadEffects(UserId userId) {
      // Per subscription the rows emit RowsLoad(loading) first, then either RowsLoad with the data
      // or, if getRows throws, RowsLoad with the error. The local onErrorReturn keeps a rows
      // failure from ending the whole load, so the tabs still load and no Effect.Error is
      // produced.
      Observable3 rows = Observable3.fromCallable(() -> new Effect.RowsLoad(3, null, this.readModel.getRows(userId), false))
              .startWith(new Effect.RowsLoad(6, null, null, true))
              .onErrorReturn(error -> new TableStore.Effect.RowsLoad(5, (Throwable) error, null, false));
      Observable3 tabs = Observable3.fromCallable(() -> {
                TableStore.ActionHandler controller2 = this;
                List obj;

                // Login state is read on each load, when the callable runs, not when the handler
                // is built.
                boolean isLoggedIn =
                        controller2.eventSink.isLoggedIn();

                // When logged out, an empty list is used instead of the user's stored tabs.
                if (isLoggedIn) {
                    obj = controller2.readModel.getTabs(userId);
                }
                else {
                    obj = EmptyList.INSTANCE;
                }
                // Mask 3 keeps only the data, so this is the success step with loading false and
                // no error.
                return new TableStore.Effect.TabsLoad(3, null, obj, false);
              })
              .startWith(new Effect.TabsLoad(6, null, null, true))
              .onErrorReturn(error -> new Effect.TabsLoad(5, (Throwable) error, null, false));
      // concat subscribes one part at a time. LoadUserId comes first, and the tabs read starts
      // only after the rows part has finished. Worked state: rowsLoading becomes true then false
      // with the rows, and then tabsLoading does the same with the tabs.
      return Observable3.concat(Observable3.just(new Effect.LoadUserId(userId)), rows, tabs);
    }
    public ActionHandler(UserReadModel userModel, CommandHandler addRowUseCase, CommandDispatcher updateRowUseCase, AddTabUseCase addTabUseCase, UpdateTabUseCase updateTabUseCase, DeleteRowUseCase deleteRowUseCase, EventfulRepository deleteTabUseCase, ReadModel readModel,
                         MoveRowUseCase moveRowUseCase, Marker eventSink) {
      super();
      // Only the user read model and the read model are null-checked here. The remaining
      // collaborators are checked, if at all, when a command uses them.
      Intrinsics.checkNotNullParameter(userModel, "userReadModel");
      Intrinsics.checkNotNullParameter(readModel, "readModel");
      this.userModel = userModel;
      this.addRowUseCase = addRowUseCase;
      this.updateRowUseCase = updateRowUseCase;
      this.addTabUseCase = addTabUseCase;
      this.updateTabUseCase = updateTabUseCase;
      this.deleteRowUseCase = deleteRowUseCase;
      this.deleteTabUseCase = deleteTabUseCase;
      this.readModel = readModel;
      this.moveRowUseCase = moveRowUseCase;
      this.eventSink = eventSink;
      String name = ClassRef2.class.getName();
      String loggerName;
      // The logger name is the class name of ClassRef2, passed through StringUtils2 to drop a
      // "Kt$" or "$" ending when the name contains one.
      if (StringUtils2.contains(name, "Kt$", false)) {
        loggerName = StringUtils2.removeSuffix(name, "Kt$");
      } else if (StringUtils2.contains(name, "$", false)) {
        loggerName = StringUtils2.removeSuffix(name, "$");
      } else {
        loggerName = name;
      }
      Logger baseLogger = LoggerFactory.getLogger(loggerName);
      Intrinsics.checkNotNullExpressionValue(baseLogger, "LoggerFactory.getLogger(name)");
      // An SLF4J logger that is also a LogSink gets the extended adapter. Any other logger gets
      // the plain wrapper.
      this.logger = baseLogger instanceof LogSink ? (Logger4) (new ExtendedLoggerAdapter((LogSink) baseLogger)) : (Logger4) (new LoggerWrapper(baseLogger));
    }
  }
  /**
   * The two reads loadEffects makes for a user. getRows runs before getTabs because of the concat
   * order.
   */
  public interface ReadModel {
    List<UserCatalogRow.Entry> getRows(UserId userId);
    List<UserCatalogTab> getTabs(UserId userId);
  }
  /**
   * The login state the tabs load asks (ServerClientAdapter, the server session, is the one that implements it): the
   * field was typed Marker and read through a cast to the adapter, so the interface carries the one member read.
   */
  public interface Marker {
    boolean isLoggedIn();
  }
  /**
   * Turns effects into outgoing events. The action and the state are only null-checked. The result
   * is null when an effect should produce no event.
   */
  public static final class EventMapper implements TriFunction {

    @Override
    public Object apply(Object actionObj, Object effectObj, Object stateObj) {
      Action action = (Action) actionObj;
      Effect effect = (Effect) effectObj;
      State state = (State) stateObj;
      Intrinsics.checkNotNullParameter(action, "action");
      Intrinsics.checkNotNullParameter(effect, "effect");
      Intrinsics.checkNotNullParameter(state, "state");
      Event result;
      if (effect instanceof Effect.Error) {
        Throwable ex = ((Effect.Error) effect).ex;
        result = new Event.Error(ex);
      } else {
        if (!(effect instanceof Effect.EventEffect)) {
          // Load effects and LoadUserId produce no outgoing event.
          return null;
        }
        unnamed.Event e = ((Effect.EventEffect) effect).event;
        if (e instanceof UserCatalogRowAddEvent) {
          ItemKey2 rowId = ((UserCatalogRowAddEvent) e).rowId;
          // Mask 10 (2 + 8) clears deleted and updated, leaving added = true.
          result = new Event.RowEvent(rowId, false, true, false, 10);
        } else if (e instanceof UserCatalogRowUpdateEvent) {
          ItemKey2 rowId = ((UserCatalogRowUpdateEvent) e).rowId;
          // Mask 6 (2 + 4) clears deleted and added, leaving updated = true.
          Event.RowEvent rowEvent = new Event.RowEvent(rowId, false, false, true, 6);
          result = rowEvent;
        } else if (e instanceof UserCatalogRowDeleteEvent) {
          ItemKey2 rowId = ((UserCatalogRowDeleteEvent) e).rowId;
          // Mask 12 (4 + 8) clears added and updated, leaving deleted = true.
          Event.RowEvent rowEvent = new Event.RowEvent(rowId, true, false, false, 12);
          result = rowEvent;
        } else if (e instanceof UserCatalogTabAddEvent) {
          ItemId tabId = ((UserCatalogTabAddEvent) e).tabId;
          final Event.TabEvent tabEvent = new Event.TabEvent(tabId, false, true, false, 10);
          result = tabEvent;
        } else if (e instanceof UserCatalogTabUpdateEvent) {
          ItemId tabId = ((UserCatalogTabUpdateEvent) e).tabId;
          final Event.TabEvent tabEvent = new Event.TabEvent(tabId, false, false, true, 6);
          result = tabEvent;
        } else {
          if (!(e instanceof TabDeletedEvent)) {
            // An app event of any other type still passes through as an EventEffect, but it
            // produces no outgoing event.
            return null;
          }
          ItemId tabId = ((TabDeletedEvent) e).tabId;
          final Event.TabEvent tabEvent = new Event.TabEvent(tabId, true, false, false, 12);
          result = tabEvent;
        }
      }

      return result;
    }
  }
  /**
   * Returns null for every input once the three arguments pass their null checks.
   */
  public static final class NoOpMapper implements TriFunction {

    @Override
    public Object apply(Object actionObj, Object effectObj, Object stateObj) {
      Action action = (Action) actionObj;
      Effect effect = (Effect) effectObj;
      State state = (State) stateObj;
      Intrinsics.checkNotNullParameter(action, "action");
      Intrinsics.checkNotNullParameter(effect, "effect");
      Intrinsics.checkNotNullParameter(state, "state");
      return null;
    }
  }
  /**
   * Folds each effect into a new State. It never mutates the old one. Error and EventEffect return
   * the same instance.
   */
  public static final class StateReducer implements BinaryFunction {

    @Override
    public Object apply(Object stateObj, Object effectObj) {
      State state = (State) stateObj;
      Effect effect = (Effect) effectObj;
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(effect, "effect");
      State newState;
      if (effect instanceof Effect.RowsLoad) {
        Effect.RowsLoad rowsLoad = (Effect.RowsLoad) effect;
        if (rowsLoad.loading) {
          // Mask 29 (1 + 4 + 8 + 16) keeps userId, tabsLoading, rows and tabs, so only rowsLoading
          // becomes true. The error branch uses the same mask with false, which keeps the previous
          // rows after a failed load.
          newState = State.copy(state, null, true, false, null, null, 29);
        } else if (rowsLoad.error != null) {
          newState = State.copy(state, null, false, false, null, null, 29);
        } else {
          // Mask 21 (1 + 4 + 16) keeps userId, tabsLoading and tabs. It sets rowsLoading to false
          // and replaces rows with the loaded data, which may be empty.
          newState = State.copy(state, null, false, false, rowsLoad.data, null, 21);
        }
      } else if (effect instanceof Effect.TabsLoad) {
        Effect.TabsLoad tabsLoad = (Effect.TabsLoad) effect;
        if (tabsLoad.loading) {
          // Mask 27 (1 + 2 + 8 + 16) leaves everything except tabsLoading. The error branch below
          // also keeps the previous tabs.
          newState = State.copy(state, null, false, true, null, null, 27);
        } else if (tabsLoad.error != null) {
          newState = State.copy(state, null, false, false, null, null, 27);
        } else {
          // Mask 11 (1 + 2 + 8) keeps userId, rowsLoading and rows. It replaces tabs and clears
          // tabsLoading.
          newState = State.copy(state, null, false, false, null, tabsLoad.data, 11);
        }
      } else if (effect instanceof Effect.LoadUserId) {
        // Mask 30 (2 + 4 + 8 + 16) keeps everything except userId, which is taken from the effect.
        newState = State.copy(state, ((Effect.LoadUserId) effect).userId, false, false, null, null, 30);
      } else if (effect instanceof Effect.Error
              || effect instanceof Effect.EventEffect) {
        newState = state;
      } else {
        // Reached only by an Effect subclass that has no branch above.
        throw new NoWhenBranchMatchedException();
      }
      return newState;
    }
  }
  /**
   * Immutable snapshot of the current user, the two loading flags and the loaded lists. Both lists
   * are non-null, and userId is null until the first LoadUserId.
   */
  public static final class State {
    public final UserId userId;
    public final boolean rowsLoading;
    public final boolean tabsLoading;
    public final List<UserCatalogRow.Entry> rows;
    public final List<UserCatalogTab> tabs;

    public State(UserId userId, boolean rowsLoading, boolean tabsLoading, List<UserCatalogRow.Entry> rows, List<UserCatalogTab> tabs) {
      super();
      Intrinsics.checkNotNullParameter(rows, "rows");
      Intrinsics.checkNotNullParameter(tabs, "tabs");
      this.userId = userId;
      this.rowsLoading = rowsLoading;
      this.tabsLoading = tabsLoading;
      this.rows = rows;
      this.tabs = tabs;
    }
    public State() {
      this(0);
    }
    /**
     * The argument is not read. Every instance built this way has no user, both flags false and
     * two empty lists.
     */
    public State(int mask) {
      this(null, false, false, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    // each set bit of mask keeps the corresponding value of state
    public static State copy(State state, UserId userId, boolean rowsLoading, boolean tabsLoading, List rows, List tabs,
                             int mask) {
      if ((mask & 1) != 0) {
        userId = state.userId;
      }

      if ((mask & 2) != 0) {
        rowsLoading = state.rowsLoading;
      }

      if ((mask & 4) != 0) {
        tabsLoading = state.tabsLoading;
      }

      if ((mask & 8) != 0) {
        rows = state.rows;
      }

      if ((mask & 16) != 0) {
        tabs = state.tabs;
      }

      // The checks run after substitution, so the reducer can pass null for a list whose mask bit
      // keeps the old value.
      Intrinsics.checkNotNullParameter(rows, "rows");
      Intrinsics.checkNotNullParameter(tabs, "tabs");
      return new State(userId, rowsLoading, tabsLoading, rows, tabs);
    }

    public final String toString() {
      return "State(userId=" + this.userId + ", rowsLoading=" + this.rowsLoading + ", tabsLoading=" + this.tabsLoading + ", rows=" + this.rows + ", tabs=" + this.tabs + ")";
    }

    public final int hashCode() {
      UserId userIdLocal = this.userId;
      // A null userId adds 0. Otherwise the hash of its id is used, matching the 1231/1237 scheme
      // for the flags.
      int result = (userIdLocal == null ? 0 : userIdLocal.id.hashCode()) * 31 + (this.rowsLoading ? 1231 : 1237);
      result = result * 31 + (this.tabsLoading ? 1231 : 1237);

      result = (result * 31 + this.rows.hashCode()) * 31 + this.tabs.hashCode();
      return result;
    }

    public final boolean equals(final Object o) {
      if (this == o) {
        return true;
      } else if (!(o instanceof State)) {
        return false;
      } else {
        State other = (State) o;
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
          return false;
        } else if (this.rowsLoading != other.rowsLoading) {
          return false;
        } else if (this.tabsLoading != other.tabsLoading) {
          return false;
        } else if (!Intrinsics.areEqual(this.rows, other.rows)) {
          return false;
        } else if (!Intrinsics.areEqual(this.tabs, other.tabs)) {
          return false;
        } else {
          return true;
        }
      }
    }
  }
  /**
   * The seven requests ActionHandler can run. Each wraps a use-case command or an id, and each
   * needs its own branch in ActionHandler.apply.
   */
  public abstract static class Command {
    public Command() {
    }
    public static final class AddRow extends Command {
      public final CommandHandler.Command command;

      /**
       * The command is not null-checked here, but hashCode reads it, and addRow checks it before
       * the task runs.
       */
      public AddRow(CommandHandler.Command command) {
        super();
        this.command = command;
      }

      public final String toString() {
        return "AddRow(command=" + this.command + ")";
      }

      public final int hashCode() {
        return this.command.hashCode();
      }

      public final boolean equals(final Object o) {
        if (this == o) {
          return true;
        } else if (!(o instanceof AddRow)) {
          return false;
        } else {
          AddRow other = (AddRow) o;
          if (!Intrinsics.areEqual(this.command, other.command)) {
            return false;
          } else {
            return true;
          }
        }
      }
    }

    public static final class AddTab extends Command {
      public final AddTabUseCase.Command command;

      /**
       * Not null-checked here either. ActionHandler passes it straight to the add-tab use case.
       */
      public AddTab(AddTabUseCase.Command command) {
        super();
        this.command = command;
      }

      public final String toString() {
        return "AddTab(command=" + this.command + ")";
      }

      public final int hashCode() {
        return this.command.hashCode();
      }

      public final boolean equals(final Object o) {
        if (this == o) {
          return true;
        } else if (!(o instanceof AddTab)) {
          return false;
        } else {
          AddTab other = (AddTab) o;
          if (!Intrinsics.areEqual(this.command, other.command)) {
            return false;
          } else {
            return true;
          }
        }
      }
    }

    public static final class UpdateTab extends Command {
      public final UpdateTabUseCase.Command command;

      /**
       * The wrapped command names the tab to rename and the new name, and updateTabTask fails if
       * that tab is not stored.
       */
      public UpdateTab(UpdateTabUseCase.Command command) {
        super();
        this.command = command;
      }

      public final String toString() {
        return "UpdateTab(command=" + this.command + ")";
      }

      public final int hashCode() {
        return this.command.hashCode();
      }

      public final boolean equals(final Object o) {
        if (this == o) {
          return true;
        } else if (!(o instanceof UpdateTab)) {
          return false;
        } else {
          UpdateTab other = (UpdateTab) o;
          if (!Intrinsics.areEqual(this.command, other.command)) {
            return false;
          } else {
            return true;
          }
        }
      }
    }

    public static final class UpdateRow extends Command {
      public final CommandDispatcher.Command command;

      /**
       * ActionHandler hands this command to a runnable together with the update-row use case.
       */
      public UpdateRow(CommandDispatcher.Command command) {
        super();
        this.command = command;
      }

      public final String toString() {
        return "UpdateRow(command=" + this.command + ")";
      }

      public final int hashCode() {
        return this.command.hashCode();
      }

      public final boolean equals(final Object o) {
        if (this == o) {
          return true;
        } else if (!(o instanceof UpdateRow)) {
          return false;
        } else {
          UpdateRow other = (UpdateRow) o;
          if (!Intrinsics.areEqual(this.command, other.command)) {
            return false;
          } else {
            return true;
          }
        }
      }
    }

    public static final class MoveRow extends Command {
      public final MoveRowUseCase.Command command;

      /**
       * The wrapped command goes unchanged to the move-row use case.
       */
      public MoveRow(MoveRowUseCase.Command command) {
        super();
        this.command = command;
      }

      public final String toString() {
        return "MoveRow(command=" + this.command + ")";
      }

      public final int hashCode() {
        return this.command.hashCode();
      }

      public final boolean equals(final Object o) {
        if (this == o) {
          return true;
        } else if (!(o instanceof MoveRow)) {
          return false;
        } else {
          MoveRow other = (MoveRow) o;
          if (!Intrinsics.areEqual(this.command, other.command)) {
            return false;
          } else {
            return true;
          }
        }
      }
    }

    public static final class DeleteTab extends Command {
      public final ItemId id;

      public DeleteTab(ItemId id) {
        super();
        // Tabs are addressed by ItemId, while DeleteRow uses the composite ItemKey2 that
        // addRowTask builds.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
      }

      public final String toString() {
        return "DeleteTab(id=" + this.id + ")";
      }

      public final int hashCode() {
        return this.id.hashCode();
      }

      public final boolean equals(final Object o) {
        if (this == o) {
          return true;
        } else if (!(o instanceof DeleteTab)) {
          return false;
        } else {
          DeleteTab other = (DeleteTab) o;
          if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
          } else {
            return true;
          }
        }
      }
    }

    public static final class DeleteRow extends Command {
      public final ItemKey2 id;

      public DeleteRow(ItemKey2 id) {
        super();
        // The row key is checked non-null here, so hashCode can read it without a null guard.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
      }

      public final String toString() {
        return "DeleteRow(id=" + this.id + ")";
      }

      public final int hashCode() {
        return this.id.hashCode();
      }

      public final boolean equals(final Object o) {
        if (this == o) {
          return true;
        } else if (!(o instanceof DeleteRow)) {
          return false;
        } else {
          DeleteRow other = (DeleteRow) o;
          if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
          } else {
            return true;
          }
        }
      }
    }
  }
}
