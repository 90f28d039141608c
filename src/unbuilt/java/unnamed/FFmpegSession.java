/*
 * Session subtype for FFmpeg runs: it reports itself as an FFmpeg session and renders the
 * inherited session fields, its logs and its return code into one readable string for logging or
 * debugging output.
 */
package unnamed;

import com.arthenica.ffmpegkit.FFmpegKitConfig;

import java.util.Date;
import java.util.List;

public final class FFmpegSession extends Session {
    @Override
    public final boolean isFFmpeg() {
        // Always true for this subtype, so code holding a plain Session can tell FFmpeg sessions
        // apart.
        return true;
    }

    @Override
    public final String toString() {
        long j = this.sessionId;
        long j2 = this.createTime;
        Date date = this.startTime;
        Date date2 = this.endTime;
        String a = FFmpegKitConfig.a(this.arguments);
        List<Log> logs = getLogs();
        I3Source i3Source = this.state;
        ReturnCode returnCode = this.returnCode;
        String str = this.failStackTrace;
        StringBuilder sb = new StringBuilder("FFmpegSession{sessionId=");
        sb.append(j);
        sb.append(", createTime=");
        sb.append(j2);
        sb.append(", startTime=");
        sb.append(date);
        sb.append(", endTime=");
        sb.append(date2);
        sb.append(", arguments=");
        sb.append(a);
        sb.append(", logs=");
        sb.append(logs);
        sb.append(", state=");
        sb.append(i3Source);
        sb.append(", returnCode=");
        sb.append(returnCode);
        // The fail stack trace is the only value wrapped in single quotes in the output.
        sb.append(", failStackTrace='");
        sb.append(str);
        sb.append("'}");
        return sb.toString();
    }

    protected FFmpegSession() {
        super(null, null);
    }
}
