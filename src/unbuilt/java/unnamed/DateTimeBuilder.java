/*
 * Date-time format whose structure is a supplied FormatCodec and whose parsed intermediate becomes
 * a DateTimeValue2. The nested PaddingBuilder collects format pieces: each field method
 * null-checks its padding, wraps a field in a SimpleFormatStructure and appends it to one shared
 * FormatPipeline. The date and time methods splice in the structure of an existing format instead.
 * The remaining builder operations delegate to shared default implementations.
 */
package unnamed;

import java.time.LocalDateTime;

public final class DateTimeBuilder extends BaseDateTimeFormat {
    public final FormatCodec<Object> source;


    /**
     * Implements both the date and the time builder scopes, so one pipeline holds date and time
     * fields in the order they are called; both emit paths end in addStructure.
     */
    public static final class PaddingBuilder implements FormatBuilder, TextBuilderScope.WithDate, Subscribable, TextBuilderScope.WithTime {
        public final FormatPipeline pipeline;


        public PaddingBuilder(FormatPipeline pipeline) {
            this.pipeline = pipeline;
        }


        @Override
        public final FormatPipeline getPipeline() {
            return this.pipeline;
        }


        @Override
        public final void day(WhitespaceMode padding) {
            NullChecks.checkParameter(padding, "padding");
            emitStructure(new SimpleFormatStructure<>(new DayField(padding)));
        }


        @Override
        public final void date(FormatDefinition<LocalDateValue> format) {
            NullChecks.checkParameter(format, "format");
            // Only a DateFormatImpl exposes a structure here; any other format definition adds
            // nothing to the pipeline.
            if (format instanceof DateFormatImpl) {
                emitStructure(((DateFormatImpl) format).structure);
            }
        }


        @Override
        public final void alternativeParsing(UnaryFunction[] functions, UnaryFunction function) {
            FormatBuilder.Defaults.alternativeParsing(this, functions, function);
        }


        @Override
        public final void subscribe() {
            Subscribable.SubscribeHelper.subscribeDefault(this);
        }


        @Override
        public final void month(WhitespaceMode padding) {
            NullChecks.checkParameter(padding, "padding");
            emitStructure(new SimpleFormatStructure<>(new MonthField(padding)));
        }


        @Override
        public final FormatBuilder createEmpty() {
            // Each call returns a new builder over its own new pipeline, sharing nothing with this
            // one.
            return new PaddingBuilder(new FormatPipeline(0));
        }


        @Override
        public final void chars(String text) {
            FormatBuilder.Defaults.chars(this, text);
        }


        @Override
        public final void hour(WhitespaceMode padding) {
            NullChecks.checkParameter(padding, "padding");
            emitTimeStructure(new SimpleFormatStructure<>(new HourField(padding)));
        }


        @Override
        public final void minute(WhitespaceMode padding) {
            NullChecks.checkParameter(padding, "padding");
            emitTimeStructure(new SimpleFormatStructure<>(new MinuteField(padding)));
        }


        @Override
        public final void year(WhitespaceMode padding) {
            NullChecks.checkParameter(padding, "padding");
            emitStructure(new SimpleFormatStructure<>(new YearField(padding)));
        }


        @Override
        public final void emitTimeStructure(ParserFactory<? super PagingSettings> structure) {
            // Time structures are cast to a raw ParserFactory and go into the same pipeline as
            // date structures.
            addStructure((ParserFactory) structure);
        }


        @Override
        public final void optional(String text, UnaryFunction function) {
            FormatBuilder.Defaults.optional(this, text, function);
        }


        @Override
        public final void time(TimeFormatImpl format) {
            NullChecks.checkParameter(format, "format");
            emitTimeStructure(format.structure);
        }


        @Override
        public final void second(WhitespaceMode padding) {
            NullChecks.checkParameter(padding, "padding");
            emitTimeStructure(new SimpleFormatStructure<>(new SecondField(padding)));
        }


        public final void emitStructure(ParserFactory<? super DateFields> structure) {
            NullChecks.checkParameter(structure, "structure");
            addStructure((ParserFactory) structure);
        }


        /**
         * Single sink for every piece: the pipeline receives structures in call order, so the
         * order of builder calls becomes the order of the format.
         */
        public final void addStructure(ParserFactory<Object> structure) {
            NullChecks.checkParameter(structure, "structure");
            this.pipeline.addFormat(structure);
        }
    }


    public DateTimeBuilder(FormatCodec<Object> formatCodec) {
        this.source = formatCodec;
    }


    @Override
    public final FormatCodec<Object> getFormatStructure() {
        return this.source;
    }


    @Override
    public final InputContext createIntermediate() {
        // Each call returns the same shared intermediate from DateTimeFormatDefaults.
        return DateTimeFormatDefaults.emptyIntermediate;
    }


    @Override
    public final Object buildValue(InputContext inputContext) {
        DateTimeIntermediate intermediate = (DateTimeIntermediate) inputContext;
        NullChecks.checkParameter(intermediate, "intermediate");
        DateTimeValue2.Companion.getClass();
        // Converts the date part and the time part separately, then joins their java.time values
        // into one LocalDateTime, which is wrapped in DateTimeValue2.
        LocalDateValue date = intermediate.date.toLocalDate();
        LocalTimeValue time = intermediate.time.toLocalTime();
        LocalDateTime of = LocalDateTime.of(date.value, time.value);
        NullChecks.checkExpression(of, "of(...)");
        return new DateTimeValue2(of);
    }
}
