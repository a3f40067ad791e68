/*
 * Implements many unrelated callback, adapter and reader interfaces in one class, where the int
 * kind fixed at construction decides which role an instance plays and what type value holds.
 * queryValues, onSuccess, newResourceLoader and toString branch on kind, while the other methods
 * cast value straight to the type they need, so calling a method that does not match the
 * instance's kind fails with ClassCastException. Kind 23 pairs onSuccess, which stores a result,
 * with queryValues, which returns it. The stream methods share value as one InputStream and
 * consume it in call order.
 */
package app.core;

import android.app.Application;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.FailureCallback;
import com.google.android.gms.internal.ads.SuccessCallback;
import androidx.lifecycle.MapHolder;

import app.parcel.StatusInfo;
import app.parcel.ClientSettings;

import appcontext.AppState;
import appcontext.ApplicationSource;
import appcontext.ValueSource;

import boundary.BoundaryAdapter;

import client.ConnectionFailedListener;
import client.ConnectionReportCallback;
import client.ServiceClient;

import androidx.concurrent.futures.ResolvableFuture;
import com.google.android.gms.internal.ads.JavaScriptSessionService;
import androidx.core.content.res.ResourcesCompat;
import com.google.android.gms.internal.ads.ErrorResult;
import com.google.android.gms.internal.ads.BooleanFlag;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.JavaScriptSession;
import com.google.android.gms.internal.ads.SuccessResult;
import androidx.viewpager.widget.ViewPager;
import com.google.android.gms.internal.ads.OverlayEvent;
import com.google.android.gms.internal.ads.JavaScriptSessionRegistry;
import com.google.android.gms.internal.measurement.ConfigurationContentLoader;
import com.google.android.gms.internal.measurement.AdsLog;

import db.MeasurementContext;

import encoders.EncoderEntry;

import encoding.Encoder;

import fragments.FragmentTreeNode;
import fragments.HostFragment;

import handlers.HandlerFactory;

import insets.InsetsBuilder29;
import insets.InsetsBuilder30;
import insets.InsetsBuilderBase;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import loader.BytesConverter;
import loader.LoaderFactory;
import loader.OptionsFragment;
import loader.ResourceLoader;
import loader.ResourceUriLoader;
import loader.SliderChangeListener;

import loaders.WrappedLoader;

import lookup.LookupTable;

import maps.CompactMap;

import messages.MessageData;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import overlay.OverlayHandler;

import paths.PathUtils;

import reader.ByteReader;
import reader.EndOfStreamException;

import result.AdResult;

import textview.TextViewWrapper;

import web.ItemClickListener;
import web.ReplyProxy;
import web.WebFeature;

public class DelegatingWrapper implements FailureCallback, SuccessCallback, WebMessageListenerBoundaryInterface, BytesConverter, LoaderFactory,
        ByteReader, FragmentTreeNode, ViewPager.OnPageChangeListener, ConnectionReportCallback, ValueSource {

    public final int kind;
    /**
     * Not final because onSuccess replaces it for kind 23, and not volatile, so the later
     * queryValues read has no visibility guarantee across threads.
     */
    public Object value;

    // The kind selects which role this instance plays and what it holds.
    public DelegatingWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 23 leaves value null until onSuccess stores one. Any kind without a case here gets an
            // insets builder chosen by SDK level: 30 and up, 29, or older.
            case 11:
                value = HandlerFactory.create(Looper.getMainLooper());
                break;
            case 14:
                value = new ArrayDeque<>();
                break;
            case 18:
                // Builds a nested kind 16 wrapper whose LookupTable refers to that nested wrapper,
                // not to this one.
                value = new DelegatingWrapper((PathUtils) null);
                break;
            case 21:
                value = new ArrayList<>();
                break;
            case 23:
                break;
            default:
                int sdk = Build.VERSION.SDK_INT;
                value = sdk >= Build.VERSION_CODES.R ? new InsetsBuilder30() : sdk >= Build.VERSION_CODES.Q ? new InsetsBuilder29() : new InsetsBuilderBase();
                break;
        }
    }

    /**
     * Kind and value are taken as given with no check, so the caller must pass the value type that
     * kind's methods cast to.
     */
    public DelegatingWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public DelegatingWrapper(TextView view) {
        kind = 8;
        // Rejects null before wrapping so the failure names the argument instead of surfacing
        // later inside TextViewWrapper.
        if (view == null) {
            throw new NullPointerException("textView cannot be null");
        }
        value = new TextViewWrapper(view);
    }

    public DelegatingWrapper(MapHolder state) {
        kind = 13;
        // The map is copied, so later changes to state.values do not show through.
        value = Collections.unmodifiableMap(new HashMap<>(state.values));
    }

    public DelegatingWrapper(ResourcesCompat.FontCallback callback) {
        kind = 3;
        value = callback;
    }

    /**
     * The paths argument is not stored; the table is built around this wrapper, which is already
     * half-built when it receives it.
     */
    public DelegatingWrapper(PathUtils paths) {
        kind = 16;
        value = new LookupTable(this);
    }

    @Override
    public final void onFailure(Throwable e) {
        // Completes the future with an ErrorResult holding the exception message, which can be
        // null, and 2; the future's own lock guards the set.
        ResolvableFuture target = (ResolvableFuture) value;
        String message = e.getMessage();
        synchronized (target) {
            target.set(new ErrorResult(message, 2));
        }
    }

    @Override
    public final Object queryValues() {
        switch (kind) {
            case 23:
                return value;
            case 27: {
                ApplicationSource applicationSource = (ApplicationSource) value;
                Application application = (Application) applicationSource.queryValues();
                return new AppState(application);
            }
            default: {
                ConfigurationContentLoader configSource = (ConfigurationContentLoader) value;
                // Queries the loader's uri for its COLUMNS, reading column 0 as the key and column
                // 1 as the value.
                Cursor cursor = configSource.contentResolver.query(configSource.uri, ConfigurationContentLoader.COLUMNS, null, null, null);
                // A null cursor returns before the try, so there is nothing to close.
                if (cursor == null) {
                    return Collections.emptyMap();
                }
                try {
                    int count = cursor.getCount();
                    // The return happens inside the try, so the finally still closes the cursor.
                    if (count == 0) {
                        return Collections.emptyMap();
                    }
                    // Up to 256 rows use a CompactMap, and more use a HashMap sized to the row
                    // count with load factor 1.0, so it never rehashes; 300 rows gives capacity
                    // 300. A repeated key keeps the last row's value.
                    Map<String, String> map = count <= 256 ? new CompactMap(count) : new HashMap(count, 1.0f);
                    while (cursor.moveToNext()) {
                        map.put(cursor.getString(0), cursor.getString(1));
                    }
                    return map;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            // Stores the result for a later queryValues call instead of completing a future.
            case 23:
                this.value = result;
                return;
            default: {
                // Other kinds complete the future with SuccessResult(12, ...); a result that is
                // not an AdResult throws ClassCastException before the future is set.
                ResolvableFuture target = (ResolvableFuture) value;
                AdResult adResult = (AdResult) result;
                synchronized (target) {
                    target.set(new SuccessResult(12, adResult));
                }
                return;
            }
        }
    }

    @Override
    public final Class getBufferType() {
        return ByteBuffer.class;
    }

    @Override
    public final Object wrapBuffer(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPostMessage(WebView webView, InvocationHandler invocationHandlerForRawMessage, Uri uri, boolean flag, InvocationHandler invocationHandlerForWebMessageListener) {
        MessageData messageData;

        // The WebView side delivers raw invocation handlers, and BoundaryAdapter turns them into
        // typed interfaces; each port is wrapped the same way.
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) BoundaryAdapter.castTo(WebMessageBoundaryInterface.class, invocationHandlerForRawMessage);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        MeasurementContext[] wrappedPorts = new MeasurementContext[ports.length];
        for (int i = 0; i < ports.length; i++) {
            wrappedPorts[i] = new MeasurementContext(ports[i]);
        }

        // With payload support, type 0 reads a string and type 1 an array buffer; any other type
        // yields null. Without it, the older getData string is used.
        if (WebFeature.MESSAGE_PAYLOAD.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) BoundaryAdapter.castTo(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            messageData = type != 0 ? type != 1 ? null : new MessageData(webMessagePayloadBoundaryInterface.getAsArrayBuffer(), wrappedPorts) : new MessageData(webMessagePayloadBoundaryInterface.getAsString(), wrappedPorts);
        } else {
            messageData = new MessageData(webMessageBoundaryInterface.getData(), wrappedPorts);
        }

        // An unknown payload type drops the message silently.
        if (messageData == null) {
            return;
        }

        IsomorphicObjectBoundaryInterface replyHandler = (JsReplyProxyBoundaryInterface) BoundaryAdapter.castTo(JsReplyProxyBoundaryInterface.class, invocationHandlerForWebMessageListener);
        ReplyProxy replyProxy = (ReplyProxy) replyHandler.getOrCreatePeer(new ItemClickListener(0, replyHandler));
        JavaScriptSessionService service = (JavaScriptSessionService) this.value;
        // Throws NullPointerException here if no service was stored in value.
        service.getClass();
        // Only string payloads can be parsed as JSON, so an ArrayBuffer message throws
        // IllegalStateException and does not reach the catch below.
        if (messageData.type != 0) {
            throw new IllegalStateException(new StringBuilder("Wrong data accessor type detected. ")
                    .append(messageData.type != 0 ? messageData.type != 1 ? "Unknown" : "ArrayBuffer" : "String")
                    .append(" expected, but got ").append("String").toString());
        }
        String data = (String) messageData.payload;
        try {
            JSONObject message = new JSONObject(data);
            // getString and getJSONObject throw JSONException when method, data or adSessionId is
            // missing, so such messages are only logged.
            String method = message.getString("method");
            String sessionId = message.getJSONObject("data").getString("adSessionId");
            if (method.equals("startSession")) {
                JavaScriptSessionRegistry.startSession(service.sessions, sessionId);
            } else if (method.equals("finishSession")) {
                JavaScriptSessionRegistry sessions = service.sessions;
                // An unknown session id is ignored; a known one is finished before it is removed
                // from the map.
                JavaScriptSession session = sessions.sessions.get(sessionId);
                if (session != null) {
                    session.finish();
                    sessions.sessions.remove(sessionId);
                }
            } else {
                BooleanFlag.value.booleanValue();
            }
        } catch (JSONException e) {
            AdsLog.warn("Error parsing JS message in JavaScriptSessionService.", e);
        }
    }

    @Override
    public final String[] getSupportedFeatures() {
        // Declares the features this listener handles; the array buffer entry matches the type 1
        // payload branch above.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public final short getUInt8() throws IOException {
        // Returns one byte as 0 to 255 in a short; end of stream throws EndOfStreamException
        // instead of returning -1.
        int read = ((InputStream) value).read();
        if (read == -1) {
            throw new EndOfStreamException();
        }
        return (short) read;
    }

    // Two bytes, big-endian.
    @Override
    public final int getUInt16() throws IOException {
        // Java evaluates the left operand first, so the first byte read becomes the high byte:
        // bytes 0x12, 0x34 give 0x1234.
        return this.getUInt8() << 8 | this.getUInt8();
    }

    /**
     * Keeps reading until length bytes arrive or the stream ends; asking for 10 from a stream
     * holding 4 returns 4.
     */
    public final int read(int length, byte[] buffer) throws IOException {
        int total = 0;
        int count = 0;
        while (total < length && (count = ((InputStream) value).read(buffer, total, length - total)) != -1) {
            total += count;
        }
        // Only an immediate end of stream with nothing read throws; length 0 never reads, leaves
        // count at 0 and returns 0.
        if (total != 0 || count != -1) {
            return total;
        }
        throw new EndOfStreamException();
    }

    @Override
    public final long skip(long count) throws IOException {
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0) {
            long skip = ((InputStream) value).skip(remaining);
            // A skip of 0 does not mean end of stream, so one byte is read to tell them apart:
            // skipping 5 with 3 left gives 3, then -1 ends the loop and returns 3.
            if (skip <= 0) {
                if (((InputStream) value).read() == -1) {
                    break;
                }
                skip = 1;
            }
            remaining -= skip;
        }
        return count - remaining;
    }

    @Override
    public final ResourceLoader newResourceLoader(final SliderChangeListener loader) {
        switch (kind) {
            // Kind 17 holds Resources; every other kind must hold another DelegatingWrapper, which
            // WrappedLoader wraps.
            case 17:
                return new ResourceUriLoader((Resources) value, OptionsFragment.DEFAULT);
            default:
                return new WrappedLoader((DelegatingWrapper) value);
        }
    }

    /**
     * Scans the list in order and returns the first entry whose type is cls or a supertype of it,
     * so with [Object, String] entries a String lookup gets the Object encoder. Returns null when
     * none match; the lock on this guards the list during the scan.
     */
    public final synchronized Encoder findHandler(Class cls) {
        int size = ((List) value).size();
        for (int i = 0; i < size; i++) {
            EncoderEntry entry = (EncoderEntry) ((List) value).get(i);
            if (entry.type.isAssignableFrom(cls)) {
                return entry.encoder;
            }
        }
        return null;
    }

    public final void handleOverlayEvent(OverlayEvent event) {
        OverlayHandler overlay = (OverlayHandler) value;
        overlay.getClass();
        String name = event.name;
        // The stored name changes only for a non-empty event name, and only while the disable flag
        // in the shared client settings is false.
        if (!TextUtils.isEmpty(name) && !((Boolean) ClientSettings.instance.flags.get(AdsFlags.OVERLAY_EVENT_NAME_DISABLED)).booleanValue()) {
            overlay.name = name;
        }
        int code = event.code;
        switch (code) {
            case 8152: {
                overlay.sendEvent("onLMDOverlayOpened");
                return;
            }
            case 8153: {
                overlay.sendEvent("onLMDOverlayClicked");
                return;
            }
            case 8155: {
                overlay.sendEvent("onLMDOverlayClose");
                return;
            }

            default: {
                // These three codes send a failure event whose error parameter is the code as
                // text, such as "8161"; any other code not listed is ignored.
                if (code == 8160 || code == 8161 || code == 8162) {
                    HashMap params = new HashMap();
                    params.put("error", String.valueOf(code));
                    overlay.sendEventWithParams("onLMDOverlayFailedToOpen", params);
                    return;
                }
                return;
            }

            // Clears the overlay's name, details and active state without sending any event.
            case 8157: {
                overlay.name = null;
                overlay.details = null;
                overlay.active = false;
                return;
            }
        }
    }

    @Override
    public final void handleConnectionFailure(StatusInfo status) {
        // Status code 0 retries the service request with the client's scopes instead of reporting
        // a failure.
        if (status.statusCode == 0) {
            ServiceClient serviceClient = (ServiceClient) value;
            serviceClient.requestService(null, serviceClient.getScopes());
            return;
        }
        // Other codes go to the failure listener only if one is set; otherwise the failure is
        // dropped.
        ConnectionFailedListener listener = ((ServiceClient) value).failedListener;
        if (listener != null) {
            listener.onConnectionFailed(status);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            // Only kind 20, whose value is a HostFragment, appends that fragment to the default
            // text.
            case 20:
                return super.toString() + "{fragment=" + (HostFragment) value + "}";
            default:
                return super.toString();
        }
    }
}
