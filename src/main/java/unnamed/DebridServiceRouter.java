package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the repository and publisher, with a logger named after the owning top-level class.
 */
public final class DebridServiceRouter {
    public final RequestMapper debridServiceRepository;
    public final ResultCallback2 eventPublisher;
    public final Logger4 logger;

    public DebridServiceRouter(RequestMapper debridServiceRepository, ResultCallback2 eventPublisher) {
        Intrinsics.checkNotNullParameter(debridServiceRepository, "debridServiceRepository");
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        this.debridServiceRepository = debridServiceRepository;
        this.eventPublisher = eventPublisher;
        String name = ClassRef2.class.getName();
        // Strips a Kotlin "Kt$" file suffix or a nested "$" part so nested classes share their
        // outer class's logger; "Kt$" is checked first because the name also contains "$".
        String substring = StringUtils2.contains(name, "Kt$", false) ? StringUtils2.substringBefore(name, "Kt$") : StringUtils2.contains(name, "$", false) ? StringUtils2.substringBefore(name, "$") : name;
        Logger3 logger3 = LoggerFactory.getLogger(substring);
        Intrinsics.checkNotNullExpressionValue(logger3, "LoggerFactory.getLogger(name)");
        // Loggers that can take extended calls are wrapped with the richer adapter; any other is
        // wrapped plainly.
        this.logger = logger3 instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) logger3) : new LoggerWrapper(logger3);
    }

    /**
     * The lost handler of a Command (MagnetStore's add call): hands the magnet to each listed service
     * through SaveCallable, which answers (service, true) or (service, false) and never throws, and
     * publishes one TransferAddedEvent with the services that took it and those that failed; the
     * magnet screen and the cloud browser react to that event. GUESS: its name, and that the services
     * are asked one after the other.
     */
    public final void add(Command command) {
        ArrayList<DebridServiceId> success = new ArrayList<>();
        ArrayList<DebridServiceId> failures = new ArrayList<>();
        for (DebridServiceId serviceId : command.debridServices) {
            Pair2 result = (Pair2) new SaveCallable(this, serviceId, command).call();
            (Boolean.TRUE.equals(result.second) ? success : failures).add(serviceId);
        }
        this.eventPublisher.onResult(new TransferAddedEvent(System.currentTimeMillis(), command.magnetResource, command.debridServices, success, failures));
    }

    /**
     * Request to resolve one magnet resource across the listed services; list order takes part in
     * equality.
     */
    public static final class Command {
        public final ResourceId magnetResource;
        public final List<DebridServiceId> debridServices;

        public Command(ResourceId magnetResource, List<DebridServiceId> debridServices) {
            Intrinsics.checkNotNullParameter(debridServices, "debridServices");
            this.magnetResource = magnetResource;
            this.debridServices = debridServices;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Command)) {
                return false;
            }
            Command other = (Command) obj;
            if (!Intrinsics.areEqual(this.magnetResource, other.magnetResource)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.debridServices, other.debridServices)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // magnetResource is dereferenced without a null check here, though equals accepts
            // null.
            return this.debridServices.hashCode() + (this.magnetResource.value.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Command(magnetResource=" + this.magnetResource + ", debridServices=" + this.debridServices + ")";
        }
    }
}
