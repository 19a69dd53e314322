/*
 * Wraps one object of many unrelated types and acts for it through whichever interface a caller
 * uses. The constructor records a kind number and a value, and each method casts value to the one
 * type it needs, so a call only works on a wrapper built for that use. Casting to the wrong type
 * throws ClassCastException. The methods fall into groups: protobuf field writes through a wrapped
 * output, Parcel writes for packed unit values, measurement session start and expiry on a session
 * manager, an annotation map with lookup and merge, menu and panel callbacks, crypto provider
 * lookup, ContentInfo accessors and a key pool.
 */
package app.wrapper;

import android.app.ActivityManager;
import android.content.ClipData;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.n1_2;
import androidx.appcompat.widget.n_2;
import androidx.datastore.preferences.protobuf.l1_2;
import androidx.datastore.preferences.protobuf.q_2;

import annotations.AnnotationLookup;

import app.color.ArrayKinds;
import app.color.ClosingTask;
import app.color.OptionCallback;
import app.color.SessionController;
import app.http.UiUtilsKt;
import app.support2.LogUtil;
import app.ui3.MenuModel;
import app.ui3.MenuPresenterCallback;
import app.ui3.ModeController;
import app.ui3.PropertyAdapter;
import kotlin.jvm.internal.Intrinsics;

import cache.PooledKey;

import camera.ConfigSource;
import camera.OptionSnapshot;
import camera.SizeUtils;

import checks.ComposeFlags;

import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.j7_2;
import com.google.android.gms.internal.measurement.q8_2;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.firebase.perf.config.RemoteConfigManager;

import compat.init.RequestOptions;
import compat.init.ToolbarController;

import concurrent.Completer;
import concurrent.Resolver;

import connector.EventConnector;
import connector.EventConnectorImpl;

import content.ContentInfoView;

import crypto.EngineFactory;
import crypto.EnginePolicy;
import crypto.EngineWrapper;

import eventlog.EventLogger;

import fonts.StyleExtractor;

import futures.LayoutNode;
import futures.ResultCallback;

import holders.ConstantsHolder;

import inject.InstanceProvider;

import measurement.EventFrontend;
import measurement.FeatureFlags;
import measurement.MeasurementHost;
import measurement.MeasurementLogger;
import measurement.MeasurementStorage;
import measurement.ServiceCallbacks;
import measurement.SessionManager;

import nodes.NodeBuilder;

import perf.PerformanceModule;

import quirks.DeviceQuirk;
import quirks.QuirkRegistry;

import screen.ScreenTracker;

import units.PackedUnit;
import units.UnitType;

import util.CharTable;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.CancellationException;

/**
 * Wraps one of several kinds of values; {@code kind} selects how {@code value} is used.
 */
public final class TaggedWrapper implements n1_2, PropertyAdapter, MenuPresenterCallback, ResultCallback, Resolver, ContentInfoView, ConstantsHolder, AnnotationLookup, InstanceProvider, EnginePolicy, EventLogger, StyleExtractor {

    /**
     * Set by each constructor. Only toString and size branch on it; every other method assumes
     * value already holds the type it casts to.
     */
    public int kind;
    /**
     * Holds the wrapped object. It stays null for kind 27, and for kind 19 when built by the
     * two-int constructor or given a null map.
     */
    public Object value;

    /**
     * Writes the raw IEEE bit pattern through the same output call as writeFixed64, so a double
     * goes out as a fixed 64-bit field. The getClass call throws NullPointerException early if no
     * output is wrapped.
     */
    public void writeDouble(double value, int index) throws IOException {
        q_2 output = (q_2) this.value;
        output.getClass();
        output.M(index, Double.doubleToRawLongBits(value));
    }
    /**
     * Hands the value to the same output call that writeEnum uses, unlike writeUInt32 and
     * writeSInt32, which share a different call.
     */
    public void writeInt32(int index, int value) throws IOException {
        ((q_2) this.value).O(index, value);
    }
    public void writeFixed32(int index, int value) throws IOException {
        ((q_2) this.value).K(index, value);
    }
    public void writeInt64(int index, long value) throws IOException {
        ((q_2) this.value).X(index, value);
    }
    /**
     * Sends the raw float bits through the same call as writeFixed32, so a float is written as a
     * fixed 32-bit field.
     */
    public void writeFloat2(int index, float value) throws IOException {
        q_2 output = (q_2) this.value;
        output.getClass();
        output.K(index, Float.floatToRawIntBits(value));
    }
    /**
     * Brackets the nested object between two tag writes with wire types 3 and 4, which are the
     * protobuf start-group and end-group types. The serializer writes its fields through output.c,
     * which the q_2 constructor below points back at this wrapper. Dropping either tag would leave
     * the group unterminated for a reader.
     */
    public void writeGroup(int index, l1_2 serializer, Object object) throws IOException {
        q_2 output = (q_2) this.value;
        androidx.datastore.preferences.protobuf.b_2 v = (androidx.datastore.preferences.protobuf.b_2) object;
        output.U(index, 3);
        serializer.i(v, output.c);
        output.U(index, 4);
    }
    public void writeEnum(int index, int value) throws IOException {
        ((q_2) this.value).O(index, value);
    }
    public void writeFixed64(int index, long value) throws IOException {
        ((q_2) this.value).M(index, value);
    }
    /**
     * Unlike writeGroup, this passes the object and serializer to the output in one call and
     * writes no start or end tags here.
     */
    public void writeMessage(int index, l1_2 serializer, Object object) throws IOException {
        ((q_2) this.value).Q(index, (androidx.datastore.preferences.protobuf.b_2) object, serializer);
    }
    public void writeSFixed32(int index, int value) throws IOException {
        ((q_2) this.value).K(index, value);
    }
    public void writeSFixed64(int index, long value) throws IOException {
        ((q_2) this.value).M(index, value);
    }
    /**
     * Maps small negative numbers to small unsigned codes, for example -1 becomes 1, 1 becomes 2
     * and -2 becomes 3. The shift by 31 spreads the sign bit across the whole word before the XOR.
     */
    public void writeSInt32(int index, int value) throws IOException {
        // ZigZag-encode the signed value
        ((q_2) this.value).V(index, (value >> 31) ^ (value << 1));
    }
    /**
     * Same ZigZag mapping on 64 bits. The arithmetic shift by 63 yields all ones for negatives, so
     * -1 gives 1 and 5 gives 10.
     */
    public void writeSInt64(int index, long value) throws IOException {
        // ZigZag-encode the signed value
        ((q_2) this.value).X(index, (value >> 63) ^ (value << 1));
    }
    public void writeUInt32(int index, int value) throws IOException {
        ((q_2) this.value).V(index, value);
    }
    public void writeUInt64(int index, long value) throws IOException {
        ((q_2) this.value).X(index, value);
    }

    /**
     * Chains to the int constructor with 10, which builds a kind 8 wrapper around a SparseArray
     * sized for 10 entries.
     */
    public TaggedWrapper() {
        this(10);
    }

    public TaggedWrapper(int taskLimit) {
        this(8, new SparseArray(taskLimit));
    }

    /**
     * Starts a new session only when the stored session has expired at the current wall-clock time
     * and this process reports importance 100, Android's foreground level. If the session expired
     * but the process is not in the foreground, the pending flag stays set, so a later
     * onSessionCheck starts the session.
     */
    public void handleAppForeground() {
        ((SessionManager) value).checkOnWorkerThread();
        MeasurementStorage storage = ((MeasurementHost) ((SessionManager) value).host).storage;
        MeasurementHost.checkInitialized(storage);
        ((MeasurementHost) ((SessionManager) value).host).clock.getClass();
        if (storage.isSessionExpired(System.currentTimeMillis())) {
            MeasurementStorage pendingStorage = ((MeasurementHost) ((SessionManager) value).host).storage;
            MeasurementHost.checkInitialized(pendingStorage);
            pendingStorage.newSessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                MeasurementLogger logger = ((MeasurementHost) ((SessionManager) value).host).logger;
                MeasurementHost.checkLoggerInitialized(logger);
                logger.verbose.log("Detected application was in foreground");
                ((MeasurementHost) ((SessionManager) value).host).clock.getClass();
                startSession(System.currentTimeMillis(), false);
            }
        }
    }

    /**
     * Marks a session as pending when the stored one has expired at timeMillis. Because the
     * pending check comes after the timestamp is stored, it also picks up a flag left set by
     * handleAppForeground.
     */
    public void onSessionCheck(long timeMillis, boolean flagged) {
        ((SessionManager) value).checkOnWorkerThread();
        ((SessionManager) value).checkInitialized();
        MeasurementStorage storage = ((MeasurementHost) ((SessionManager) value).host).storage;
        MeasurementHost.checkInitialized(storage);
        if (storage.isSessionExpired(timeMillis)) {
            MeasurementStorage pendingStorage = ((MeasurementHost) ((SessionManager) value).host).storage;
            MeasurementHost.checkInitialized(pendingStorage);
            pendingStorage.newSessionPending.set(true);
            q8_2.b();
            // With this feature flag on, an expiry also refreshes the service client before the
            // new session starts.
            if (((MeasurementHost) ((SessionManager) value).host).config.isFlagEnabled(null, FeatureFlags.SERVICE_RESET_FLAG)) {
                ((MeasurementHost) ((SessionManager) value).host).getServiceClient().refresh();
            }
        }
        // The last-seen timestamp is stored on every call, whether or not the session expired, so
        // the expiry test on the next call measures from this call.
        MeasurementStorage timestampStorage = ((MeasurementHost) ((SessionManager) value).host).storage;
        MeasurementHost.checkInitialized(timestampStorage);
        timestampStorage.sessionTimestamp.set(timeMillis);
        MeasurementStorage startStorage = ((MeasurementHost) ((SessionManager) value).host).storage;
        MeasurementHost.checkInitialized(startStorage);
        if (startStorage.newSessionPending.get()) {
            startSession(timeMillis, flagged);
        }
    }

    /**
     * Does nothing while the host is disabled, and in that case the pending flag stays set for a
     * later attempt.
     */
    public void startSession(long timeMillis, boolean flagged) {
        ((SessionManager) value).checkOnWorkerThread();
        if (((MeasurementHost) ((SessionManager) value).host).isEnabled()) {
            MeasurementStorage storage = ((MeasurementHost) ((SessionManager) value).host).storage;
            MeasurementHost.checkInitialized(storage);
            storage.sessionTimestamp.set(timeMillis);
            ((MeasurementHost) ((SessionManager) value).host).clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            MeasurementLogger logger = ((MeasurementHost) ((SessionManager) value).host).logger;
            MeasurementHost.checkLoggerInitialized(logger);
            logger.verbose.logValue(Long.valueOf(elapsedRealtime), "Session started, time");
            // The session id is whole seconds, for example 12_345_678 ms gives 12_345. The same
            // number goes into the _sid user property and the _s event bundle.
            Long sessionId = timeMillis / 1000L;
            EventFrontend frontend = ((MeasurementHost) ((SessionManager) value).host).frontend;
            MeasurementHost.checkFrontendInitialized(frontend);
            frontend.setUserProperty(timeMillis, sessionId, "auto", "_sid");
            MeasurementStorage pendingStorage = ((MeasurementHost) ((SessionManager) value).host).storage;
            MeasurementHost.checkInitialized(pendingStorage);
            // The pending flag is cleared before the _s event is logged, so a second
            // onSessionCheck at the same time does not start another session.
            pendingStorage.newSessionPending.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            // _aib is added only when both the feature flag and the caller's flagged argument are
            // true; handleAppForeground always passes false.
            if (((MeasurementHost) ((SessionManager) value).host).config.isFlagEnabled(null, FeatureFlags.SESSION_EXTRA_FLAG) && flagged) {
                bundle.putLong("_aib", 1);
            }
            EventFrontend sessionFrontend = ((MeasurementHost) ((SessionManager) value).host).frontend;
            MeasurementHost.checkFrontendInitialized(sessionFrontend);
            sessionFrontend.logEvent(timeMillis, bundle, "auto", "_s");
            ((j7_2) i7_2.w.i.a()).getClass();
            // storage is read again here, and the _ssr event is sent only when the saved rollout
            // state is non-empty.
            if (((MeasurementHost) ((SessionManager) value).host).config.isFlagEnabled(null, FeatureFlags.REFERRER_FLAG)) {
                storage = ((MeasurementHost) ((SessionManager) value).host).storage;
                MeasurementHost.checkInitialized(storage);
                String savedValue = storage.rolloutState.get();
                if (!TextUtils.isEmpty(savedValue)) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("_ffr", savedValue);
                    EventFrontend referrerFrontend = ((MeasurementHost) ((SessionManager) value).host).frontend;
                    MeasurementHost.checkFrontendInitialized(referrerFrontend);
                    referrerFrontend.logEvent(timeMillis, bundle2, "auto", "_ssr");
                }
            }
        }
    }

    public final void writeRawByte(byte value) {
        ((Parcel) this.value).writeByte(value);
    }

    /**
     * Picks value by kind: 6 gets a fresh SizeUtils, 9 a newly obtained Parcel, 27 null, 18 an
     * empty ArrayDeque used by recycle, 19 stays null, and any other kind gets the registered
     * DeviceQuirk. The capacity argument is not read.
     */
    public TaggedWrapper(int kind, int capacity) {
        this.kind = kind;
        if (kind == 6) {
            this.value = SizeUtils.create();
        } else if (kind == 9) {
            Parcel parcelObtain = Parcel.obtain();
            Intrinsics.checkNotNullParameter(parcelObtain, "obtain()");
            this.value = parcelObtain;
        } else if (kind == 27) {
            this.value = null;
        } else if (kind == 18) {
            char[] parts = CharTable.chars;
            this.value = new ArrayDeque<>(0);
        } else if (kind != 19) {
            this.value = (DeviceQuirk) QuirkRegistry.get(DeviceQuirk.class);
        }
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public final Object get() {
        ((PerformanceModule) this.value).getClass();
        // The wrapped module is only null-checked. The result is the RemoteConfigManager
        // singleton, checked to be non-null before returning.
        RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
        UiUtilsKt.requireNonNullResult(remoteConfigManager);
        return remoteConfigManager;
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    /**
     * A closing submenu (ModeController) also closes its whole root menu, passing false. The event
     * is then forwarded to the callback held in the wrapped object's X field, if it has one.
     */
    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (menu instanceof ModeController) {
            menu.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((n_2) this.value).X;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    /**
     * Tries the three named providers in listed order, skipping any not installed, and returns the
     * first instance the wrapped EngineWrapper can create. Only the first failure is kept as the
     * cause, so later errors are dropped. If none of the providers is installed, the exception has
     * a null cause.
     */
    @Override
    public final Object getProviderInstance(String algorithm) throws GeneralSecurityException {
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        EngineFactory factory = EngineFactory.DEFAULT;
        ArrayList providers = new ArrayList();
        for (int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        Exception firstError = null;
        Iterator it = providers.iterator();
        while (it.hasNext()) {
            try {
                return ((EngineWrapper) this.value).getInstance(algorithm, (Provider) it.next());
            } catch (Exception e) {
                if (firstError == null) {
                    firstError = e;
                }
            }
        }
        throw new GeneralSecurityException("No good Provider found.", firstError);
    }

    /**
     * Needs a kind 6 wrapper, so that value is the SizeUtils filled in through create.
     */
    public final RequestOptions buildHandle() {
        return new RequestOptions(OptionSnapshot.from((SizeUtils) this.value));
    }

    public final void writeRawFloat(float value) {
        ((Parcel) this.value).writeFloat(value);
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    /**
     * Writes a one-byte type code, and then a float only for a non-zero type. A raw type of 1L<<32
     * (4294967296) writes byte 1 plus four float bytes, 2L<<32 writes byte 2 plus the float, and
     * type 0 writes just byte 0. Readers must follow the same byte-then-float order.
     */
    public final void writeCompactLong(long longValue) {
        // Type tag first; the float value follows only for a non-zero type
        long unitType = PackedUnit.getRawType(longValue);
        byte typeCode = 0;
        if (!UnitType.equalsType(unitType, 0L)) {
            if (UnitType.equalsType(unitType, 4294967296L)) {
                typeCode = 1;
            } else if (UnitType.equalsType(unitType, 8589934592L)) {
                typeCode = 2;
            }
        }
        writeRawByte((byte) typeCode);
        if (UnitType.equalsType(PackedUnit.getRawType(longValue), 0L)) {
            return;
        }
        writeRawFloat(PackedUnit.getValue(longValue));
    }

    @Override
    public final boolean onSubMenuOpened(MenuModel menu) {
        // Returns false without recording or forwarding when the opened menu is the wrapped
        // object's own D menu.
        if (menu == ((n_2) this.value).D) {
            return false;
        }
        ((n_2) this.value).H0 = ((ModeController) menu).menuItem.itemId;
        MenuPresenterCallback callback = ((n_2) this.value).X;
        if (callback != null) {
            return callback.onSubMenuOpened(menu);
        }
        return false;
    }

    /**
     * Builds a kind 6 wrapper and hands it to the store's option callback together with the store
     * itself, then returns the same wrapper.
     */
    public static TaggedWrapper create(ConfigSource breakpointStore) {
        TaggedWrapper taggedWrapper = new TaggedWrapper(6, 0);
        breakpointStore.findOptions(new OptionCallback(taggedWrapper, 1, breakpointStore));
        return taggedWrapper;
    }

    /**
     * The check requires that no completer has been set yet, so only the first call stores one.
     * The returned label embeds this wrapper's toString.
     */
    @Override
    public final String setResult(Completer completer) {
        ScreenTracker.checkState("The result can only set once!", ((LayoutNode) this.value).completer == null);
        ((LayoutNode) this.value).completer = completer;
        return "ListFuture[" + this + "]";
    }

    /**
     * A wrapper with a null map answers null for every type instead of throwing.
     */
    @Override
    public final Annotation getAnnotation(Class annotationType) {
        HashMap map = (HashMap) this.value;
        if (map == null) {
            return null;
        }
        return (Annotation) map.get(annotationType);
    }

    public final void writeBool(int index, boolean value) throws IOException {
        ((q_2) this.value).G(index, value);
    }

    @Override
    public String toString() {
        HashMap map;
        // Only kinds 19 and 11 get a custom form; a kind 19 wrapper with no map prints [null].
        switch (kind) {
            case 19:
                map = (HashMap) this.value;
                if (map == null) {
                    return "[null]";
                }
                return map.toString();
            case 11:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    public final void writeBytes(int fieldNumber, androidx.datastore.preferences.protobuf.k_2 value) throws IOException {
        ((q_2) this.value).I(fieldNumber, value);
    }

    /**
     * Stops at the first type found in the map. An empty array or a null map gives false.
     */
    @Override
    public final boolean hasAnyAnnotation(Class[] annotationTypes) {
        if ((HashMap) value != null) {
            for (Class annotationType : annotationTypes) {
                if (((HashMap) value).containsKey(annotationType)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void onSessionError(Throwable error) {
        // The opener delegate is stopped under the controller lock, so state cannot change between
        // the stop and the check.
        synchronized (((SessionController) value).lock) {
            ((ClosingTask) ((SessionController) value).sessionOpener.delegate).stop();
            int state = ((SessionController) value).state;
            int stateOrdinal = ArrayKinds.ordinal(state);
            // Only state ordinals 3, 5 and 6 lead to closing. A CancellationException is not
            // logged and does not close the session, so cancelled opens fall through silently.
            if (stateOrdinal == 3 || stateOrdinal == 5 || stateOrdinal == 6) {
                if (!(error instanceof CancellationException)) {
                    LogUtil.error("CaptureSession", "Opening session with fail ".concat(ArrayKinds.describe(((SessionController) value).state)), error);
                    ((SessionController) value).finishClose();
                }
            }
        }
    }

    @Override
    public final void logAnalyticsEvent(Bundle bundle) {
        ((EventConnectorImpl) ((EventConnector) value)).logEvent("clx", "_ae", bundle);
    }

    /**
     * When the menu view exists and its F0 check is true, the panel is reported closed. Otherwise
     * the panel is reported opened, but only if onPreparePanel accepts it.
     */
    @Override
    public final void onPanelMenuClosed(MenuModel featureMenu) {
        ActionMenuView actionMenuView = ((ToolbarController) this.value).decorToolbar.toolbar.menuView;
        boolean overflowShowing = actionMenuView != null && actionMenuView.F0 != null && actionMenuView.F0.f();
        if (overflowShowing) {
            ((ToolbarController) this.value).windowCallback.onPanelClosed(108, featureMenu);
        } else if (((ToolbarController) this.value).windowCallback.onPreparePanel(0, null, featureMenu)) {
            ((ToolbarController) this.value).windowCallback.onMenuOpened(108, featureMenu);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result is ignored, so success needs no action here.
        Void result = (Void) obj;
    }

    @Override
    public final int getIndex(Object adapter) {
        return ((NodeBuilder) adapter).index;
    }

    @Override
    public final boolean isChecked(Object checkableAdapter) {
        return ((NodeBuilder) checkableAdapter).checked;
    }

    /**
     * The toggle group is stored directly as a kind 22 wrapper.
     */
    public TaggedWrapper(MaterialButtonToggleGroup group) {
        this(22, group);
    }

    public static TaggedWrapper merge(TaggedWrapper sportwrap, TaggedWrapper dataWrap) {
        if (sportwrap != null && (((HashMap) sportwrap.value) != null) && !((HashMap) sportwrap.value).isEmpty()) {
            if (dataWrap != null && ((HashMap) dataWrap.value) != null && !((HashMap) dataWrap.value).isEmpty()) {
                HashMap map = new HashMap();
                for (Annotation annotation : (Collection<Annotation>) ((HashMap) dataWrap.value).values()) {
                    map.put(annotation.annotationType(), annotation);
                }
                for (Annotation annotation2 : (Collection<Annotation>) ((HashMap) sportwrap.value).values()) {
                    map.put(annotation2.annotationType(), annotation2);
                }
                return new TaggedWrapper(19, map);
            }
            return sportwrap;
        }
        return dataWrap;
    }

    /**
     * Clears model and options before pooling, so a pooled key keeps no references from its last
     * use. The method is synchronized because several threads may return keys to the shared queue.
     */
    public final synchronized void recycle(PooledKey key) {
        key.model = null;
        key.options = null;
        ((Queue) this.value).offer(key);
    }

    /**
     * Kind 13 delegates to the wrapped object. Every other kind is read as an annotation map,
     * where null counts as 0.
     */
    @Override
    public final int size() {
        switch (kind) {
            case 13:
                return ((androidx.glance.appwidget.protobuf.j_2) this.value).size();
            default:
                {
                    HashMap map = (HashMap) this.value;
                    return map == null ? 0 : map.size();
                }
        }
    }

    public final boolean containsAnnotation(Class annotationType) {
        HashMap map = (HashMap) this.value;
        if (map != null) {
            return map.containsKey(annotationType);
        }
        return false;
    }

    /**
     * The getClass call throws NullPointerException for a null info before it is stored.
     */
    public TaggedWrapper(ContentInfo info) {
        kind = 11;
        info.getClass();
        value = (ContentInfo) info;
    }

    public TaggedWrapper(EngineWrapper wrapper) {
        this(25, wrapper);
    }

    /**
     * Sets the output's c field back to this wrapper, which writeGroup relies on when it hands
     * output.c to a nested serializer. A null output is rejected with the message output.
     */
    public TaggedWrapper(q_2 _array) {
        kind = 12;
        Charset charset = androidx.datastore.preferences.protobuf.g0_2.a;
        if (_array == null) {
            throw new NullPointerException("output");
        }
        this.value = _array;
        _array.c = this;
    }

    /**
     * A null field throws NullPointerException through getClass before anything is stored.
     */
    public TaggedWrapper(Field field) {
        kind = 29;
        field.getClass();
        this.value = field;
    }

    public TaggedWrapper(ServiceCallbacks callbacks) {
        kind = 20;
        ComposeFlags.checkNotNull(callbacks);
        this.value = callbacks;
    }

    /**
     * Stores kind and payload with no checks. merge uses it to build kind 19 wrappers, and the
     * single-argument constructors above use it for their own kinds.
     */
    public TaggedWrapper(int value1, Object payload) {
        kind = value1;
        value = payload;
    }
}
