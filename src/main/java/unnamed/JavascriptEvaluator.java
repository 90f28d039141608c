/*
 * Runs the parameter's value as JavaScript in a fresh Duktape engine, returns the result as a
 * string, and closes the engine even on failure.
 */
package unnamed;

import com.squareup.duktape.Duktape;

public final class JavascriptEvaluator implements StringResolver {

    @Override
    public final String resolve(QueryBuilder2 param) {

        String text = (String) param.value;

        Duktape duktape = Duktape.create();
        try {
            return duktape.evaluate(text).toString();
        } finally {
            duktape.close();
        }
    }
}
