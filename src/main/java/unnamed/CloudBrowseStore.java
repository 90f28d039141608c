/*
 * Runs a cloud file browser as a store. Each intent arrives wrapped in an Execute action, and
 * EffectHandler turns the action and the current State into a stream of Effect values.
 * StateReducer folds each effect into a new immutable State, FollowUpMapper may answer an effect
 * with a further action, and EventMapper turns some effects into one-off CloudEvent values.
 * EventSourceFactory adds actions that come from a shared event dispatcher rather than from
 * intents. Query and media changes depend on an order: the reducer first clears currentNode, then
 * a follow-up ReloadCurrentNode lets reloadState pick the query or media branch.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import unnamed.CloudBrowseStore.CloudEvent.*;
import unnamed.CloudBrowseStore.Effect.*;

/**
 * Ties the five type parameters of BaseFeature to the nested Intent2, Action, Effect, State and
 * CloudEvent types; the nested classes below only supply the parts that are handed to the
 * constructor.
 */
public final class CloudBrowseStore
   extends BaseFeature< CloudBrowseStore.Intent2, CloudBrowseStore.Action, CloudBrowseStore.Effect, CloudBrowseStore.State, CloudBrowseStore.CloudEvent > {

   /**
    * Forwards all eight collaborators unchanged to BaseFeature, so how initialState and
    * initialStateProvider are weighed against each other, and when each mapper runs, is decided
    * there.
    */
   public CloudBrowseStore(
           final Object initialState,
           final ValueProvider3 initialStateProvider,
           final UnaryFunction actionMapper,
           final BiFunction effectHandler,
           final BiFunction stateReducer,
           final TriFunction followUpMapper,
           final TriFunction eventMapper,
           final FeatureScheduler featureScheduler
   ) {
      super( initialState, initialStateProvider, actionMapper, effectHandler, stateReducer, followUpMapper, eventMapper, featureScheduler );
   }

   /**
    * The purposes a file can be prepared for; EffectHandler treats VIEW apart from the other six,
    * emitting FilePrepared at once without a preparation call.
    */
   public enum FileAction {
      VIEW, SUBTITLE, PLAY, COPY, PLAY_WITH, OPEN_WITH, DOWNLOAD;

      /**
       * Built once when the enum class is initialised, so getEntries hands back the same list
       * instance on every call instead of copying values() each time.
       */
      private static final SortedEnumList< FileAction > $ENTRIES = CoreHelpers.enumEntries( values() );

      public static SortedEnumList< FileAction > getEntries() {
         return $ENTRIES;
      }
   }

   /**
    * Gives access to the current FeatureControl value; EffectHandler receives one of these through
    * its constructor.
    */
   public interface FeatureSource {
      FeatureControl getFeatureControl();
   }

   /**
    * Has no methods; EffectHandler receives an instance and keeps a reference to it.
    */
   public interface SettingsRepository {
   }

   /**
    * Supplies the actions that do not start from an intent, by merging three filtered views of one
    * EventDispatcher into a single stream; each provide() call builds new pipelines.
    */
   public static final class EventSourceFactory implements ValueProvider3 {
      /**
       * Each of the three streams built in provide() is created from this same dispatcher through
       * its own EmitterBridge source.
       */
      public final EventDispatcher eventDispatcher;

      public EventSourceFactory( final EventDispatcher eventDispatcher ) {
         Intrinsics.checkNotNullParameter( eventDispatcher, "eventDispatcher" );
         this.eventDispatcher = eventDispatcher;
      }

      @Override
      public Object provide() {
         final var dispatcher = eventDispatcher;
         // Each dispatcher event that passes this filter becomes ReloadCurrentNode(false); because
         // invalidateCache is false, reloadState reloads the current view without calling
         // readModel.reset().
         final var nodeDeleted = new MappedSingle.ForObservable<>(
                 new FilterObservable<>(
                         new MaybeCreate<>( EmitterBridge.source( dispatcher ) ),
                         new PredicateAdapter( 1, new TypeCheck( 1 ) )
                 ),
                 // Was ResultMapper3 kind 3 (a merged lambda), moved to its only use.
                 new MapperAdapter( 2, event -> new CloudBrowseStore.Action.ReloadCurrentNode( false ) )
         );
         // The second stream is filtered and mapped by helpers configured here; its items reach
         // the merge as those helpers produce them.
         final var transferDeleted = new MappedSingle.ForObservable<>(
                 new FilterObservable<>(
                         new MaybeCreate<>( EmitterBridge.source( dispatcher ) ),
                         new PredicateAdapter( 1, new KindCheck( 3 ) )
                 ),
                 new MapperAdapter( 1, new ListCollector( 3 ) )
         );
         // Only filtered at this point; it is flat-mapped inside the merge below, so a single
         // dispatcher event may produce any number of items.
         final Observable3 transferAdded = new FilterObservable<>(
                 new MaybeCreate<>( EmitterBridge.source( dispatcher ) ),
                 new PredicateAdapter( 3, new ClassCheck( 3 ) )
         );
         // merge interleaves the three streams as their items arrive, so no order is kept between
         // a reload triggered by one stream and items from the other two.
         final var events = Observable3.merge(
                 nodeDeleted,
                 transferDeleted,
                 transferAdded.flatMap( new MapperAdapter( 3, new IndexedMapper( 6 ) ) )
         );
         // Kept as a guard on the merged stream before it is returned as the feature's extra
         // action source.
         Intrinsics.checkNotNullExpressionValue( events, "merge(...)" );
         return events;
      }
   }

   /**
    * Maps one action plus the state it was handled against to a stream of effects; each branch of
    * apply builds its stream, and the stream is moved to Schedulers.c only at the end, so the
    * reducer receives the results through that scheduler.
    */
   public static final class EffectHandler implements BiFunction {
      /**
       * Its reset() is called by reloadState and its refresh() by loadTransfers, in both cases
       * only when invalidateCache is true.
       */
      public final Repository readModel;
      /**
       * deleteNode reads its nodeStore and eventBus, so every node deletion goes through this
       * service.
       */
      public final CloudManageService manageService;
      public final SettingsRepository settings;
      public final FeatureSource featureControl;

      public EffectHandler(
              final Repository readModel,
              final CloudManageService manageService,
              final SettingsRepository settings,
              final FeatureSource featureControl
      ) {
         Intrinsics.checkNotNullParameter( readModel, "cloudReadModel" );
         Intrinsics.checkNotNullParameter( manageService, "cloudManageService" );
         Intrinsics.checkNotNullParameter( settings, "settingsRepository" );
         Intrinsics.checkNotNullParameter( featureControl, "featureControlService" );
         this.readModel = readModel;
         this.manageService = manageService;
         this.settings = settings;
         this.featureControl = featureControl;
      }

      @Override
      public Object apply( final Object state, final Object action ) {
         // The casts run before the null checks, so an action of the wrong type fails with
         // ClassCastException, while a null passes the cast and is then rejected by the check.
         final var s = ( CloudBrowseStore.State ) state;
         final var ac = ( CloudBrowseStore.Action ) action;
         Intrinsics.checkNotNullParameter( s, "state" );
         Intrinsics.checkNotNullParameter( ac, "action" );
         // Assigned exactly once on every branch; an action or intent type that no branch names
         // throws NoWhenBranchException rather than leaving it unset.
         final Observable3 then;
         if ( ac instanceof CloudBrowseStore.Action.Execute ) {
            final var wish = ( ( CloudBrowseStore.Action.Execute ) ac ).wish;
            // Refresh shares reloadState with the ReloadCurrentNode action, so both pick the same
            // branch from the state they are given.
            if ( wish instanceof Intent2.Refresh ) {
               final var invalidateCache = ( ( Intent2.Refresh ) wish ).invalidateCache;
               then = this.reloadState( s, invalidateCache );
            } else {
               if ( wish instanceof Intent2.LoadNode ) {
                  // Mask 6 has bit 1 clear and bit 2 set, so this calls loadNodes(nodeId, null,
                  // null); LoadNode() with a null id therefore makes the same call as the last
                  // branch of reloadState.
                  final var nodeId = ( ( Intent2.LoadNode ) wish ).nodeId;
                  then = loadNodesDefaults(
                          this,
                          nodeId,
                          null,
                          6
                  );
               } else {
                  if ( wish instanceof Intent2.LoadParentNode ) {
                     // Yields an empty stream both when nothing is open and when the open node has
                     // no parentNodeId, so no NodesLoading is emitted and the state stays
                     // unchanged.
                     then = s.currentNode != null
                             ? ( s.currentNode.parentNodeId != null
                             ? loadNodesDefaults(
                             this,
                             s.currentNode.parentNodeId,
                             null,
                             6
                     )
                             : ObservableEmpty.INSTANCE )
                             : ObservableEmpty.INSTANCE;
                  } else {
                     if ( wish instanceof Intent2.LoadTransfersIntent ) {
                        // Shares loadTransfers with the LoadTransfers action, so the intent and
                        // the action behave the same for the same invalidateCache value.
                        final var invalidateCache = ( ( Intent2.LoadTransfersIntent ) wish ).invalidateCache;
                        then = this.loadTransfers( invalidateCache );
                     } else if ( Intrinsics.areEqual( wish, Intent2.ClearMediaQuery.INSTANCE ) ) {
                        // MediaQueryChanged(null) makes the reducer clear mediaQuery and
                        // currentNode; FollowUpMapper answers it with ReloadCurrentNode(false),
                        // and with neither set reloadState falls through to the query branch or
                        // the root load. The query box is then re-enabled.
                        then = Observable3.fromArray( new Object[]{
                                new MediaQueryChanged( null ),
                                new QueryBoxStateChanged( true )
                        } );
                     } else if ( wish instanceof Intent2.ChangeMediaQuery ) {
                        // The query box is disabled before MediaQueryChanged is emitted. The
                        // reload that follows takes the media branch only if state.query is null,
                        // because reloadState checks query before mediaQuery.
                        final var mediaId = ( ( Intent2.ChangeMediaQuery ) wish ).mediaId;
                        then = Observable3.fromArray( new Object[]{
                                new QueryBoxStateChanged( false ),
                                new MediaQueryChanged( mediaId )
                        } );
                     } else if ( wish instanceof Intent2.ChangeQuery ) {
                        // ChangeQuery("") carries a null normalizedQuery, so QueryLoaded(null)
                        // clears state.query, and the follow-up reload then goes to the media
                        // branch or loads the root.
                        final var normalizedQuery = ( ( Intent2.ChangeQuery ) wish ).normalizedQuery;
                        then = Observable3.fromArray( new Object[]{
                                new QueryLoaded( normalizedQuery ),
                                new QueryBoxStateChanged( true )
                        } );
                     } else {
                        if ( wish instanceof Intent2.DeleteNodes ) {
                           final var deleteNodes = ( Intent2.DeleteNodes ) wish;
                           final var ids = deleteNodes.cloudNodeIds;
                           // Builds one single-item stream per node id. The delete calls are then
                           // joined, so the summary effect is produced only after every call has
                           // reported. A failed call is logged and becomes the id's error item, so the
                           // join gets ids and errors, which the summary tells apart by type.
                           final var queue = new ArrayList< Observable3 >( CollectionUtilsKt.sizeOrDefault( ids, 10 ) );
                           // Each id gets its own stream that captures that id, so a failure can
                           // be paired with the id that caused it, and onErrorReturn stops one
                           // failure from ending the join for the other ids.
                           for ( final var nodeId : ids ) {
                              queue.add(
                                      new OnErrorReturn<>(
                                              CoreHelpers.toDeferred( () -> this.deleteNode( nodeId ) )
                                                      .doOnError( error -> LoggerHolder21.logger.getClass() ),
                                              new MapperAdapter( 0, error -> new NodesDeleted.NodeError( nodeId, ( Throwable ) error ) )
                                      ).observeOn( Schedulers.c )
                              );
                           }
                           // The zipper receives an Object[] with one item per stream in queue, in
                           // the order of ids, and runs only after every stream has produced its
                           // item.
                           final var join = new ZipSingle<>(
                                   null,
                                   queue,
                                   // Was UnaryDispatcher kind 3 (a merged lambda), moved to its only use, as
                                   // were the logging of a failed call (ResultConsumer3 kind 1 over
                                   // ResultMapper3 kind 2) and the cast to NodesDeleted (SwitchMapper kind 1).
                                   new MapperAdapter( 1, results -> {
                                      // For ids [a, b, c] where only b's delete throws, success
                                      // becomes [a, c] and errors becomes [NodeError(b, ex)]; an
                                      // item of any other type lands in neither list.
                                      final var success = new ArrayList< CloudFileId >();
                                      final var errors = new ArrayList< NodesDeleted.NodeError >();
                                      for ( final var item : ( Object[] ) results ) {
                                         if ( item instanceof CloudFileId ) {
                                            success.add( ( CloudFileId ) item );
                                         } else if ( item instanceof NodesDeleted.NodeError ) {
                                            errors.add( ( NodesDeleted.NodeError ) item );
                                         }
                                      }
                                      // selected is the intent's own list, not rebuilt from the
                                      // results, so its size still matches the request when some
                                      // deletes fail.
                                      return new NodesDeleted( deleteNodes.cloudNodeIds, success, errors );
                                   } ),
                                   BufferDefaults.DEFAULT_BUFFER_SIZE
                           );
                           // startWith places TransfersCleared ahead of the summary, so the
                           // reducer sets deleting to true before any result arrives, and
                           // NodesDeleted later sets it back to false.
                           then = new MappedSingle.ForObservable<>( join, new MapperAdapter( 0, deleted -> ( NodesDeleted ) deleted ) )
                                   .startWith( TransfersCleared.INSTANCE );
                           Intrinsics.checkNotNullExpressionValue( then, "startWith(...)" );
                        } else if ( wish instanceof Intent2.DeleteTransfers ) {
                           // Follows the same join-then-summarise pattern as DeleteNodes, with
                           // TransferId items counted as success and TransferError items as
                           // failures.
                           final var deleteTransfers = ( Intent2.DeleteTransfers ) wish;
                           final var ids = deleteTransfers.transferIds;
                           final var queue = new ArrayList< Observable3 >( CollectionUtilsKt.sizeOrDefault( ids, 10 ) );
                           for ( final var transferId : ids ) {
                              queue.add(
                                      new OnErrorReturn<>(
                                              CoreHelpers.toDeferred( new LoadTransferCallable( 0, this, transferId ) )
                                                      .doOnError( new ErrorSupplier( 4 )::invoke ),
                                              new MapperAdapter( 4, error -> new TransferDeleted.TransferError( transferId, ( Throwable ) error ) )
                                      ).observeOn( Schedulers.c )
                              );
                           }
                           final var join = new ZipSingle<>(
                                   null,
                                   queue,
                                   // Was ActionHandler kind 1 (a merged lambda), moved to its only use.
                                   new MapperAdapter( 2, results -> {
                                      final var success = new ArrayList< TransferId >();
                                      final var errors = new ArrayList< TransferDeleted.TransferError >();
                                      for ( final var item : ( Object[] ) results ) {
                                         if ( item instanceof TransferId ) {
                                            success.add( ( TransferId ) item );
                                         } else if ( item instanceof TransferDeleted.TransferError ) {
                                            errors.add( ( TransferDeleted.TransferError ) item );
                                         }
                                      }
                                      return new TransferDeleted( deleteTransfers.transferIds, success, errors );
                                   } ),
                                   BufferDefaults.DEFAULT_BUFFER_SIZE
                           );
                           // The summary goes through a flatMap rather than a plain cast, so that
                           // mapper decides which effects reach the reducer; TransfersLoading is
                           // emitted first, setting deleting to true.
                           then = join.flatMap( new MapperAdapter( 2, new IndexedMapper( 5 ) ) )
                                   .startWith( TransfersLoading.INSTANCE );
                           Intrinsics.checkNotNullExpressionValue( then, "startWith(...)" );
                        } else if ( wish instanceof Intent2.PrepareFileForAction ) {
                           final var prepare = ( Intent2.PrepareFileForAction ) wish;
                           final var nodeId = prepare.nodeId;
                           // Searches childNodes in list order for the first node whose nodeId
                           // equals the requested one. A missing node throws
                           // NoSuchElementException from apply itself, not as a stream error, so
                           // it never becomes FilePrepareFailed.
                           final Iterator< CloudFsNodeView > iterator = s.childNodes.iterator();
                           CloudFsNodeView file;
                           do {
                              if ( !iterator.hasNext() ) {
                                 throw new NoSuchElementException( "Collection contains no element matching the predicate." );
                              }
                              file = iterator.next();
                           } while ( !Intrinsics.areEqual( file.nodeId, nodeId ) );
                           final var fileAction = prepare.action;
                           // VIEW needs no preparation: FilePrepared is emitted at once, with no
                           // PreparingStarted before it, so filePreparing stays false for the
                           // whole request.
                           if ( fileAction == FileAction.VIEW ) {
                              then = Observable3.just( new FilePrepared( fileAction, file ) );
                           } else {
                              // file is reassigned by the search loop, so an effectively final
                              // copy is needed for the error lambda below to capture it.
                              final var preparedFile = file;
                              // Was UiCallback kind 3 (a merged lambda), moved to its only use.
                              then = new OnErrorReturn<>(
                                      CoreHelpers.toDeferred( new PrepareFileCallable( 0, this, prepare ) )
                                              .startWith( PreparingStarted.INSTANCE ),
                                      new MapperAdapter( 2, error -> new FilePrepareFailed( preparedFile, ( Throwable ) error ) )
                              );
                           }
                        } else {
                           // Reached only by an Intent2 subclass that none of the branches above
                           // names.
                           throw new NoWhenBranchException();
                        }
                     }
                  }
               }
            }
         } else if ( ac instanceof CloudBrowseStore.Action.ReloadCurrentNode ) {
            // Both EventSourceFactory and FollowUpMapper create this action with invalidateCache
            // false, so those reloads leave the read model cache in place.
            final var invalidateCache = ( ( CloudBrowseStore.Action.ReloadCurrentNode ) ac ).invalidateCache;
            then = this.reloadState( s, invalidateCache );
         } else {
            if ( !( ac instanceof CloudBrowseStore.Action.LoadTransfers ) ) {
               throw new NoWhenBranchException();
            }
            final var invalidateCache = ( ( CloudBrowseStore.Action.LoadTransfers ) ac ).invalidateCache;
            then = this.loadTransfers( invalidateCache );
         }
         // Applied to every branch's stream, including the empty ones from LoadParentNode.
         return then.observeOn( Schedulers.c );
      }

      /**
       * Picks one source by priority: an open node, then a text query, then a media query, then a
       * load with all three null. With no open node, query "x" and a media id set, this calls
       * loadNodes(null, "x", null) and the media id is ignored.
       */
      public Observable3 reloadState(
              final CloudBrowseStore.State state,
              final boolean invalidateCache
      ) {
         if ( invalidateCache ) {
            // Runs when reloadState is called, before the load stream is built or subscribed to.
            this.readModel.reset();
         }
         final Observable3 then;
         if ( state.currentNode != null ) {
            // Mask 6 keeps the node id and drops the query argument, which is null here anyway.
            then = loadNodesDefaults(
                    this,
                    state.currentNode.nodeId,
                    null,
                    6
            );
         } else if ( state.query != null ) {
            // Mask 4 sets neither bit 1 nor bit 2, so both arguments pass through and
            // loadNodes(null, query, null) is called.
            then = loadNodesDefaults(
                    this,
                    null,
                    state.query,
                    4
            );
         } else if ( state.mediaQuery != null ) {
            final var id = state.mediaQuery;
            // Calls loadNodes directly because loadNodesDefaults passes null for the media query
            // on every path.
            then = this.loadNodes(
                    null,
                    null,
                    id
            );
         } else {
            // Mask 7 sets bits 1 and 2, so both arguments are dropped and loadNodes(null, null,
            // null) is called.
            then = loadNodesDefaults(
                    this,
                    null,
                    null,
                    7
            );
         }
         return then;
      }

      // Bit 1 of mask drops the node id, bit 2 drops the query.
      public static Observable3 loadNodesDefaults(
              final EffectHandler effectHandler,
              final CloudFileId id,
              final String query,
              final int mask
      ) {
         // The media query passed here is null for every mask, so only the media branch of
         // reloadState reaches loadNodes with a media id.
         return effectHandler.loadNodes(
                 ( mask & 1 ) != 0 ? null : id,
                 ( mask & 2 ) != 0 ? null : query,
                 null
         );
      }

      public Observable3 loadNodes(
              final CloudFileId cloudNodeId,
              final String query,
              final MediaId2 mediaQuery
      ) {
         // NodesLoading is emitted first, then what LoadNodesCallable produces; a failure becomes
         // NodeListLoadFailed, and the reducer stores its error in nodesLoadError with
         // nodesLoading set to false.
         return new OnErrorReturn<>(
                 CoreHelpers.toDeferred( new LoadNodesCallable( this, cloudNodeId, query, mediaQuery ) )
                         .startWith( NodesLoading.INSTANCE ),
                 // Was CaseMapper kind 4 (a merged lambda), moved to its only use.
                 new MapperAdapter( 1, error -> new NodeListLoadFailed( ( Throwable ) error ) )
         );
      }

      /**
       * Deletes one node for DeleteNodes, then publishes CloudNodeDeletedEvent; either failure is
       * thrown, and the id is returned only after both succeeded. (Was CallableTask kind 1, a merged
       * lambda, moved to its only use.)
       */
      public CloudFileId deleteNode( final CloudFileId nodeId ) throws Exception {
         // Checked before any call is made, so a null id throws right away instead of reaching
         // nodeStore.
         final CloudManageService repository = this.manageService;
         Intrinsics.checkNotNullParameter( nodeId, "cloudNodeId" );
         Attempt attempt;
         try {
            // If this call throws, the event on the next line is skipped, so CloudNodeDeletedEvent
            // is published only for nodes whose store call returned.
            repository.nodeStore.onDevice( nodeId );
            repository.eventBus.onResult( new CloudNodeDeletedEvent( nodeId ) );
            // The wrapped ResultCode is not read afterwards; only whether the attempt failed
            // matters.
            attempt = new Attempt.Success<>( ResultCode.SUCCESS );
         } catch ( Throwable error ) {
            attempt = new Attempt.Failure<>( error );
         }
         if ( attempt.isFailure() ) {
            final Throwable error = attempt.error();
            Intrinsics.checkNotNull( error );
            // A checked or unchecked Exception is rethrown as it is, so the caller's onErrorReturn
            // receives the original error object for the NodeError it builds.
            if ( error instanceof Exception ) {
               throw ( Exception ) error;
            }
            throw ( Error ) error;
         }
         // The returned id becomes a CloudFileId item, which the DeleteNodes zipper counts as a
         // success.
         return nodeId;
      }

      public Observable3< Effect > loadTransfers( final boolean invalidateCache ) {
         // refresh() runs when loadTransfers is called, before the returned stream is subscribed
         // to.
         if ( invalidateCache ) {
            this.readModel.refresh();
         }
         // concat keeps this order: the query box is disabled, then TransferList(5, ...) is
         // emitted, where mask 5 is bits 1 and 4, so data and error are dropped and loading stays
         // true. The reducer shows this as loading. What LoadTransfersCallable produces comes
         // next, and a failure is mapped by the ListCollector helper.
         final Observable3< Effect > concat = Observable3.concat(
                 Observable3.just( new QueryBoxStateChanged( false ) ),
                 new OnErrorReturn<>(
                         CoreHelpers.toDeferred( new LoadTransfersCallable( this, 0 ) )
                                 .startWith( new TransferList( 5, null, null, true ) ),
                         new MapperAdapter(
                                 1,
                                 new ListCollector( 2 )
                         )
                 )
         );
         Intrinsics.checkNotNullExpressionValue( concat, "concat(...)" );
         return concat;
      }
   }

   /**
    * Builds every new State through State.copy with a mask in which a set bit keeps the old field,
    * so in each branch only the fields whose bits are clear take the given arguments and all other
    * arguments are ignored.
    */
   public static final class StateReducer implements BiFunction {

      @Override
      public Object apply( final Object state, final Object effect ) {
         final var s = ( CloudBrowseStore.State ) state;
         final var e = ( CloudBrowseStore.Effect ) effect;
         Intrinsics.checkNotNullParameter( s, "state" );
         Intrinsics.checkNotNullParameter( e, "effect" );
         final CloudBrowseStore.State newState;
         if ( e instanceof FilePrepared ) {
            // 4079 is 4095 minus 16, so only filePreparing is replaced, here with false.
            newState = CloudBrowseStore.State.copy(
                    s,
                    null,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    4079
            );
         } else if ( e.equals( PreparingStarted.INSTANCE ) ) {
            // Effect does not override equals for the singleton effects, so this matches only
            // PreparingStarted.INSTANCE; mask 4079 then sets filePreparing to true.
            newState = CloudBrowseStore.State.copy(
                    s,
                    null,
                    false,
                    null,
                    false,
                    true,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    4079
            );
         } else if ( e instanceof FilePrepareFailed ) {
            // Same mask as FilePrepared: filePreparing goes back to false and the failed file is
            // left to EventMapper.
            newState = CloudBrowseStore.State.copy(
                    s,
                    null,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    4079
            );
         } else if ( e instanceof NodeListLoadFailed ) {
            // 4083 is 4095 minus 4 and 8, so nodesLoadError takes the effect's error and
            // nodesLoading becomes false; the previous node and children stay in place.
            newState = CloudBrowseStore.State.copy(
                    s,
                    null,
                    false,
                    ( ( NodeListLoadFailed ) e ).error,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    4083
            );
         } else if ( e instanceof NodeListLoaded ) {
            // 2547 is 4095 minus 4, 8, 512 and 1024, so currentNode and childNodes are replaced
            // while nodesLoadError and nodesLoading are cleared; query and mediaQuery are kept.
            newState = CloudBrowseStore.State.copy(
                    s,
                    null,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    ( ( NodeListLoaded ) e ).currentNode,
                    ( ( NodeListLoaded ) e ).childNodes,
                    null,
                    2547
            );
         } else if ( e.equals( NodesLoading.INSTANCE ) ) {
            // Same mask as the failure branch, but with nodesLoading true and nodesLoadError null,
            // so starting a new load hides the previous error.
            newState = CloudBrowseStore.State.copy(
                    s,
                    null,
                    false,
                    null,
                    true,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    4083
            );
         } else if ( e instanceof QueryLoaded ) {
            // 3582 is 4095 minus 1 and 512, so the query is set and currentNode is cleared; with
            // currentNode null, the follow-up reload takes the query branch of reloadState.
            newState = CloudBrowseStore.State.copy(
                    s,
                    ( ( QueryLoaded ) e ).query,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    3582
            );
         } else if ( e instanceof MediaQueryChanged ) {
            // 1535 is 4095 minus 512 and 2048, so mediaQuery is set and currentNode cleared, while
            // a text query already in the state is kept.
            newState = CloudBrowseStore.State.copy(
                    s,
                    null,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    ( ( MediaQueryChanged ) e ).mediaId,
                    1535
            );
         } else if ( e instanceof QueryBoxStateChanged ) {
            // 4093 is 4095 minus 2, so only queryBoxEnabled changes.
            newState = CloudBrowseStore.State.copy(
                    s,
                    null,
                    ( ( QueryBoxStateChanged ) e ).queryBoxEnabled,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    4093
            );
         } else if ( e instanceof NodesDeleted ) {
            // 4063 is 4095 minus 32, so only deleting changes, here to false; childNodes is not
            // edited by this branch.
            newState = CloudBrowseStore.State.copy(
                    s,
                    null,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    4063
            );
         } else if ( e.equals( TransfersCleared.INSTANCE ) ) {
            // Same mask, with the sixth value argument true, so deleting is set while node
            // deletions run.
            newState = CloudBrowseStore.State.copy(
                    s,
                    null,
                    false,
                    null,
                    false,
                    false,
                    true,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    4063
            );
         } else if ( e instanceof TransferDeleted ) {
            // Ends the transfer deletion started by TransfersLoading, setting deleting back to
            // false.
            newState = CloudBrowseStore.State.copy(
                    s,
                    null,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    4063
            );
         } else if ( e.equals( TransfersLoading.INSTANCE ) ) {
            // Sets deleting to true through mask 4063; transfersLoading is not touched by this
            // branch.
            newState = CloudBrowseStore.State.copy(
                    s,
                    null,
                    false,
                    null,
                    false,
                    false,
                    true,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    4063
            );
         } else {
            // TransferList is the last type handled, so any other Effect subclass throws
            // NoWhenBranchException here.
            if ( !( e instanceof TransferList ) ) {
               throw new NoWhenBranchException();
            }
            // data is checked before error, so a TransferList carrying both is treated as loaded.
            // 3903 is 4095 minus 64 and 128, so transfers is replaced and transfersLoading set to
            // false, while transferError is kept.
            if ( ( ( TransferList ) e ).data != null ) {
               final var data = ( ( TransferList ) e ).data;
               newState = CloudBrowseStore.State.copy(
                       s,
                       null,
                       false,
                       null,
                       false,
                       false,
                       false,
                       false,
                       data,
                       null,
                       null,
                       null,
                       null,
                       3903
               );
            } else if ( ( ( TransferList ) e ).error != null ) {
               final var error = ( ( TransferList ) e ).error;
               // 3775 is 4095 minus 64 and 256, so transferError is set and transfersLoading
               // cleared; the previous transfers list is kept.
               newState = CloudBrowseStore.State.copy(
                       s,
                       null,
                       false,
                       null,
                       false,
                       false,
                       false,
                       false,
                       null,
                       error,
                       null,
                       null,
                       null,
                       3775
               );
            } else {
               // A TransferList with no data, no error and loading false, such as TransferList(),
               // whose mask 7 drops all three, throws IllegalArgumentException here.
               if ( !( ( TransferList ) e ).loading ) {
                  throw new IllegalArgumentException();
               }
               // Same mask 3775 but with transfersLoading true and transferError null, so the old
               // transfers list stays in the state while a new load runs.
               newState = CloudBrowseStore.State.copy(
                       s,
                       null,
                       false,
                       null,
                       false,
                       false,
                       false,
                       true,
                       null,
                       null,
                       null,
                       null,
                       null,
                       3775
               );
            }
         }
         return newState;
      }
   }

   /**
    * Turns four kinds of effect into events for the feature's one-off event stream; every other
    * effect yields null, which means no event.
    */
   public static final class EventMapper implements TriFunction {

      @Override
      public Object apply( final Object action, final Object effect, final Object state ) {
         final var a = ( CloudBrowseStore.Action ) action;
         final var e = ( CloudBrowseStore.Effect ) effect;
         final var s = ( CloudBrowseStore.State ) state;
         Intrinsics.checkNotNullParameter( a, "action" );
         Intrinsics.checkNotNullParameter( e, "effect" );
         Intrinsics.checkNotNullParameter( s, "state" );
         final CloudEvent event;
         if ( e instanceof FilePrepared ) {
            event = new CloudFilePrepared(
                    ( ( FilePrepared ) e ).action,
                    ( ( FilePrepared ) e ).file
            );
         } else if ( e instanceof FilePrepareFailed ) {
            event = new CloudFilePrepareFailed(
                    ( ( FilePrepareFailed ) e ).file,
                    ( ( FilePrepareFailed ) e ).error
            );
         } else if ( e instanceof NodesDeleted ) {
            // Copies each NodeError into a CloudNodeError with the same id and error, in the same
            // order; selected and success are passed on as they are.
            final var errors = ( ( NodesDeleted ) e ).errors;
            final var err = new ArrayList< CloudNodesDeleted.CloudNodeError >(
                    CollectionUtilsKt.sizeOrDefault(
                            errors,
                            10
                    )
            );
            for ( final var it : errors ) {
               err.add(
                       new CloudNodesDeleted.CloudNodeError(
                               it.id,
                               it.error
                       )
               );
            }
            event = new CloudNodesDeleted(
                    ( ( NodesDeleted ) e ).selected,
                    ( ( NodesDeleted ) e ).success,
                    err
            );
         } else if ( e instanceof TransferDeleted ) {
            // Same conversion for transfer deletion: each TransferError becomes a
            // CloudTransferError with the same id and error.
            final var errors = ( ( TransferDeleted ) e ).errors;
            final var err = new ArrayList< CloudTransfersDeleted.CloudTransferError >(
                    CollectionUtilsKt.sizeOrDefault(
                            errors,
                            10
                    )
            );
            for ( final var it : errors ) {
               err.add(
                       new CloudTransfersDeleted.CloudTransferError(
                               it.id,
                               it.error
                       )
               );
            }
            event = new CloudTransfersDeleted(
                    ( ( TransferDeleted ) e ).selected,
                    ( ( TransferDeleted ) e ).success,
                    err
            );
         } else {
            // Loading markers, query and media changes and loaded lists fall here, so they change
            // the state but emit no event.
            event = null;
         }
         return event;
      }
   }

   public static final class FollowUpMapper implements TriFunction {

      @Override
      public Object apply(
              final Object action,
              final Object effect,
              final Object state
      ) {
         final var a = ( CloudBrowseStore.Action ) action;
         final var e = ( CloudBrowseStore.Effect ) effect;
         final var s = ( CloudBrowseStore.State ) state;
         Intrinsics.checkNotNullParameter( a, "action" );
         Intrinsics.checkNotNullParameter( e, "effect" );
         Intrinsics.checkNotNullParameter( s, "state" );
         // A reload is returned only when the effect is the one that changes the query state and
         // it came from the matching intent. ChangeQuery emits QueryLoaded and
         // QueryBoxStateChanged, but only QueryLoaded gives ReloadCurrentNode(false), so each
         // intent triggers one reload; every other pair yields null.
         return a instanceof CloudBrowseStore.Action.Execute && ( ( CloudBrowseStore.Action.Execute ) a ).wish instanceof Intent2.ChangeQuery && e instanceof QueryLoaded
                 ? new CloudBrowseStore.Action.ReloadCurrentNode( false )
                 : a instanceof CloudBrowseStore.Action.Execute
                 && ( ( CloudBrowseStore.Action.Execute ) a ).wish instanceof Intent2.ChangeMediaQuery
                 && e instanceof MediaQueryChanged
                 ? new CloudBrowseStore.Action.ReloadCurrentNode( false )
                 : a instanceof CloudBrowseStore.Action.Execute
                         && ( ( CloudBrowseStore.Action.Execute ) a ).wish instanceof Intent2.ClearMediaQuery
                         && e instanceof MediaQueryChanged
                         ? new CloudBrowseStore.Action.ReloadCurrentNode( false )
                         : null;
      }
   }

   /**
    * An immutable snapshot of the browser screen; StateReducer never edits it and replaces it
    * through copy, and equals compares every field, so two snapshots with the same values are
    * equal.
    */
   public static final class State implements Serializable {
      public final String query;
      public final boolean queryBoxEnabled;
      /**
       * Never null, because the constructor rejects a null list; an empty list means no transfers
       * are loaded.
       */
      public final List< CloudTransferView > transfers;
      public final boolean transfersLoading;
      public final Throwable transferError;
      /**
       * Set to true by NodesLoading and cleared by both the loaded and the failed result.
       */
      public final boolean nodesLoading;
      public final Throwable nodesLoadError;

      public final boolean filePreparing;
      public final boolean deleting;

      /**
       * When null, reloadState falls back to query, then mediaQuery, then a load with all
       * arguments null.
       */
      public final CloudFsNodeView currentNode;
      /**
       * Never null, because the constructor rejects a null list; PrepareFileForAction searches
       * only this list.
       */
      public final List< CloudFsNodeView > childNodes;
      public final MediaId2 mediaQuery;

      public State() {
         // Delegates to the defaults constructor, whose int argument is not read.
         this( 0 );
      }

      public State(
              final String query,
              final boolean queryBoxEnabled,
              final Throwable nodesLoadError,
              final boolean nodesLoading,
              final boolean filePreparing,
              final boolean deleting,
              final boolean transfersLoading,
              final List< CloudTransferView > transfers,
              final Throwable transferError,
              final CloudFsNodeView currentNode,
              final List< CloudFsNodeView > childNodes,
              final MediaId2 mediaQuery
      ) {
         // Only the two lists are checked; every nullable field may be null.
         Intrinsics.checkNotNullParameter( transfers, "transfers" );
         Intrinsics.checkNotNullParameter( childNodes, "childNodes" );
         this.query = query;
         this.queryBoxEnabled = queryBoxEnabled;
         this.nodesLoadError = nodesLoadError;
         this.nodesLoading = nodesLoading;
         this.filePreparing = filePreparing;
         this.deleting = deleting;
         this.transfersLoading = transfersLoading;
         this.transfers = transfers;
         this.transferError = transferError;
         this.currentNode = currentNode;
         this.childNodes = childNodes;
         this.mediaQuery = mediaQuery;
      }

      public State( final int unused ) {
         // Starting values: query box enabled, both lists empty, all flags false and every other
         // field null.
         this( null, true, null, false, false, false, false, EmptyList.INSTANCE, null, null, EmptyList.INSTANCE, null );
      }

      // Each set bit of mask keeps the matching field of it instead of the given value.
      public static State copy(
              final CloudBrowseStore.State it,
              final String query,
              final boolean queryBoxEnabled,
              final Throwable nodesLoadError,
              final boolean nodesLoading,
              final boolean filePreparing,
              final boolean deleting,
              final boolean transferring,
              final List< CloudTransferView > transfers,
              final Throwable transferError,
              final CloudFsNodeView currentNode,
              final List< CloudFsNodeView > childNodes,
              final MediaId2 mediaQuery,
              final int mask
      ) {
         // For mask 4093 only bit 2 is clear, so the result is it with queryBoxEnabled taken from
         // the argument and all eleven other fields copied from it.
         return new CloudBrowseStore.State(
                 ( mask & 1 ) != 0 ? it.query : query,
                 ( mask & 2 ) != 0 ? it.queryBoxEnabled : queryBoxEnabled,
                 ( mask & 4 ) != 0 ? it.nodesLoadError : nodesLoadError,
                 ( mask & 8 ) != 0 ? it.nodesLoading : nodesLoading,
                 ( mask & 16 ) != 0 ? it.filePreparing : filePreparing,
                 ( mask & 32 ) != 0 ? it.deleting : deleting,
                 ( mask & 64 ) != 0 ? it.transfersLoading : transferring,
                 ( mask & 128 ) != 0 ? it.transfers : transfers,
                 ( mask & 256 ) != 0 ? it.transferError : transferError,
                 ( mask & 512 ) != 0 ? it.currentNode : currentNode,
                 ( mask & 1024 ) != 0 ? it.childNodes : childNodes,
                 ( mask & 2048 ) != 0 ? it.mediaQuery : mediaQuery
         );
      }

      @Override
      public boolean equals( final Object o ) {
         // Compares the same twelve fields the constructor sets, with Intrinsics.areEqual handling
         // nullable fields.
         if ( this == o ) {
            return true;
         }
         if ( !( o instanceof State ) ) {
            return false;
         }
         final var other = ( State ) o;
         if ( !Intrinsics.areEqual( query, other.query ) ) {
            return false;
         }
         if ( queryBoxEnabled != other.queryBoxEnabled ) {
            return false;
         }
         if ( !Intrinsics.areEqual( nodesLoadError, other.nodesLoadError ) ) {
            return false;
         }
         if ( nodesLoading != other.nodesLoading ) {
            return false;
         }
         if ( filePreparing != other.filePreparing ) {
            return false;
         }
         if ( deleting != other.deleting ) {
            return false;
         }
         if ( transfersLoading != other.transfersLoading ) {
            return false;
         }
         if ( !Intrinsics.areEqual( transfers, other.transfers ) ) {
            return false;
         }
         if ( !Intrinsics.areEqual( transferError, other.transferError ) ) {
            return false;
         }
         if ( !Intrinsics.areEqual( currentNode, other.currentNode ) ) {
            return false;
         }
         if ( !Intrinsics.areEqual( childNodes, other.childNodes ) ) {
            return false;
         }
         return Intrinsics.areEqual( mediaQuery, other.mediaQuery );
      }

      @Override
      public int hashCode() {
         // Combines the fields in equals order with factor 31; booleans use 1231 and 1237 as
         // Boolean.hashCode does, and the two lists are hashed directly because they cannot be
         // null.
         int result = query == null ? 0 : query.hashCode();
         result = result * 31 + ( queryBoxEnabled ? 1231 : 1237 );
         result = result * 31 + ( nodesLoadError == null ? 0 : nodesLoadError.hashCode() );
         result = result * 31 + ( nodesLoading ? 1231 : 1237 );
         result = result * 31 + ( filePreparing ? 1231 : 1237 );
         result = result * 31 + ( deleting ? 1231 : 1237 );
         result = result * 31 + ( transfersLoading ? 1231 : 1237 );
         result = result * 31 + transfers.hashCode();
         result = result * 31 + ( transferError == null ? 0 : transferError.hashCode() );
         result = result * 31 + ( currentNode == null ? 0 : currentNode.hashCode() );
         result = result * 31 + childNodes.hashCode();
         result = result * 31 + ( mediaQuery == null ? 0 : mediaQuery.hashCode() );
         return result;
      }

      @Override
      public String toString() {
         // Lists every field in constructor order.
         return "State(query=" + query + ", queryBoxEnabled=" + queryBoxEnabled + ", nodesLoadError=" + nodesLoadError
                 + ", nodesLoading=" + nodesLoading + ", filePreparing=" + filePreparing + ", deleting=" + deleting
                 + ", transfersLoading=" + transfersLoading + ", transfers=" + transfers + ", transferError="
                 + transferError + ", currentNode=" + currentNode + ", childNodes=" + childNodes + ", mediaQuery="
                 + mediaQuery + ")";
      }
   }

   /**
    * Base of everything EffectHandler emits; the singleton subclasses do not override equals, so
    * the reducer recognises them only by their INSTANCE.
    */
   public abstract static class Effect {

      public static final class NodesLoading extends Effect {
         /**
          * Marker for a node load having started; the reducer sets nodesLoading and clears
          * nodesLoadError.
          */
         public static final NodesLoading INSTANCE = new NodesLoading();
      }

      public static final class NodeListLoadFailed extends Effect {
         /**
          * Never null, because the constructor rejects null; the reducer copies it into
          * State.nodesLoadError.
          */
         public final Throwable error;

         public NodeListLoadFailed( final Throwable ex ) {
            Intrinsics.checkNotNullParameter( ex, "ex" );
            this.error = ex;
         }

         @Override
         public boolean equals( final Object o ) {
            if ( this == o ) {
               return true;
            }
            if ( !( o instanceof NodeListLoadFailed ) ) {
               return false;
            }
            final var other = ( NodeListLoadFailed ) o;
            return Intrinsics.areEqual( error, other.error );
         }

         @Override
         public int hashCode() {
            // Consistent with equals, which compares only error.
            return error.hashCode();
         }

         @Override
         public String toString() {
            return "NodeListLoadFailed(ex=" + error + ")";
         }
      }

      public static final class NodeListLoaded extends Effect {
         /**
          * May be null; the reducer then clears currentNode in the state.
          */
         public final CloudFsNodeView currentNode;
         /**
          * Not checked here, but a null list would fail State's constructor check when the reducer
          * applies this effect.
          */
         public final List< CloudFsNodeView > childNodes;

         public NodeListLoaded(
                 final CloudFsNodeView currentNode,
                 final List< CloudFsNodeView > childNodes
         ) {
            this.currentNode = currentNode;
            this.childNodes = childNodes;
         }

         @Override
         public boolean equals( final Object o ) {
            if ( this == o ) {
               return true;
            }
            if ( !( o instanceof NodeListLoaded ) ) {
               return false;
            }
            final var other = ( NodeListLoaded ) o;
            if ( !Intrinsics.areEqual( currentNode, other.currentNode ) ) {
               return false;
            }
            return Intrinsics.areEqual( childNodes, other.childNodes );
         }

         @Override
         public int hashCode() {
            // Hashes a null currentNode as 0 so that the nullable field does not throw.
            final int result = ( currentNode == null ? 0 : currentNode.hashCode() ) * 31;
            return childNodes.hashCode() + result;
         }

         @Override
         public String toString() {
            return "NodeListLoaded(currentNode=" + currentNode + ", childNodes=" + childNodes + ")";
         }
      }

      public static final class MediaQueryChanged extends Effect {
         /**
          * null means the media query is cleared, which ClearMediaQuery emits.
          */
         public final MediaId2 mediaId;

         public MediaQueryChanged( final MediaId2 mediaId ) {
            this.mediaId = mediaId;
         }

         @Override
         public boolean equals( final Object o ) {
            if ( this == o ) {
               return true;
            }
            if ( !( o instanceof MediaQueryChanged ) ) {
               return false;
            }
            final var other = ( MediaQueryChanged ) o;
            return Intrinsics.areEqual( mediaId, other.mediaId );
         }

         @Override
         public int hashCode() {
            return mediaId == null ? 0 : mediaId.hashCode();
         }

         @Override
         public String toString() {
            return "MediaQueryChanged(mediaId=" + mediaId + ")";
         }
      }

      public static final class QueryBoxStateChanged extends Effect {
         /**
          * true re-enables the query box and false disables it; only the reducer reads it.
          */
         public final boolean queryBoxEnabled;

         public QueryBoxStateChanged( final boolean queryBoxEnabled ) {
            this.queryBoxEnabled = queryBoxEnabled;
         }

         @Override
         public boolean equals( final Object o ) {
            if ( this == o ) {
               return true;
            }
            if ( !( o instanceof QueryBoxStateChanged ) ) {
               return false;
            }
            final var other = ( QueryBoxStateChanged ) o;
            return queryBoxEnabled == other.queryBoxEnabled;
         }

         @Override
         public int hashCode() {
            return queryBoxEnabled ? 1231 : 1237;
         }

         @Override
         public String toString() {
            return "QueryBoxStateChanged(queryBoxEnabled=" + queryBoxEnabled + ")";
         }
      }

      public static final class QueryLoaded extends Effect {
         /**
          * May be null, because ChangeQuery turns an empty string into null before this effect is
          * made.
          */
         public final String query;

         public QueryLoaded( final String query ) {
            this.query = query;
         }

         @Override
         public boolean equals( final Object o ) {
            if ( this == o ) {
               return true;
            }
            if ( !( o instanceof QueryLoaded ) ) {
               return false;
            }
            final var other = ( QueryLoaded ) o;
            return Intrinsics.areEqual( query, other.query );
         }

         @Override
         public int hashCode() {
            return query == null ? 0 : query.hashCode();
         }

         @Override
         public String toString() {
            return "QueryLoaded(query=" + query + ")";
         }
      }

      public static final class FilePrepared extends Effect {
         /**
          * Both fields are required by the constructor; EventMapper copies them into
          * CloudFilePrepared.
          */
         public final FileAction action;
         public final CloudFsNodeView file;

         public FilePrepared(
                 final FileAction action,
                 final CloudFsNodeView file
         ) {
            Intrinsics.checkNotNullParameter( action, "action" );
            Intrinsics.checkNotNullParameter( file, "file" );
            this.action = action;
            this.file = file;
         }

         @Override
         public boolean equals( final Object o ) {
            if ( this == o ) {
               return true;
            }
            if ( !( o instanceof FilePrepared ) ) {
               return false;
            }
            final var other = ( FilePrepared ) o;
            if ( action != other.action ) {
               return false;
            }
            return Intrinsics.areEqual( file, other.file );
         }

         @Override
         public int hashCode() {
            final int result = action.hashCode() * 31;
            return file.hashCode() + result;
         }

         @Override
         public String toString() {
            return "FilePrepared(action=" + action + ", file=" + file + ")";
         }
      }

      public static final class FilePrepareFailed extends Effect {
         /**
          * Kept so that EventMapper can report which file failed even though the reducer only
          * resets filePreparing.
          */
         public final CloudFsNodeView file;
         public final Throwable error;

         public FilePrepareFailed(
                 final CloudFsNodeView file,
                 final Throwable ex
         ) {
            Intrinsics.checkNotNullParameter( file, "file" );
            Intrinsics.checkNotNullParameter( ex, "ex" );
            this.file = file;
            this.error = ex;
         }

         @Override
         public boolean equals( final Object o ) {
            if ( this == o ) {
               return true;
            }
            if ( !( o instanceof FilePrepareFailed ) ) {
               return false;
            }
            final var other = ( FilePrepareFailed ) o;
            if ( !Intrinsics.areEqual( file, other.file ) ) {
               return false;
            }
            return Intrinsics.areEqual( error, other.error );
         }

         @Override
         public int hashCode() {
            final int result = file.hashCode() * 31;
            return error.hashCode() + result;
         }

         @Override
         public String toString() {
            return "FilePrepareFailed(file=" + file + ", ex=" + error + ")";
         }
      }

      public static final class PreparingStarted extends Effect {
         /**
          * Marker for a file preparation having started; the reducer sets filePreparing to true.
          */
         public static final PreparingStarted INSTANCE = new PreparingStarted();
      }

      /**
       * Used in one of three shapes, data, error or loading, which the reducer checks in that
       * order.
       */
      public static final class TransferList extends Effect {
         public final List< CloudTransferView > data;
         public final boolean loading;
         public final Throwable error;

         public TransferList() {
            // Mask 7 drops all three values, leaving a TransferList that the reducer rejects.
            this( 7, null, null, false );
         }

         // Bit 1 of mask drops data, bit 2 drops loading, bit 4 drops error.
         public TransferList(
                 final int mask,
                 final Throwable error,
                 final List< CloudTransferView > data,
                 final boolean loading
         ) {
            // For mask 5, bits 1 and 4 are set, so data and error become null while the given
            // loading value is kept.
            this.data = ( mask & 1 ) != 0 ? null : data;
            this.loading = ( mask & 2 ) != 0 ? false : loading;
            this.error = ( mask & 4 ) != 0 ? null : error;
         }

         @Override
         public boolean equals( final Object o ) {
            if ( this == o ) {
               return true;
            }
            if ( !( o instanceof TransferList ) ) {
               return false;
            }
            final var other = ( TransferList ) o;
            if ( !Intrinsics.areEqual( data, other.data ) ) {
               return false;
            }
            if ( loading != other.loading ) {
               return false;
            }
            return Intrinsics.areEqual( error, other.error );
         }

         @Override
         public int hashCode() {
            // Combines data, loading and error with factor 31, hashing null as 0 to match the
            // null-safe equals.
            final int result = ( ( data == null ? 0 : data.hashCode() ) * 31 + ( loading ? 1231 : 1237 ) ) * 31;
            return result + ( error != null ? error.hashCode() : 0 );
         }

         @Override
         public String toString() {
            return "TransferList(data=" + data + ", loading=" + loading + ", error=" + error + ")";
         }
      }

      public static final class TransfersLoading extends Effect {
         /**
          * Emitted ahead of a transfer deletion summary; the reducer sets deleting to true.
          */
         public static final TransfersLoading INSTANCE = new TransfersLoading();
      }

      /**
       * Summary of one DeleteTransfers request: the ids asked for, the ids deleted, and one error
       * per failed id.
       */
      public static final class TransferDeleted extends Effect {
         public final List< TransferId > selected;
         public final List< TransferId > success;
         public final List< TransferError > errors;

         public TransferDeleted(
                 final List< TransferId > selected,
                 final ArrayList< TransferId > success,
                 final ArrayList< TransferError > errors
         ) {
            // Only selected is checked; success and errors come from the zipper as new lists.
            Intrinsics.checkNotNullParameter( selected, "selected" );
            this.selected = selected;
            this.success = success;
            this.errors = errors;
            final var selectedIds = this.selected;

            if ( !selectedIds.isEmpty() && this.success.isEmpty() ) {
               this.errors.isEmpty();
            }

         }

         @Override
         public boolean equals( final Object o ) {
            if ( this == o ) {
               return true;
            }
            if ( !( o instanceof TransferDeleted ) ) {
               return false;
            }
            final var other = ( TransferDeleted ) o;
            if ( !Intrinsics.areEqual( selected, other.selected ) ) {
               return false;
            }
            if ( !Intrinsics.areEqual( success, other.success ) ) {
               return false;
            }
            return Intrinsics.areEqual( errors, other.errors );
         }

         @Override
         public int hashCode() {
            final int result = ( selected.hashCode() * 31 + success.hashCode() ) * 31;
            return errors.hashCode() + result;
         }

         @Override
         public String toString() {
            return "TransferDeleted(selected=" + selected + ", success=" + success + ", errors=" + errors + ")";
         }

         /**
          * Pairs a TransferId with the error its deletion threw; both are required.
          */
         public static final class TransferError {
            public final TransferId id;
            public final Throwable error;

            public TransferError(
                    final TransferId id,
                    final Throwable ex
            ) {
               Intrinsics.checkNotNullParameter( id, "id" );
               Intrinsics.checkNotNullParameter( ex, "ex" );
               this.id = id;
               this.error = ex;
            }

            @Override
            public boolean equals( final Object o ) {
               if ( this == o ) {
                  return true;
               }
               if ( !( o instanceof TransferError ) ) {
                  return false;
               }
               final var other = ( TransferError ) o;
               if ( !Intrinsics.areEqual( id, other.id ) ) {
                  return false;
               }
               return Intrinsics.areEqual( error, other.error );
            }

            @Override
            public int hashCode() {
               // Hashes the id through its transferId field.
               final int result = id.transferId.hashCode() * 31;
               return error.hashCode() + result;
            }

            @Override
            public String toString() {
               return "Error(id=" + id + ", ex=" + error + ")";
            }
         }
      }

      public static final class TransfersCleared extends Effect {
         /**
          * Emitted ahead of a node deletion summary; the reducer sets deleting to true.
          */
         public static final TransfersCleared INSTANCE = new TransfersCleared();
      }

      /**
       * Summary of one DeleteNodes request: the requested ids, the deleted ids and the per-id
       * errors, which EventMapper turns into CloudNodesDeleted.
       */
      public static final class NodesDeleted extends Effect {
         public final List< CloudFileId > selected;
         public final List< CloudFileId > success;
         public final List< NodeError > errors;

         public NodesDeleted(
                 final List< CloudFileId > selected,
                 final ArrayList< CloudFileId > success,
                 final ArrayList< NodeError > errors
         ) {
            // Only selected is checked; the two lists come from the zipper as new ArrayLists.
            Intrinsics.checkNotNullParameter( selected, "selected" );
            this.selected = selected;
            this.success = success;
            this.errors = errors;
            final var selectedIds = this.selected;

            if ( !selectedIds.isEmpty() && this.success.isEmpty() ) {
               this.errors.isEmpty();
            }

         }

         @Override
         public boolean equals( final Object o ) {
            if ( this == o ) {
               return true;
            }
            if ( !( o instanceof NodesDeleted ) ) {
               return false;
            }
            final var other = ( NodesDeleted ) o;
            if ( !Intrinsics.areEqual( selected, other.selected ) ) {
               return false;
            }
            if ( !Intrinsics.areEqual( success, other.success ) ) {
               return false;
            }
            return Intrinsics.areEqual( errors, other.errors );
         }

         @Override
         public int hashCode() {
            final int result = ( selected.hashCode() * 31 + success.hashCode() ) * 31;
            return errors.hashCode() + result;
         }

         @Override
         public String toString() {
            return "CloudNodeDeleted(selected=" + selected + ", success=" + success + ", errors=" + errors + ")";
         }

         /**
          * Pairs a CloudFileId with the error its deletion threw; built by the onErrorReturn
          * mapper in DeleteNodes.
          */
         public static final class NodeError {
            public final CloudFileId id;
            public final Throwable error;

            public NodeError(
                    final CloudFileId id,
                    final Throwable ex
            ) {
               Intrinsics.checkNotNullParameter( id, "id" );
               Intrinsics.checkNotNullParameter( ex, "ex" );
               this.id = id;
               this.error = ex;
            }

            @Override
            public boolean equals( final Object o ) {
               if ( this == o ) {
                  return true;
               }
               if ( !( o instanceof NodeError ) ) {
                  return false;
               }
               final var other = ( NodeError ) o;
               if ( !Intrinsics.areEqual( id, other.id ) ) {
                  return false;
               }
               return Intrinsics.areEqual( error, other.error );
            }

            @Override
            public int hashCode() {
               // Hashes the id through its value field.
               final int result = id.value.hashCode() * 31;
               return error.hashCode() + result;
            }

            @Override
            public String toString() {
               return "Error(id=" + id + ", ex=" + error + ")";
            }
         }
      }
   }

   /**
    * Base of the inputs EffectHandler.apply accepts; the three subclasses below are the only ones
    * its branches name.
    */
   public abstract static class Action {

      /**
       * Loads the transfer list directly, without an intent; handled the same way as
       * LoadTransfersIntent.
       */
      public static final class LoadTransfers extends Action {
         public final boolean invalidateCache;

         /**
          * Defaults to false, so the read model's refresh() is not called.
          */
         public LoadTransfers() {
            this( false );
         }

         public LoadTransfers( final boolean invalidateCache ) {
            this.invalidateCache = invalidateCache;
         }

         @Override
         public boolean equals( final Object o ) {
            if ( this == o ) {
               return true;
            }
            if ( !( o instanceof LoadTransfers ) ) {
               return false;
            }
            final var other = ( LoadTransfers ) o;
            return invalidateCache == other.invalidateCache;
         }

         @Override
         public int hashCode() {
            return invalidateCache ? 1231 : 1237;
         }

         @Override
         public String toString() {
            return "LoadTransfers(invalidateCache=" + invalidateCache + ")";
         }
      }

      /**
       * Reloads whatever reloadState picks from the state; created by FollowUpMapper and by
       * EventSourceFactory.
       */
      public static final class ReloadCurrentNode extends Action {
         public final boolean invalidateCache;

         public ReloadCurrentNode() {
            // Defaults to false, so the read model's reset() is not called.
            this( false );
         }

         public ReloadCurrentNode( final boolean invalidateCache ) {
            this.invalidateCache = invalidateCache;
         }

         @Override
         public boolean equals( final Object o ) {
            if ( this == o ) {
               return true;
            }
            if ( !( o instanceof ReloadCurrentNode ) ) {
               return false;
            }
            final var other = ( ReloadCurrentNode ) o;
            return invalidateCache == other.invalidateCache;
         }

         @Override
         public int hashCode() {
            return invalidateCache ? 1231 : 1237;
         }

         @Override
         public String toString() {
            return "ReloadCurrentNode(invalidateCache=" + invalidateCache + ")";
         }
      }

      /**
       * Wraps an intent so that intents and internal actions share one action type; FollowUpMapper
       * inspects the wrapped intent to choose follow-ups.
       */
      public static final class Execute extends Action {
         public final Intent2 wish;

         public Execute( final Intent2 wish ) {
            Intrinsics.checkNotNullParameter( wish, "wish" );
            this.wish = wish;
         }

         @Override
         public boolean equals( final Object o ) {
            if ( this == o ) {
               return true;
            }
            if ( !( o instanceof Execute ) ) {
               return false;
            }
            final var other = ( Execute ) o;
            return Intrinsics.areEqual( wish, other.wish );
         }

         @Override
         public int hashCode() {
            return wish.hashCode();
         }

         @Override
         public String toString() {
            return "Execute(wish=" + wish + ")";
         }
      }
   }

   /**
    * Base of the requests EffectHandler handles inside the Execute branch.
    */
   public abstract static class Intent2 {

      /**
       * Singleton that opens the parent of the current node, or does nothing at the root or with
       * no node open.
       */
      public static final class LoadParentNode extends Intent2 {
         public static final LoadParentNode INSTANCE = new LoadParentNode();
      }

      /**
       * Keeps both the raw text and the normalised form; only normalizedQuery reaches the state.
       */
      public static final class ChangeQuery extends Intent2 {
         public final String query;
         public final String normalizedQuery;

         public ChangeQuery( final String query ) {
            this.query = query;
            // Turns both null and "" into null, so clearing the text field clears the query.
            this.normalizedQuery = query != null && query.length() > 0 ? query : null;
         }

         @Override
         public boolean equals( final Object o ) {
            if ( this == o ) {
               return true;
            }
            if ( !( o instanceof ChangeQuery ) ) {
               return false;
            }
            final var other = ( ChangeQuery ) o;
            // Compares the raw query, so ChangeQuery("") and ChangeQuery(null) are unequal
            // although both carry a null normalizedQuery.
            return Intrinsics.areEqual( query, other.query );
         }

         @Override
         public int hashCode() {
            return query == null ? 0 : query.hashCode();
         }

         @Override
         public String toString() {
            return "ChangeQuery(query=" + query + ")";
         }
      }

      /**
       * Singleton compared with Intrinsics.areEqual in EffectHandler, which falls back to equals
       * and so matches this INSTANCE.
       */
      public static final class ClearMediaQuery extends Intent2 {
         public static final ClearMediaQuery INSTANCE = new ClearMediaQuery();
      }

      /**
       * The media id is required; clearing it goes through ClearMediaQuery instead.
       */
      public static final class ChangeMediaQuery extends Intent2 {
         public final MediaId2 mediaId;

         public ChangeMediaQuery( final MediaId2 mediaId ) {
            Intrinsics.checkNotNullParameter( mediaId, "mediaId" );
            this.mediaId = mediaId;
         }

         @Override
         public boolean equals( final Object o ) {
            if ( this == o ) {
               return true;
            }
            if ( !( o instanceof ChangeMediaQuery ) ) {
               return false;
            }
            final var other = ( ChangeMediaQuery ) o;
            return Intrinsics.areEqual( mediaId, other.mediaId );
         }

         @Override
         public int hashCode() {
            return mediaId.hashCode();
         }

         @Override
         public String toString() {
            return "ChangeMediaQuery(mediaId=" + mediaId + ")";
         }
      }

      /**
       * Names the node to look up in childNodes and the purpose it is prepared for.
       */
      public static final class PrepareFileForAction extends Intent2 {
         public final CloudFileId nodeId;
         public final FileAction action;

         public PrepareFileForAction(
                 final CloudFileId nodeId,
                 final FileAction action
         ) {
            Intrinsics.checkNotNullParameter( nodeId, "nodeId" );
            Intrinsics.checkNotNullParameter( action, "action" );
            this.nodeId = nodeId;
            this.action = action;
         }

         @Override
         public boolean equals( final Object o ) {
            if ( this == o ) {
               return true;
            }
            if ( !( o instanceof PrepareFileForAction ) ) {
               return false;
            }
            final var other = ( PrepareFileForAction ) o;
            if ( !Intrinsics.areEqual( nodeId, other.nodeId ) ) {
               return false;
            }
            return action == other.action;
         }

         @Override
         public int hashCode() {
            // Hashes the node id through its value field and combines it with the action's hash.
            final int result = nodeId.value.hashCode() * 31;
            return action.hashCode() + result;
         }

         @Override
         public String toString() {
            return "PrepareFileForAction(nodeId=" + nodeId + ", action=" + action + ")";
         }
      }

      /**
       * Intent form of the LoadTransfers action, handled by the same loadTransfers call.
       */
      public static final class LoadTransfersIntent extends Intent2 {
         public final boolean invalidateCache;

         public LoadTransfersIntent() {
            this( false );
         }

         public LoadTransfersIntent( final boolean invalidateCache ) {
            this.invalidateCache = invalidateCache;
         }

         @Override
         public boolean equals( final Object o ) {
            if ( this == o ) {
               return true;
            }
            if ( !( o instanceof LoadTransfersIntent ) ) {
               return false;
            }
            final var other = ( LoadTransfersIntent ) o;
            return invalidateCache == other.invalidateCache;
         }

         @Override
         public int hashCode() {
            return invalidateCache ? 1231 : 1237;
         }

         @Override
         public String toString() {
            return "LoadTransfers(invalidateCache=" + invalidateCache + ")";
         }
      }

      /**
       * Each id in the list gets its own delete call, and the list is kept as selected in
       * TransferDeleted.
       */
      public static final class DeleteTransfers extends Intent2 {
         public final List< TransferId > transferIds;

         public DeleteTransfers( final List< TransferId > transferIds ) {
            Intrinsics.checkNotNullParameter( transferIds, "transferIds" );
            this.transferIds = transferIds;
         }

         @Override
         public boolean equals( final Object o ) {
            if ( this == o ) {
               return true;
            }
            if ( !( o instanceof DeleteTransfers ) ) {
               return false;
            }
            final var other = ( DeleteTransfers ) o;
            return Intrinsics.areEqual( transferIds, other.transferIds );
         }

         @Override
         public int hashCode() {
            return transferIds.hashCode();
         }

         @Override
         public String toString() {
            return "DeleteTransfers(transferIds=" + transferIds + ")";
         }
      }

      /**
       * Each id gets its own deleteNode call; the list is kept as selected in NodesDeleted.
       */
      public static final class DeleteNodes extends Intent2 {
         public final List< CloudFileId > cloudNodeIds;

         public DeleteNodes( final List< CloudFileId > cloudNodeIds ) {
            Intrinsics.checkNotNullParameter( cloudNodeIds, "cloudNodeIds" );
            this.cloudNodeIds = cloudNodeIds;
         }

         @Override
         public boolean equals( final Object o ) {
            if ( this == o ) {
               return true;
            }
            if ( !( o instanceof DeleteNodes ) ) {
               return false;
            }
            final var other = ( DeleteNodes ) o;
            return Intrinsics.areEqual( cloudNodeIds, other.cloudNodeIds );
         }

         @Override
         public int hashCode() {
            return cloudNodeIds.hashCode();
         }

         @Override
         public String toString() {
            return "DeleteNodes(cloudNodeIds=" + cloudNodeIds + ")";
         }
      }

      /**
       * A null nodeId leads to loadNodes(null, null, null).
       */
      public static final class LoadNode extends Intent2 {
         public final CloudFileId nodeId;

         public LoadNode() {
            this( null );
         }

         public LoadNode( final CloudFileId nodeId ) {
            this.nodeId = nodeId;
         }

         @Override
         public boolean equals( final Object o ) {
            if ( this == o ) {
               return true;
            }
            if ( !( o instanceof LoadNode ) ) {
               return false;
            }
            final var other = ( LoadNode ) o;
            return Intrinsics.areEqual( nodeId, other.nodeId );
         }

         @Override
         public int hashCode() {
            // Hashes a null id as 0, otherwise through its value field.
            return nodeId == null ? 0 : nodeId.value.hashCode();
         }

         @Override
         public String toString() {
            return "LoadNode(nodeId=" + nodeId + ")";
         }
      }

      /**
       * Reloads the current view, with invalidateCache choosing whether the read model's reset()
       * is called first.
       */
      public static final class Refresh extends Intent2 {
         public final boolean invalidateCache;

         public Refresh( final boolean invalidateCache ) {
            this.invalidateCache = invalidateCache;
         }

         @Override
         public boolean equals( final Object o ) {
            if ( this == o ) {
               return true;
            }
            if ( !( o instanceof Refresh ) ) {
               return false;
            }
            final var other = ( Refresh ) o;
            return invalidateCache == other.invalidateCache;
         }

         @Override
         public int hashCode() {
            return invalidateCache ? 1231 : 1237;
         }

         @Override
         public String toString() {
            return "Refresh(invalidateCache=" + invalidateCache + ")";
         }
      }
   }

   /**
    * Base of the one-off events EventMapper emits; each subclass is built from the matching
    * effect.
    */
   public abstract static class CloudEvent {

      /**
       * Event form of NodesDeleted, with the errors converted to CloudNodeError.
       */
      public static final class CloudNodesDeleted extends CloudEvent {
         public final List< CloudFileId > selected;
         public final List< CloudFileId > success;
         public final List< CloudNodeError > errors;

         public CloudNodesDeleted(
                 final List< CloudFileId > selected,
                 final List< CloudFileId > success,
                 final ArrayList< CloudNodeError > errors
         ) {
            Intrinsics.checkNotNullParameter( selected, "selected" );
            Intrinsics.checkNotNullParameter( success, "success" );
            this.selected = selected;
            this.success = success;
            this.errors = errors;
            final var selectedIds = this.selected;

            if ( !selectedIds.isEmpty() && this.success.isEmpty() ) {
               this.errors.isEmpty();
            }

         }

         @Override
         public boolean equals( final Object o ) {
            if ( this == o ) {
               return true;
            }
            if ( !( o instanceof CloudNodesDeleted ) ) {
               return false;
            }
            final var other = ( CloudNodesDeleted ) o;
            if ( !Intrinsics.areEqual( selected, other.selected ) ) {
               return false;
            }
            if ( !Intrinsics.areEqual( success, other.success ) ) {
               return false;
            }
            return Intrinsics.areEqual( errors, other.errors );
         }

         @Override
         public int hashCode() {
            final int result = ( selected.hashCode() * 31 + success.hashCode() ) * 31;
            return errors.hashCode() + result;
         }

         @Override
         public String toString() {
            return "CloudNodeDeleted(selected=" + selected + ", success=" + success + ", errors=" + errors + ")";
         }

         /**
          * Same id and error pair as NodeError, in event form.
          */
         public static final class CloudNodeError {
            public final CloudFileId id;
            public final Throwable error;

            public CloudNodeError(
                    final CloudFileId id,
                    final Throwable ex
            ) {
               Intrinsics.checkNotNullParameter( id, "id" );
               Intrinsics.checkNotNullParameter( ex, "ex" );
               this.id = id;
               this.error = ex;
            }

            @Override
            public boolean equals( final Object o ) {
               if ( this == o ) {
                  return true;
               }
               if ( !( o instanceof CloudNodeError ) ) {
                  return false;
               }
               final var other = ( CloudNodeError ) o;
               if ( !Intrinsics.areEqual( id, other.id ) ) {
                  return false;
               }
               return Intrinsics.areEqual( error, other.error );
            }

            @Override
            public int hashCode() {
               final int result = id.value.hashCode() * 31;
               return error.hashCode() + result;
            }

            @Override
            public String toString() {
               return "Error(id=" + id + ", ex=" + error + ")";
            }
         }
      }

      /**
       * Event form of TransferDeleted, with the errors converted to CloudTransferError.
       */
      public static final class CloudTransfersDeleted extends CloudEvent {
         public final List< TransferId > selected;
         public final List< TransferId > success;
         public final List< CloudTransferError > errors;

         public CloudTransfersDeleted(
                 final List< TransferId > selected,
                 final List< TransferId > success,
                 final ArrayList< CloudTransferError > errors
         ) {
            Intrinsics.checkNotNullParameter( selected, "selected" );
            Intrinsics.checkNotNullParameter( success, "success" );
            this.selected = selected;
            this.success = success;
            this.errors = errors;
            final var selectedIds = this.selected;

            if ( !selectedIds.isEmpty() && this.success.isEmpty() ) {
               this.errors.isEmpty();
            }

         }

         @Override
         public boolean equals( final Object o ) {
            if ( this == o ) {
               return true;
            }
            if ( !( o instanceof CloudTransfersDeleted ) ) {
               return false;
            }
            final var other = ( CloudTransfersDeleted ) o;
            if ( !Intrinsics.areEqual( selected, other.selected ) ) {
               return false;
            }
            if ( !Intrinsics.areEqual( success, other.success ) ) {
               return false;
            }
            return Intrinsics.areEqual( errors, other.errors );
         }

         @Override
         public int hashCode() {
            final int result = ( selected.hashCode() * 31 + success.hashCode() ) * 31;
            return errors.hashCode() + result;
         }

         @Override
         public String toString() {
            return "TransferDeleted(selected=" + selected + ", success=" + success + ", errors=" + errors + ")";
         }

         /**
          * Same id and error pair as TransferError, in event form.
          */
         public static final class CloudTransferError {
            public final TransferId id;
            public final Throwable error;

            public CloudTransferError(
                    final TransferId id,
                    final Throwable ex
            ) {
               Intrinsics.checkNotNullParameter( id, "id" );
               Intrinsics.checkNotNullParameter( ex, "ex" );
               this.id = id;
               this.error = ex;
            }

            @Override
            public boolean equals( final Object o ) {
               if ( this == o ) {
                  return true;
               }
               if ( !( o instanceof CloudTransferError ) ) {
                  return false;
               }
               final var other = ( CloudTransferError ) o;
               if ( !Intrinsics.areEqual( id, other.id ) ) {
                  return false;
               }
               return Intrinsics.areEqual( error, other.error );
            }

            @Override
            public int hashCode() {
               final int result = id.transferId.hashCode() * 31;
               return error.hashCode() + result;
            }

            @Override
            public String toString() {
               return "Error(id=" + id + ", ex=" + error + ")";
            }
         }
      }

      /**
       * Reports which file is ready and the action it was prepared for.
       */
      public static final class CloudFilePrepared extends CloudEvent {
         public final CloudFsNodeView file;
         public final FileAction action;

         /**
          * Takes action before file, although the fields and toString list file first.
          */
         public CloudFilePrepared(
                 final FileAction action,
                 final CloudFsNodeView file
         ) {
            Intrinsics.checkNotNullParameter( file, "file" );
            Intrinsics.checkNotNullParameter( action, "action" );
            this.file = file;
            this.action = action;
         }

         @Override
         public boolean equals( final Object o ) {
            if ( this == o ) {
               return true;
            }
            if ( !( o instanceof CloudFilePrepared ) ) {
               return false;
            }
            final var other = ( CloudFilePrepared ) o;
            if ( !Intrinsics.areEqual( file, other.file ) ) {
               return false;
            }
            return action == other.action;
         }

         @Override
         public int hashCode() {
            final int result = file.hashCode() * 31;
            return action.hashCode() + result;
         }

         @Override
         public String toString() {
            return "CloudFilePrepared(file=" + file + ", action=" + action + ")";
         }
      }

      /**
       * Reports the file whose preparation failed and the error the call threw.
       */
      public static final class CloudFilePrepareFailed extends CloudEvent {
         public final CloudFsNodeView file;
         public final Throwable error;

         public CloudFilePrepareFailed(
                 final CloudFsNodeView file,
                 final Throwable ex
         ) {
            Intrinsics.checkNotNullParameter( file, "file" );
            Intrinsics.checkNotNullParameter( ex, "ex" );
            this.file = file;
            this.error = ex;
         }

         @Override
         public boolean equals( final Object o ) {
            if ( this == o ) {
               return true;
            }
            if ( !( o instanceof CloudFilePrepareFailed ) ) {
               return false;
            }
            final var other = ( CloudFilePrepareFailed ) o;
            if ( !Intrinsics.areEqual( file, other.file ) ) {
               return false;
            }
            return Intrinsics.areEqual( error, other.error );
         }

         @Override
         public int hashCode() {
            final int result = file.hashCode() * 31;
            return error.hashCode() + result;
         }

         @Override
         public String toString() {
            return "CloudFilePrepareFailed(file=" + file + ", ex=" + error + ")";
         }
      }
   }

   /**
    * A single flag value returned by FeatureSource, with equals and hashCode based only on that
    * flag.
    */
   public static final class FeatureControl {
      public final boolean cloudBrowsingAllowed;

      public FeatureControl( final boolean cloudBrowsingAllowed ) {
         this.cloudBrowsingAllowed = cloudBrowsingAllowed;
      }

      @Override
      public boolean equals( final Object o ) {
         if ( this == o ) {
            return true;
         }
         if ( !( o instanceof FeatureControl ) ) {
            return false;
         }
         final var other = ( FeatureControl ) o;
         return cloudBrowsingAllowed == other.cloudBrowsingAllowed;
      }

      @Override
      public int hashCode() {
         // Matches Boolean.hashCode for the single flag.
         return cloudBrowsingAllowed ? 1231 : 1237;
      }

      @Override
      public String toString() {
         return "FeatureControl(cloudBrowsingAllowed=" + cloudBrowsingAllowed + ")";
      }
   }
}
