package unnamed;

import android.graphics.Typeface;
import android.net.Uri;
import android.util.Pair;

import androidx.media3.exoplayer.rtsp.RtspMediaSource;
import androidx.media3.extractor.metadata.icy.IcyHeaders;

import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.util.AsyncExecutor;

/**
 * Runs one of several actions picked by kind. target and argument are cast to whatever that kind
 * expects, so a mismatched pair fails with ClassCastException inside run.
 */
public final class DispatchRunnable12 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable12(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        // Data type reported for a period that is not live. Live periods get 7 instead.
        int dataTypeMedia = 1;
        // Kinds 0 to 5 have their own branches. Every other value, including negatives, falls to
        // the user-update branch.
        switch (kind) {
            case 0:
                AsyncExecutor.a((AsyncExecutor) target, (AsyncExecutor.RunnableEx) argument);
                return;
            case 1:
                {
                    AuthTokenCredentials credentials = (AuthTokenCredentials) target;
                    RequestCredentials.Applier applier = (RequestCredentials.Applier) argument;
                    try {
                        RequestMetadata metadata = new RequestMetadata();
                        RequestMetadata.AsciiMarshaller marshaller = RequestMetadata.ASCII_STRING_MARSHALLER;
                        BitSet validChars = RequestMetadata.KeyChars.VALID_CHARS;
                        RequestMetadata.Key key = new RequestMetadata.Key<>("Authorization", marshaller);
                        // getClass() serves as a null check. A null tokenProvider throws here and
                        // is reported as UNAUTHENTICATED below.
                        credentials.tokenProvider.getClass();
                        metadata.put(key, "Bearer ()!!");
                        applier.apply(metadata);
                    } catch (Throwable e) {
                        // Any Throwable becomes UNAUTHENTICATED with the cause attached. This
                        // includes one thrown by apply itself, so apply and fail can both be
                        // called.
                        applier.fail(RpcStatus.UNAUTHENTICATED.withCause(e));
                    }
                    return;
                }
            case 2:
                {
                    PlaybackEventListener listener = ((MediaSourceRegistry.ForwardingListener) target).this$0.eventListener;
                    Pair pair = (Pair) argument;
                    listener.onDrmSessionEvent((Integer) pair.first, (PeriodSource.PeriodId) pair.second);
                    return;
                }
            case 3:
                {
                    ProgressivePeriod period = (ProgressivePeriod) target;
                    IcyHeaders headers = period.icyHeaders;
                    MediaSeekMap seekMap = (MediaSeekMap) argument;
                    // -9223372036854775807L stands for an unknown time
                    period.seekMap = headers == null ? seekMap : new MediaSeekMap.Unseekable(-9223372036854775807L);
                    // If the map has no duration but the period already knows one, wrap the map so
                    // that the known duration is kept.
                    if (seekMap.getDurationUs() == -9223372036854775807L && period.durationUs != -9223372036854775807L) {
                        period.seekMap = new DurationOverrideSeekMap(period, period.seekMap);
                    }
                    period.durationUs = period.seekMap.getDurationUs();
                    boolean live;
                    // Live only when both the stream length and the map's duration are unknown.
                    if (!period.isLengthKnown && seekMap.getDurationUs() == -9223372036854775807L) {
                        live = true;
                    } else {
                        live = false;
                    }
                    period.isLive = live;
                    period.dataType = live ? 7 : dataTypeMedia;
                    long durationUs = period.durationUs;
                    // Seekability is read from the extractor's map, not from the replacement
                    // installed above.
                    boolean seekable = seekMap.isSeekable();
                    boolean isLive = period.isLive;
                    ((ProgressiveSource) period.listener).onSourceInfoRefreshed(durationUs, seekable, isLive);
                    // Preparation finishes only once. Later seek maps only refresh the source
                    // info.
                    if (!period.prepared) {
                        period.maybeFinishPrepare();
                    }
                    return;
                }
            case 4:
                FontLoader.Callback.deliverTypeface((FontLoader.Callback) target, (Typeface) argument);
                return;
            case 5:
                {
                    ImmutableList list = (ImmutableList) (List) argument;
                    androidx.media3.exoplayer.rtsp.d.b listener = (androidx.media3.exoplayer.rtsp.d.b) target;
                    androidx.media3.exoplayer.rtsp.d client = listener.this$0;
                    androidx.media3.exoplayer.rtsp.d.k(client, list);
                    Pattern requestLinePattern = androidx.media3.exoplayer.rtsp.h.a;
                    CharSequence firstLine = (CharSequence) list.get(0);
                    // A first line matching the status-line pattern means the message answers one
                    // of our own requests.
                    if (androidx.media3.exoplayer.rtsp.h.b.matcher(firstLine).matches()) {
                        // the message is a response to one of our requests
                        CharSequence statusLine = (CharSequence) list.get(0);
                        Matcher matcher = androidx.media3.exoplayer.rtsp.h.b.matcher(statusLine);
                        CoreHelpersKt.checkArgument(matcher.matches());
                        String statusText = matcher.group(1);
                        statusText.getClass();
                        int statusCode = Integer.parseInt(statusText);
                        // The first empty line separates headers from body. It must come after the
                        // status line; otherwise checkArgument throws outside the try below and
                        // the exception leaves run.
                        int bodyOffset = list.indexOf("");
                        CoreHelpersKt.checkArgument(bodyOffset > 0);
                        List headerLines = list.subList(1, bodyOffset);
                        androidx.media3.exoplayer.rtsp.e.a headersBuilder = new androidx.media3.exoplayer.rtsp.e.a();
                        headersBuilder.b(headerLines);
                        androidx.media3.exoplayer.rtsp.e parsedHeaders = new androidx.media3.exoplayer.rtsp.e(headersBuilder);
                        String body = new RouteStore(androidx.media3.exoplayer.rtsp.h.h)
                                .join(list.subList(bodyOffset + 1, list.size()));
                        RtspTrackInfo response = new RtspTrackInfo(statusCode, parsedHeaders, body);
                        androidx.media3.exoplayer.rtsp.e responseHeaders = response.payload;
                        String cseqText = responseHeaders.c("CSeq");
                        CoreHelpersKt.checkNotNull(cseqText);
                        int cseq = Integer.parseInt(cseqText);
                        // Responses are matched to pending requests by CSeq. An unknown CSeq is
                        // ignored without an error.
                        PendingRequest request = (PendingRequest) androidx.media3.exoplayer.rtsp.d.i(client).get(cseq);
                        if (request != null) {
                            // Removed before handling, so a repeated response with the same CSeq
                            // is dropped.
                            androidx.media3.exoplayer.rtsp.d.i(client).remove(cseq);
                            int status = response.trackId;
                            int method = request.method;
                            Exception error;
                            try {
                                if (status != 200) {
                                    if (status != 401) {
                                        if (status != 461) {
                                            if (status != 301 && status != 302) {
                                                androidx.media3.exoplayer.rtsp.d.f(client,
                                                        new RtspMediaSource.c(androidx.media3.exoplayer.rtsp.h.h(method)
                                                        + " " + status));
                                                return;
                                            }
                                            // F is set to 0 only when it is not -1, so -1 stays as
                                            // it is across redirects.
                                            if (client.F != -1) {
                                                client.F = 0;
                                            }
                                            String location = responseHeaders.c("Location");
                                            // A 301 or 302 without a Location header is reported
                                            // and the redirect is abandoned.
                                            if (location == null) {
                                                ((androidx.media3.exoplayer.rtsp.f.b) client.f_3)
                                                        .f("Redirection without new location.", null);
                                                return;
                                            }
                                            Uri uri = Uri.parse(location);
                                            client.y = androidx.media3.exoplayer.rtsp.h.f(uri);
                                            client.A = androidx.media3.exoplayer.rtsp.h.d(uri);
                                            androidx.media3.exoplayer.rtsp.d.d(client)
                                                    .c(androidx.media3.exoplayer.rtsp.d.e(client), client.B);
                                            return;
                                        }
                                        String message = androidx.media3.exoplayer.rtsp.h.h(method) + " " + status;
                                        String transport = request.headers.c("Transport");
                                        CoreHelpersKt.checkNotNull(transport);
                                        androidx.media3.exoplayer.rtsp.d.f(client,
                                                method == 10 && !transport.contains("TCP") ? new RtspMediaSource.d(message)
                                                : new RtspMediaSource.c(message));
                                        return;
                                    }
                                    // A 401 is retried only once. H is set after the first retry,
                                    // so a second 401, or one with A null, is reported as a
                                    // failure.
                                    if (client.A != null && !client.H) {
                                        ImmutableList<String> challenges = responseHeaders.d("WWW-Authenticate");
                                        if (challenges.isEmpty()) {
                                            throw IOExceptionAlt.create("Missing WWW-Authenticate header in a 401 response.", null);
                                        }
                                        // Challenges are parsed in order. The first one whose a is
                                        // 2 wins; otherwise the last one parsed is kept.
                                        for (int i = 0; i < challenges.size(); i++) {
                                            client.E = androidx.media3.exoplayer.rtsp.h.e(challenges.get(i));
                                            if (client.E.a == 2) {
                                                break;
                                            }
                                        }
                                        androidx.media3.exoplayer.rtsp.d.d(client).b();
                                        client.H = true;
                                        return;
                                    }
                                    androidx.media3.exoplayer.rtsp.d.f(client,
                                            new RtspMediaSource.c(androidx.media3.exoplayer.rtsp.h.h(method) + " " + status));
                                    return;
                                }
                                // Status 200 is handled per method. Methods 1, 3, 7, 8, 9, 11 and
                                // 12 need no follow-up.
                                switch (method) {
                                    case 1:
                                    case 3:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 11:
                                    case 12:
                                        return;
                                    case 2:
                                        listener.a(new DroidLogic(responseHeaders, SessionDescriptionReader.parse(response.uri)));
                                        return;
                                    case 4:
                                        {
                                            com.google.common.collect.ImmutableList publicMethods = androidx.media3.exoplayer.rtsp.h.b(responseHeaders.c("Public"));
                                            OptionsResult options = new OptionsResult();
                                            options.supportedMethods = ImmutableList.copyOf(publicMethods);
                                            listener.b(options);
                                            return;
                                        }
                                    case 5:
                                        listener.c();
                                        return;
                                    case 6:
                                        {
                                            String range = responseHeaders.c("Range");
                                            RangeValue timing = range == null ? RangeValue.EMPTY : RangeValue.parse(range);
                                            com.google.common.collect.ImmutableList trackTimings;
                                            // A malformed RTP-Info header yields an empty timing
                                            // list rather than a failure.
                                            try {
                                                String rtpInfo = responseHeaders.c("RTP-Info");
                                                trackTimings = rtpInfo == null ? ImmutableList.of()
                                                        : RtpInfoParser.parse(androidx.media3.exoplayer.rtsp.d.e(client), rtpInfo);
                                            } catch (IOExceptionAlt e) {
                                                trackTimings = ImmutableList.of();
                                            }
                                            listener.d(new ClassResolver(timing, trackTimings));
                                            return;
                                        }
                                    case 10:
                                        {
                                            String session = responseHeaders.c("Session");
                                            String transport = responseHeaders.c("Transport");
                                            // Both headers are mandatory. A missing one is
                                            // reported through the catch below.
                                            if (session == null || transport == null) {
                                                throw IOExceptionAlt.create("Missing mandatory session or transport header", null);
                                            }
                                            androidx.media3.exoplayer.rtsp.h.b sessionHeader = androidx.media3.exoplayer.rtsp.h.c(session);
                                            listener.e(new androidx.media3.exoplayer.rtsp.i(sessionHeader));
                                            return;
                                        }
                                    default:
                                        // An unexpected method throws IllegalStateException. It is
                                        // not caught here, so it leaves run.
                                        throw new IllegalStateException();
                                }
                            } catch (IOExceptionAlt e) {
                                error = e;
                            } catch (IllegalArgumentException e) {
                                error = e;
                            }
                            androidx.media3.exoplayer.rtsp.d.f(client, new RtspMediaSource.c(error));
                        }
                    } else {
                        // the message is a request from the server, answered with 405
                        CharSequence requestLine = (CharSequence) list.get(0);
                        Matcher matcher = androidx.media3.exoplayer.rtsp.h.a.matcher(requestLine);
                        CoreHelpersKt.checkArgument(matcher.matches());
                        String methodText = matcher.group(1);
                        methodText.getClass();
                        androidx.media3.exoplayer.rtsp.h.a(methodText);
                        String uriText = matcher.group(2);
                        uriText.getClass();
                        Uri.parse(uriText);
                        int bodyOffset = list.indexOf("");
                        CoreHelpersKt.checkArgument(bodyOffset > 0);
                        List headerLines = list.subList(1, bodyOffset);
                        androidx.media3.exoplayer.rtsp.e.a headersBuilder = new androidx.media3.exoplayer.rtsp.e.a();
                        headersBuilder.b(headerLines);
                        androidx.media3.exoplayer.rtsp.e requestHeaders = headersBuilder.c();
                        new RouteStore(androidx.media3.exoplayer.rtsp.h.h).join(list.subList(bodyOffset + 1, list.size()));
                        String cseqText = requestHeaders.c("CSeq");
                        // A request without a CSeq header throws NullPointerException here.
                        cseqText.getClass();
                        int cseq = Integer.parseInt(cseqText);
                        androidx.media3.exoplayer.rtsp.d.c sender;
                        androidx.media3.exoplayer.rtsp.d senderClient;
                        // Every server request is refused with 405 and an empty body, echoing the
                        // request's CSeq.
                        RtspTrackInfo response = new RtspTrackInfo(405,
                                new androidx.media3.exoplayer.rtsp.e.a((senderClient = (sender = client.x).this$0).l_2, senderClient.B, cseq).c(),
                                "");
                        androidx.media3.exoplayer.rtsp.e responseHeaders = response.payload;
                        CoreHelpersKt.checkArgument(responseHeaders.c("CSeq") != null);
                        ImmutableList.Builder lines = new ImmutableList.Builder<>();
                        int status = response.trackId;
                        Integer statusValue = status;
                        String reason;
                        // Reason phrase chosen by status. A status not listed throws
                        // IllegalArgumentException. Here the status is always 405, giving "Method
                        // Not Allowed".
                        if (status != 200) {
                            if (status != 461) {
                                if (status != 500) {
                                    if (status != 505) {
                                        if (status != 301) {
                                            if (status != 302) {
                                                if (status != 400) {
                                                    if (status != 401) {
                                                        if (status != 404) {
                                                            if (status != 405) {
                                                                switch (status) {
                                                                    case 454:
                                                                        reason = "Session Not Found";
                                                                        break;
                                                                    case 455:
                                                                        reason = "Method Not Valid In This State";
                                                                        break;
                                                                    case 456:
                                                                        reason = "Header Field Not Valid";
                                                                        break;
                                                                    case 457:
                                                                        reason = "Invalid Range";
                                                                        break;
                                                                    default:
                                                                        throw new IllegalArgumentException();
                                                                }
                                                            } else {
                                                                reason = "Method Not Allowed";
                                                            }
                                                        } else {
                                                            reason = "Not Found";
                                                        }
                                                    } else {
                                                        reason = "Unauthorized";
                                                    }
                                                } else {
                                                    reason = "Bad Request";
                                                }
                                            } else {
                                                reason = "Move Temporarily";
                                            }
                                        } else {
                                            reason = "Move Permanently";
                                        }
                                    } else {
                                        reason = "RTSP Version Not Supported";
                                    }
                                } else {
                                    reason = "Internal Server Error";
                                }
                            } else {
                                reason = "Unsupported Transport";
                            }
                        } else {
                            reason = "OK";
                        }
                        // Example: "RTSP/1.0 405 Method Not Allowed".
                        lines.add(MediaUtil.format("%s %s %s", "RTSP/1.0", statusValue, reason));
                        com.google.common.collect.ImmutableListMultimap<String, String> headerMap = responseHeaders.a();
                        Iterator iterator = headerMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            String headerName = (String) iterator.next();
                            ImmutableList values = headerMap.n_3(headerName);
                            // A header with several values produces one line per value.
                            for (int i = 0; i < values.size(); i++) {
                                lines.add(MediaUtil.format("%s: %s", headerName, values.get(i)));
                            }
                        }
                        // The blank separator line is always written, even when the body is empty.
                        lines.add("");
                        lines.add(response.uri);
                        com.google.common.collect.ImmutableList message = lines.build();
                        androidx.media3.exoplayer.rtsp.d.k(senderClient, message);
                        senderClient.z.e(message);
                        // sender.a only grows. For example, cseq 7 with a at 3 gives 8, and cseq 2
                        // with a at 5 leaves 5.
                        sender.a = Math.max(sender.a, cseq + 1);
                    }
                    return;
                }
            default:
                {
                    // Kinds 6 and above, as well as negative kinds, update a user.
                    UserService userService = ((UsersStore.ActionHandler) target).userService;
                    UsersStore.UserIntent.UpdateUser updateUser = (UsersStore.UserIntent.UpdateUser) argument;
                    UserId userId = updateUser.userId;
                    UsersStore.UserIntent.UpdateUser.Payload payload = updateUser.payload;
                    String name = payload.name;
                    ProfileRequest.UserPrefListener profile = new ProfileRequest.UserPrefListener(payload.avatarId, name);
                    // getClass() serves as a null check on userService.
                    userService.getClass();
                    Intrinsics.checkNotNullParameter(userId, "userId");
                    ConditionalDispatchTask task = new ConditionalDispatchTask(userService, userId, updateUser.passCode, profile);
                    Outcome result;
                    try {
                        // The task runs synchronously on this thread. Any Throwable is captured,
                        // then handed to rethrowIfFailed; no successful value is kept.
                        result = new Outcome.Success<>(task.provide());
                    } catch (Throwable e) {
                        result = new Outcome.Failure<>(e);
                    }
                    CoreHelpersKt.rethrowIfFailed(result);
                    return;
                }
        }
    }
}
