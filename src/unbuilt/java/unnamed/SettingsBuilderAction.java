/*
 * Shared configuration step run on a SettingsDsl.Builder. It sets the schema, registers
 * alternative parsing, then sets the settings. The schema and settings come from Kotlin Lazy
 * holders, so each is created on first use and reused after that.
 */
package unnamed;

import kotlin.Unit;

public final /* synthetic */ class SettingsBuilderAction extends ArityLambda implements UnaryFunction {
    public static final SettingsBuilderAction INSTANCE = new SettingsBuilderAction(1);

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        SettingsDsl.Builder builder = (SettingsDsl.Builder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$build");
        builder.setSchema$kotlinx_datetime((Schema) SchemaHolder.lazySchema.getValue());
        // Runs between the two setters, so alternative parsing is configured after the schema is
        // in place and before settings are assigned.
        DslHelpers.configure(builder, new UnaryFunction[]{AlternativeParsingAction2.INSTANCE}, AlternativeParsingConfigurer.INSTANCE);
        builder.setSettings$kotlinx_datetime((Settings) SettingsHolder.lazySettings.getValue());
        return Unit.INSTANCE;
    }

    public SettingsBuilderAction(int i) {
        super(i);
    }
}
