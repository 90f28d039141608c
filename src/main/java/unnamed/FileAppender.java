package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Appends each event, as its encoder turns it into bytes, to the end of a file: the encoder's header when the file
 * is opened, its footer when the appender stops. Problems are reported as statuses, never thrown at the logger.
 */
public class FileAppender<E> extends UnsyncBaseAppender<E> {
    /** Path of the file; its missing folders are made on start. */
    public String file;

    public DrmRequester<?> encoder;

    private OutputStream out;

    @Override
    public void start() {
        if (encoder == null) {
            addError("No encoder set for the appender named [" + name + "].");
            return;
        }
        if (file == null) {
            addError("\"File\" property not set for appender named [" + name + "].");
            return;
        }
        try {
            File target = new File(file);
            File parent = target.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            out = new BufferedOutputStream(new FileOutputStream(target, true));
        } catch (IOException e) {
            addError("openFile(" + file + ") call failed.", e);
            return;
        }
        super.start();
        write(encoder.getKeySetId());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void append(E event) {
        write(((DrmRequester<E>) encoder).getProvisionRequest(event));
    }

    @Override
    public void stop() {
        if (!started) {
            return;
        }
        write(encoder.getKeyRequest());
        super.stop();
        try {
            out.close();
        } catch (IOException e) {
            addError("Could not close the file [" + file + "].", e);
        }
    }

    /** A failed write stops the appender, so one broken file does not fail every later message too. */
    private synchronized void write(byte[] bytes) {
        if (bytes == null || !started) {
            return;
        }
        try {
            out.write(bytes);
            out.flush();
        } catch (IOException e) {
            started = false;
            addError("IO failure in appender [" + name + "].", e);
        }
    }
}
