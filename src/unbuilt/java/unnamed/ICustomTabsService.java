/*
 * Dispatches incoming Binder transactions for a custom-tabs service. Stub checks the interface
 * token, reads each code's arguments from the data Parcel in the caller's write order, and hands
 * them to itself cast to CustomTabsService$a or to that object's outer instance. A handled code
 * writes writeNoException followed by an int, or for code 5 an optional Bundle, and returns true,
 * while unknown codes fall through to Binder.onTransact. Most session-based codes first require a
 * non-null session callback or PendingIntent and throw IllegalStateException before replying when
 * both are missing.
 */
package unnamed;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.browser.customtabs.CustomTabsService$a;
import android.support.customtabs.ICustomTabsCallback;
import androidx.core.os.BundleCompat;

public interface ICustomTabsService extends IInterface {
    /**
     * Replacing each '$' with '.' yields the dotted interface name that the stub writes and
     * enforces.
     */
    public static final String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');

    /**
     * Used for every optional Uri and Bundle argument below, and its flag layout is the one case 5
     * writes into its reply.
     */
    final class ParcelHelper {
        // Reads a presence flag followed by the object, or null when the flag is 0.
        public static Object readTypedObject(Parcel parcel, Parcelable.Creator creator) {
            return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
        }
    }

    /**
     * Every handled code casts this to CustomTabsService$a, so a subclass of any other type fails
     * with ClassCastException on its first handled call.
     */
    abstract class Stub extends Binder implements ICustomTabsService {
        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Codes from FIRST_CALL_TRANSACTION up to 16777215 must start with the descriptor
            // token. enforceInterface consumes it and throws SecurityException when it does not
            // match.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            // INTERFACE_TRANSACTION lies above that range, so it is answered with the descriptor
            // without a token check.
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(descriptor);
                return true;
            }
            boolean result;
            // A Parcel is read sequentially, so each case must read every argument in the exact
            // order the client wrote it. Dropping or reordering one read shifts all later values.
            switch (code) {
                // Code 2 reads one long and replies with the outer instance's boolean result
                // written as 1 for true and 0 for false, the encoding every boolean reply below
                // uses.
                case 2: {
                    data.readLong();
                    CustomTabsService$a impl = (CustomTabsService$a) this;
                    result = impl.this$0.i();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    break;
                }
                // Code 3 converts the binder to an ICustomTabsCallback and passes it to W with
                // null as the second argument. Code 10 makes the same call with the PendingIntent
                // from its extras.
                case 3: {
                    IBinder binder = data.readStrongBinder();
                    ICustomTabsCallback session = ICustomTabsCallback.Stub.asInterface(binder);
                    CustomTabsService$a impl = (CustomTabsService$a) this;
                    result = impl.W(session, null);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    break;
                }
                // Code 4 reads a session binder, an optional Uri, an optional Bundle and a Bundle
                // list, and only the single Bundle is passed to V for the session check.
                case 4: {
                    IBinder binder = data.readStrongBinder();
                    ICustomTabsCallback session = ICustomTabsCallback.Stub.asInterface(binder);
                    Uri uri = (Uri) ParcelHelper.readTypedObject(data, Uri.CREATOR);
                    Bundle bundle = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                    data.createTypedArrayList(Bundle.CREATOR);
                    CustomTabsService$a mayLaunchService = (CustomTabsService$a) this;
                    PendingIntent pendingIntent = CustomTabsService$a.V(bundle);
                    if (session != null || pendingIntent != null) {
                        result = mayLaunchService.this$0.b();
                        reply.writeNoException();
                        reply.writeInt(result ? 1 : 0);
                        break;
                    }
                    // Reached only when both session and PendingIntent are null. The exception
                    // leaves onTransact before writeNoException, so no reply values are written.
                    throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
                }
                // Code 5 replies with a presence flag: 1 followed by the Bundle, or only 0 when
                // the outer instance returns null.
                case 5: {
                    data.readString();
                    Bundle extrasService = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                    CustomTabsService$a impl = (CustomTabsService$a) this;
                    Bundle extrasResult = impl.this$0.a();
                    reply.writeNoException();
                    if (extrasResult != null) {
                        reply.writeInt(1);
                        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which marks the
                        // Bundle as a return value.
                        extrasResult.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    break;
                }
                // Code 6 reads only a session and optional extras before the check.
                case 6: {
                    IBinder binder = data.readStrongBinder();
                    ICustomTabsCallback session = ICustomTabsCallback.Stub.asInterface(binder);
                    Bundle bundle = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                    CustomTabsService$a updateVisualsService = (CustomTabsService$a) this;
                    PendingIntent pendingIntent = CustomTabsService$a.V(bundle);
                    if (session != null || pendingIntent != null) {
                        result = updateVisualsService.this$0.g();
                        reply.writeNoException();
                        reply.writeInt(result ? 1 : 0);
                        break;
                    }
                    throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
                }
                // Code 7 reads no extras, so its check needs the session itself, and a
                // PendingIntent cannot stand in for it here.
                case 7: {
                    IBinder binder = data.readStrongBinder();
                    ICustomTabsCallback session = ICustomTabsCallback.Stub.asInterface(binder);
                    Uri uri = (Uri) ParcelHelper.readTypedObject(data, Uri.CREATOR);
                    CustomTabsService$a requestService = (CustomTabsService$a) this;
                    if (session != null) {
                        Bundle extras = new Bundle();
                        result = requestService.this$0.f();
                        reply.writeNoException();
                        reply.writeInt(result ? 1 : 0);
                        break;
                    }
                    throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
                }
                // Code 8 writes the outer instance's int result as it is, not as a 1/0 flag, so
                // any int value can reach the caller.
                case 8: {
                    IBinder binder = data.readStrongBinder();
                    ICustomTabsCallback session = ICustomTabsCallback.Stub.asInterface(binder);
                    String msg = data.readString();
                    Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                    CustomTabsService$a postMessageService = (CustomTabsService$a) this;
                    PendingIntent pendingIntent = CustomTabsService$a.V(extras);
                    if (session != null || pendingIntent != null) {
                        int postMsgResult = postMessageService.this$0.d();
                        reply.writeNoException();
                        reply.writeInt(postMsgResult);
                        break;
                    }
                    throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
                }
                // Code 9 reads a session, an int, an optional Uri and optional extras, in that
                // order, before the session check.
                case 9: {
                    IBinder binder = data.readStrongBinder();
                    ICustomTabsCallback session = ICustomTabsCallback.Stub.asInterface(binder);
                    int relParam = data.readInt();
                    Uri origin = (Uri) ParcelHelper.readTypedObject(data, Uri.CREATOR);
                    Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                    CustomTabsService$a verifyService = (CustomTabsService$a) this;
                    PendingIntent pendingIntent = CustomTabsService$a.V(extras);
                    if (session != null || pendingIntent != null) {
                        result = verifyService.this$0.h();
                        reply.writeNoException();
                        reply.writeInt(result ? 1 : 0);
                        break;
                    }
                    throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
                }
                // Code 10 has no session check, so a null session and a null PendingIntent are
                // both passed on to W.
                case 10: {
                    IBinder binder = data.readStrongBinder();
                    ICustomTabsCallback session = ICustomTabsCallback.Stub.asInterface(binder);
                    Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                    CustomTabsService$a impl = (CustomTabsService$a) this;
                    result = impl.W(session, CustomTabsService$a.V(extras));
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    break;
                }
                case 11: {
                    IBinder binder = data.readStrongBinder();
                    ICustomTabsCallback session = ICustomTabsCallback.Stub.asInterface(binder);
                    Uri uri = (Uri) ParcelHelper.readTypedObject(data, Uri.CREATOR);
                    Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                    CustomTabsService$a reqService = (CustomTabsService$a) this;
                    PendingIntent pendingIntent = CustomTabsService$a.V(extras);
                    if (session != null || pendingIntent != null) {
                        Uri targetOrigin = null;
                        if (extras != null) {
                            // When extras are present, SDK 33 and later look up "target_origin"
                            // through the class-typed BundleCompat.getParcelable, and earlier
                            // releases use the untyped Bundle.getParcelable with a cast.
                            if (Build.VERSION.SDK_INT >= 33) {
                                targetOrigin = BundleCompat.getParcelable(extras, "target_origin", Uri.class);
                            } else {
                                Uri tmpOrigin = (Uri) extras.getParcelable("target_origin");
                            }
                        }
                        result = reqService.this$0.f();
                        reply.writeNoException();
                        reply.writeInt(result ? 1 : 0);
                        break;
                    }
                    throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
                }
                case 12: {
                    IBinder binder = data.readStrongBinder();
                    ICustomTabsCallback session = ICustomTabsCallback.Stub.asInterface(binder);
                    Uri uri = (Uri) ParcelHelper.readTypedObject(data, Uri.CREATOR);
                    // Code 12's int sits between the Uri and the extras, matching the order in
                    // which the client writes them.
                    int timeout = data.readInt();
                    Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                    CustomTabsService$a keepAliveService = (CustomTabsService$a) this;
                    PendingIntent pendingIntent = CustomTabsService$a.V(extras);
                    if (session != null || pendingIntent != null) {
                        result = keepAliveService.this$0.e();
                        reply.writeNoException();
                        reply.writeInt(result ? 1 : 0);
                        break;
                    }
                    throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
                }
                // Codes 13 and 14 always reply 0 after the session check. getClass() on the outer
                // instance only throws NullPointerException if that reference is null.
                case 13: {
                    IBinder binder = data.readStrongBinder();
                    ICustomTabsCallback session = ICustomTabsCallback.Stub.asInterface(binder);
                    Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                    CustomTabsService$a engagementService = (CustomTabsService$a) this;
                    PendingIntent pendingIntent = CustomTabsService$a.V(extras);
                    if (session != null || pendingIntent != null) {
                        engagementService.this$0.getClass();
                        reply.writeNoException();
                        reply.writeInt(0);
                        break;
                    }
                    throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
                }
                case 14: {
                    IBinder binder = data.readStrongBinder();
                    ICustomTabsCallback session = ICustomTabsCallback.Stub.asInterface(binder);
                    IBinder callbackBinder = data.readStrongBinder();
                    Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                    CustomTabsService$a setEngagementService = (CustomTabsService$a) this;
                    if (callbackBinder != null) {
                        // queryLocalInterface returns an object only when the callback binder
                        // belongs to this process. A binder from another process gives null, which
                        // skips the cast.
                        IInterface iface = callbackBinder.queryLocalInterface(EngagementSignalsCallback.DESCRIPTOR);
                        if (iface != null && iface instanceof EngagementSignalsCallback) {
                            EngagementSignalsCallback engCallback = (EngagementSignalsCallback) iface;
                        }
                    }
                    PendingIntent pendingIntent = CustomTabsService$a.V(extras);
                    if (session != null || pendingIntent != null) {
                        setEngagementService.this$0.getClass();
                        reply.writeNoException();
                        reply.writeInt(0);
                        break;
                    }
                    throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
                }
                default:
                    // Other codes, including Binder's own such as DUMP_TRANSACTION, go to
                    // Binder.onTransact, whose result is returned unchanged.
                    return super.onTransact(code, data, reply, flags);
            }
            // Reached after any case breaks, reporting the code as handled.
            return true;
        }
    }
}
