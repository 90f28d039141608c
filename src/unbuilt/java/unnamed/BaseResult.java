package unnamed;

import com.fasterxml.jackson.core.JsonParser;

public abstract class BaseResult extends ResultBase {

    @Override
    public JsonParser.NumberType numberType() {
        // Only numeric nodes have a number type; they override this.
        return null;
    }

    @Override
    public String toString() {
        return describe();
    }
}
