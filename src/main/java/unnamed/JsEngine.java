package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.LambdaFunction;
import org.mozilla.javascript.NativePromise;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

/**
 * The JavaScript engine the link scrapers and provider packages run in (Mozilla Rhino, interpreted so that it runs on
 * Android and on the JVM alike). Every call gets a fresh scope, so no script sees what an earlier one left behind.
 */
public final class JsEngine {
    /** Where asset modules ("file:///android_asset/...") are read from; null when only files are used. */
    public final Context context;

    private static final String ASSET_PREFIX = "file:///android_asset/";

    /** Key of the per-call deadline in the Rhino context. */
    private static final String DEADLINE = "deadline";

    private static final TimedContextFactory FACTORY = new TimedContextFactory();

    public JsEngine(Context context) {
        this.context = context;
    }

    /**
     * Runs a script that declares {@code function main()} and returns what main returns (a JS string comes back as a
     * String, undefined as null).
     */
    public Result<Object> run(String script) {
        org.mozilla.javascript.Context cx = FACTORY.enterContext();
        try {
            Scriptable scope = cx.initStandardObjects();
            cx.evaluateString(scope, script, "script", 1, null);
            Object main = scope.get("main", scope);
            if (!(main instanceof Function)) {
                throw new IllegalArgumentException("The script declares no function main()");
            }
            Object value = settle(cx, scope, ((Function) main).call(cx, scope, scope, new Object[0]));
            return new Result<>(toJava(value));
        } finally {
            org.mozilla.javascript.Context.exit();
        }
    }

    /**
     * Loads the request's modules and script in order, then calls its entry function with the sandbox (as a JSON
     * object) and returns the entry's result as JSON text; a string result is handed on as it is. The call stops
     * with an error once the request's timeout has passed.
     */
    public Result<String> evaluate(JSEvalRequest request) {
        org.mozilla.javascript.Context cx = FACTORY.enterContext();
        try {
            if (request.getTimeoutInMS() > 0) {
                cx.putThreadLocal(DEADLINE, System.currentTimeMillis() + request.getTimeoutInMS());
            }
            Scriptable scope = cx.initStandardObjects();
            // Packages register themselves on globalThis, which Rhino's top scope stands for.
            scope.put("globalThis", scope, scope);
            for (String module : request.getModules()) {
                cx.evaluateString(scope, readModule(module), module, 1, null);
            }
            if (request.getJavascript() != null) {
                cx.evaluateString(scope, request.getJavascript(), "javascript", 1, null);
            }
            if (request.getEntryFunction() == null) {
                return new Result<>(null);
            }
            Object entry = cx.evaluateString(scope, request.getEntryFunction(), "entryFunction", 1, null);
            if (!(entry instanceof Function)) {
                throw new IllegalArgumentException("Not a function: " + request.getEntryFunction());
            }
            Object sandbox = request.getSandbox() == null ? null
                    : cx.evaluateString(scope, "(" + new Gson().toJson(request.getSandbox()) + ")", "sandbox", 1, null);
            Object value = settle(cx, scope, ((Function) entry).call(cx, scope, scope, new Object[] { sandbox }));
            if (value == null || Undefined.isUndefined(value)) {
                return new Result<>(null);
            }
            if (value instanceof CharSequence) {
                return new Result<>(value.toString());
            }
            Scriptable json = (Scriptable) scope.get("JSON", scope);
            Function stringify = (Function) json.get("stringify", json);
            return new Result<>((String) stringify.call(cx, scope, json, new Object[] { value }));
        } catch (IOException e) {
            throw new IllegalStateException("A module could not be read", e);
        } finally {
            org.mozilla.javascript.Context.exit();
        }
    }

    /** Reads a module from the app's assets, a file: address or a plain file path. */
    private String readModule(String path) throws IOException {
        if (path.startsWith(ASSET_PREFIX)) {
            try (InputStream in = context.getAssets().open(path.substring(ASSET_PREFIX.length()));
                 Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                StringWriter out = new StringWriter();
                char[] buffer = new char[8192];
                for (int n; (n = reader.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return out.toString();
            }
        }
        File file = path.startsWith("file:") ? new File(URI.create(path)) : new File(path);
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * A promise (an async entry function) is run to its end, so callers get the value it resolves to; one that
     * rejects, or waits on something that never comes (there are no timers here), fails the call.
     */
    private static Object settle(org.mozilla.javascript.Context cx, Scriptable scope, Object value) {
        if (!(value instanceof NativePromise)) {
            return value;
        }
        Object[] outcome = new Object[2];
        boolean[] settled = new boolean[2];
        Function then = (Function) ScriptableObject.getProperty((Scriptable) value, "then");
        then.call(cx, scope, (Scriptable) value, new Object[] {
                new LambdaFunction(scope, 1, (c, s, t, args) -> {
                    settled[0] = true;
                    outcome[0] = args.length > 0 ? args[0] : Undefined.instance;
                    return Undefined.instance;
                }),
                new LambdaFunction(scope, 1, (c, s, t, args) -> {
                    settled[1] = true;
                    outcome[1] = args.length > 0 ? args[0] : Undefined.instance;
                    return Undefined.instance;
                })
        });
        cx.processMicrotasks();
        if (settled[1]) {
            throw new IllegalStateException("The script failed: " + org.mozilla.javascript.Context.toString(outcome[1]));
        }
        if (!settled[0]) {
            throw new IllegalStateException("The script's promise never settled");
        }
        return outcome[0];
    }

    private static Object toJava(Object value) {
        if (value == null || Undefined.isUndefined(value)) {
            return null;
        }
        return org.mozilla.javascript.Context.jsToJava(value, Object.class);
    }

    /** What a script returned. */
    public static final class Result<T> {
        public final T value;

        public Result(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }

    /**
     * Makes interpreted ES6 contexts that check the caller's deadline every few thousand instructions; an Error (not
     * an exception) ends the script, because JS code cannot catch it.
     */
    private static final class TimedContextFactory extends ContextFactory {
        @Override
        protected org.mozilla.javascript.Context makeContext() {
            org.mozilla.javascript.Context cx = super.makeContext();
            cx.setOptimizationLevel(-1);
            cx.setLanguageVersion(org.mozilla.javascript.Context.VERSION_ES6);
            cx.setInstructionObserverThreshold(10000);
            return cx;
        }

        @Override
        protected void observeInstructionCount(org.mozilla.javascript.Context cx, int instructionCount) {
            Object deadline = cx.getThreadLocal(DEADLINE);
            if (deadline != null && System.currentTimeMillis() > (Long) deadline) {
                throw new Error("Script timed out");
            }
        }
    }
}
