package unnamed;

import java.util.List;

/**
 * Lists the external services an account can be linked to, for the settings screens.
 */
public interface ServiceListSource {
    List<ExternalServiceView> getExternalServices();
}
