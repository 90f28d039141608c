package unnamed;

import android.util.Log;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The pattern layout of the app's logging (logback's PatternLayout): TextStreamLogger, the encoder, renders each
 * event through it, and LayoutAppender, the logcat appender, writes it through it. The pattern (label) is read in
 * start(): text is copied, and each %word (with an optional width such as %-5level) becomes the event's part. It
 * knows the words the app's patterns use and logback's usual ones; an error is appended as its stack trace, as
 * logback does when the pattern has none.
 */
public final class Worker extends ContextAwareBase implements Startable {
    public String label;
    public boolean includeLabel;
    public boolean started;

    /** The pattern's parts in order: a String is copied, a String[] {word, width} is converted. */
    private final List<Object> parts = new ArrayList<>();

    @Override
    public void start() {
        if (label == null || label.isEmpty()) {
            addError("Empty or null pattern.");
            return;
        }
        parts.clear();
        StringBuilder text = new StringBuilder();
        int i = 0;
        while (i < label.length()) {
            char c = label.charAt(i++);
            if (c != '%' || i >= label.length()) {
                text.append(c);
                continue;
            }
            if (label.charAt(i) == '%') {
                text.append('%');
                i++;
                continue;
            }
            int start = i;
            while (i < label.length() && "-.0123456789".indexOf(label.charAt(i)) >= 0) {
                i++;
            }
            String width = label.substring(start, i);
            start = i;
            while (i < label.length() && Character.isLetter(label.charAt(i))) {
                i++;
            }
            String word = label.substring(start, i);
            // Options such as %date{HH:mm} are skipped; the word's default form is used.
            if (i < label.length() && label.charAt(i) == '{') {
                int end = label.indexOf('}', i);
                i = end < 0 ? label.length() : end + 1;
            }
            if (text.length() > 0) {
                parts.add(text.toString());
                text.setLength(0);
            }
            parts.add(new String[]{word, width});
        }
        if (text.length() > 0) {
            parts.add(text.toString());
        }
        started = true;
    }

    @Override
    public void stop() {
        started = false;
    }

    @Override
    public boolean isStarted() {
        return started;
    }

    /** The event as the pattern lays it out. */
    public String render(ProvisionInput event) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) {
            if (part instanceof String) {
                out.append((String) part);
                continue;
            }
            String[] word = (String[]) part;
            String value = convert(word[0], event);
            // A width "-5.10" pads to 5 on the right ("5" on the left) and cuts past 10.
            String[] width = word[1].replace("-", "").split("\\.", -1);
            int min = width[0].isEmpty() ? 0 : Integer.parseInt(width[0]);
            if (width.length > 1 && !width[1].isEmpty() && value.length() > Integer.parseInt(width[1])) {
                value = value.substring(0, Integer.parseInt(width[1]));
            }
            StringBuilder pad = new StringBuilder();
            for (int n = value.length(); n < min; n++) {
                pad.append(' ');
            }
            out.append(word[1].startsWith("-") ? value + pad : pad + value);
        }
        if (event.throwable != null) {
            StringWriter trace = new StringWriter();
            event.throwable.printStackTrace(new PrintWriter(trace));
            out.append(trace);
        }
        return out.toString();
    }

    /** Writes the laid-out event to logcat at the event's level, tagged with its logger's name. */
    public void write(ProvisionInput event) {
        int level = event.getLevel().value;
        int priority = level >= 40000 ? Log.ERROR : level >= 30000 ? Log.WARN : level >= 20000 ? Log.INFO : level >= 10000 ? Log.DEBUG : Log.VERBOSE;
        Log.println(priority, event.loggerName, render(event));
    }

    private String convert(String word, ProvisionInput event) {
        switch (word) {
            case "thread": case "t":
                return event.threadName;
            case "msg": case "m": case "message":
                return String.valueOf(event.message);
            case "n":
                return TextConstants.LINE_SEPARATOR;
            case "level": case "le": case "p":
                return event.level.label;
            case "logger": case "lo": case "c":
                return event.loggerName;
            case "date": case "d":
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss,SSS").format(new Date(event.timeStamp));
            default:
                addError("There is no conversion class registered for conversion word [" + word + "]");
                return "%PARSER_ERROR[" + word + "]";
        }
    }
}
