/*
 * Paging source whose pages are fetched for the movie or show named in its Arguments, using a
 * context and an ItemLookup. load hands each page request to a FetchSuspendFunction bound to this
 * source and its LoadParams, run on the IO dispatcher through
 * CoroutineSupport.runBlockingInterruptible; getRefreshKey defers to ViewModelPagingSource. The
 * nested types carry the inputs: Arguments names the target, Builder holds the shared
 * dependencies, ReadModel declares the per-show and per-movie lookups, and ViewState is passed to
 * the superclass.
 */
package unnamed;

import android.content.Context;

import androidx.paging.PagingState;

import java.util.List;
import androidx.paging.PagingSource;

public final class WatchListFetcher
extends ViewModelPagingSource
{
    public final Arguments arguments;
    public final Context context;
    // The trailer lookup (ServiceRouter), the one implementer of this file's ReadModel role.
    public final ItemLookup readModel;
    /**
     * Built once per instance in the constructor, from a name derived from ClassRef2.
     */
    public final Logger4 logger;

    public WatchListFetcher(Arguments arguments, Context context, ItemLookup readModel, ViewState viewState) {
        // Java needs the superclass constructor first; the arguments are null-checked right after.
        super(viewState);
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(readModel, "readModel");
        this.arguments = arguments;
        this.context = context;
        this.readModel = readModel;
        // Logger name is the class name without a Kotlin file or inner class suffix
        String name = ClassRef2.class.getName();
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        Logger3 baseLogger = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(baseLogger, "LoggerFactory.getLogger(name)");
        // A LogSink base logger gets the ExtendedLoggerAdapter, and any other Logger3 is wrapped
        // in LoggerWrapper, so the field holds a Logger4 either way.
        this.logger = baseLogger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) baseLogger) : new LoggerWrapper(baseLogger);
    }

    @Override
    public final Object getRefreshKey(PagingState pagingState) {
        // The choice of refresh key is left entirely to ViewModelPagingSource.computeRefreshKey.
        return ViewModelPagingSource.computeRefreshKey(pagingState);
    }

    @Override
    public final Object load(PagingSource.LoadParams loadParams, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = Defaults4.defaultStyle;
        // The page is fetched by a FetchSuspendFunction given this source and loadParams,
        // dispatched on Dispatchers.getIO(); the caller's continuation is passed along.
        return CoroutineSupport.runBlockingInterruptible(kotlinx.coroutines.Dispatchers.getIO(), new FetchSuspendFunction(this, loadParams, null), continuation);
    }

    /**
     * Names what to load. Equality and hashing use both ids, and either one may be null.
     */
    public static final class Arguments {
        public final MediaId movieId;
        public final ShowId showId;

        public Arguments() {
            // The no-argument form leaves both ids null.
            this(null, null);
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Arguments)) {
                return false;
            }
            Arguments other = (Arguments) object;
            if (!Intrinsics.areEqual(this.movieId, other.movieId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.showId, other.showId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            MediaId mediaId = this.movieId;
            // Null ids count as 0, so a value with only a movie id hashes to movieHash*31 and a
            // value with only a show id hashes to showHash.
            int result = (mediaId == null ? 0 : mediaId.value.hashCode()) * 31;
            ShowId showId = this.showId;
            return result + (showId != null ? showId.value.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Arguments(movieId=" + this.movieId + ", showId=" + this.showId + ")";
        }

        public Arguments(MediaId movieId, ShowId showId) {
            this.movieId = movieId;
            this.showId = showId;
        }
    }

    /**
     * What a trailer page source needs besides its arguments: the trailer lookup and the app context.
     * AppComponent.injectInto builds it under this name for the details screen's paging factory
     * (first written here as Dependencies: one holder, the twin of RelatedVideosViewModel.ReadModelHolder).
     */
    public static final class Builder {
        public final ItemLookup readModel;
        public final Context context;

        public Builder(ItemLookup readModel, Context context) {
            Intrinsics.checkNotNullParameter(readModel, "readModel");
            Intrinsics.checkNotNullParameter(context, "context");
            this.readModel = readModel;
            this.context = context;
        }
    }

    /**
     * The two lookups a fetch can use, one for a show and one for a movie, each returning a list
     * of Trailer.
     */
    public static interface ReadModel {
        public List<Trailer> getItemsForShow(ShowId showId);

        public List<Trailer> getItemsForMovie(MediaId movieId);
    }

    public static final class ViewState {
        /**
         * Always null, because no constructor assigns it. As a result, equals treats any two
         * ViewState instances as equal and hashCode returns 0.
         */
        public final String any = null;

        public ViewState() {
            this(0);
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ViewState)) {
                return false;
            }
            ViewState other = (ViewState) object;
            if (!Intrinsics.areEqual(this.any, other.any)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String string = this.any;
            return string == null ? 0 : string.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.concat(new StringBuilder("ViewModel(any="), this.any, ")");
        }

        /**
         * The int argument is not stored; the no-argument constructor delegates here.
         */
        public ViewState(int ignored) {
        }
    }

}
