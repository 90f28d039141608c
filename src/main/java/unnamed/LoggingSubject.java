package unnamed;

/**
 * Wraps a feature-usage subject so that events can be emitted and observed, and holds a logger
 * named after the owner class.
 */
public final class LoggingSubject implements Subscribable2<Object>, Callback2<Object> {
   public final Logger4 logger;
   public final FeatureUsage<Object> subject;

   public LoggingSubject() {
      // Logger name is the owner class name without Kotlin file or lambda suffixes
      String name = ClassRef2.class.getName();
      // "Kt$" is checked before "$" so that Kotlin file-class names lose both the Kt suffix and
      // any nested part.
      if (StringUtils2.contains(name, "Kt$", false)) {
         name = StringUtils2.substringBefore(name, "Kt$");
      } else if (StringUtils2.contains(name, "$", false)) {
         name = StringUtils2.substringBefore(name, "$");
      }

      Logger baseLogger = LoggerFactory.getLogger(name);
      Intrinsics.checkNotNullExpressionValue(baseLogger, "LoggerFactory.getLogger(name)");
      // A logger that is already a LogSink gets the extended adapter, and any other logger is
      // wrapped generically.
      this.logger = baseLogger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) baseLogger) : new LoggerWrapper(baseLogger);
      this.subject = new FeatureUsage<>();
   }

   public final void emit(Object t) {
      Intrinsics.checkNotNullParameter(t, "t");
      logger.getClass();
      subject.onNext(t);
   }

   /** The name the feature settings screen's clicks (ActionMapper3) send under; same as emit. */
   public final void post(Object t) {
      emit(t);
   }

   /** The name the catalog row editor's delete confirmation (DeferredProvider2 kind 4) sends its action under; same as emit. */
   public final void add(Object t) {
      emit(t);
   }

   /** Screens hand their events in as a signal sink too; same as emit. */
   @Override
   public final void accept(Object t) {
      emit(t);
   }

   @Override
   public final void subscribe(Observer<? super Object> observer) {
      Intrinsics.checkNotNullParameter(observer, "observer");
      subject.subscribe(observer);
   }
}
