/*
 * XML handler that pushes URL scopes onto a resolver's stack and skips element handling while the
 * top scope holds a URL.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.net.URL;
import java.net.UnknownHostException;

import org.xml.sax.helpers.AttributesImpl;

public final class XmlUrlHandler extends XmlHandlerBase {
    public final class UrlHolder {
        public URL url;
    }

    @Override
    public final void onError(String errorMsg, Exception e) {
        // A missing file, an unknown host or a null exception is reported only as info; any other
        // exception becomes a warning that keeps its cause.
        if (e == null || (e instanceof FileNotFoundException) || (e instanceof UnknownHostException)) {
            reportInfo(errorMsg);
        } else {
            reportWarning(errorMsg, e);
        }
    }

    @Override
    public final void pushUrl(TemplateResolver templateResolver, URL url) {
        UrlHolder holder = new UrlHolder();
        holder.url = url;
        templateResolver.pushScope(holder);
    }

    @Override
    public final void startElement(TemplateResolver templateResolver, String elementName, AttributesImpl attributes) {
        URL url = null;
        if (!templateResolver.scopeStack.isEmpty()) {
            Object top = templateResolver.scopeStack.peek();
            if (top instanceof UrlHolder) {
                url = ((UrlHolder) top).url;
            }
        }
        // A non-null URL in the top scope skips the base startElement; an empty stack or any other
        // top object falls through to it.
        if (url != null) {
            return;
        }
        super.startElement(templateResolver, elementName, attributes);
    }
}
