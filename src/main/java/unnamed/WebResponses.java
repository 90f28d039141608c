package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WebResponses {
    private List<HtmlScrapeRequestBuilder> responses;

    public final void addResponse(HtmlScrapeRequestBuilder response) {
        // The list is created on the first add and stays null until then.
        if (this.responses == null) {
            this.responses = new ArrayList<>();
        }
        this.responses.add(response);
    }
}
