package unnamed;

import java.util.List;
import kotlin.Unit;
import org.melvorix.base.objectbox.ExternalAccountCredentialObjectBox;
import kotlinx.serialization.json.JsonBuilder;

// Kinds of ResultMapper3 that no file constructs; they wait here for their types (ViewModelDependencies, ArrayCollector, CombineLatestObservable, CredentialConverter.configureJson, ErrorReporter).
public final class ResultMapper3Unused implements UnaryFunction {
    public final int id;

    public ResultMapper3Unused(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "it");
                if (obj instanceof ViewModelDependencies.State) {
                    return ((ViewModelDependencies.State) obj).loading;
                }
                // Case 0 accepts only State; any other input is rejected rather than mapped.
                throw new IllegalArgumentException();
            case 5:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "observablesList");
                // An empty list short-circuits to an empty observable, because there is nothing to
                // combine.
                if (list.isEmpty()) {
                    return ObservableEmpty.INSTANCE;
                }
                FunctionMapper mapper = new FunctionMapper(2, new ArrayCollector(3));
                int bufferSize = Constants.BUFFER_SIZE;
                BooleanUtils.verifyPositive(bufferSize, "bufferSize");
                // The buffer passed on is twice the checked size, e.g. 128 becomes 256.
                return new CombineLatestObservable<>(null, list, mapper, bufferSize << 1);
            case 7:
                return ExternalAccountCredentialObjectBox.CredentialConverter.configureJson((JsonBuilder) obj);
            case 11:
                ErrorReporter.INSTANCE.getClass();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException();
        }
    }
}
