/*
 * Serves many unrelated callback interfaces through one class: an int kind picks the behaviour and
 * an untyped target holds the collaborator. Each interface method casts target to the type it
 * needs, so calling a method on a holder built with a different target type throws
 * ClassCastException. The behaviours fall into groups. There are accessibility actions for
 * swipe-dismiss views and ViewPager2, and hover and prepare handling for cascading menus and
 * toolbars. Others handle camera session configuration failures, register Jackson modules into a
 * mapper, read bytes from an InputStream and look up ciphers across security providers. There is
 * also a nested float lookup and decoding of image data URLs.
 */
package compat.init;

import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.ObjectIdInfo;
import com.fasterxml.jackson.databind.ser.Serializers;
import java.util.concurrent.Executor;

import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.i4_2;
import androidx.appcompat.widget.l2_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import b0.d1_2;
import b0.g1;
import b0.z0_2;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.material.behavior.SwipeDismissBehavior;

import j4.c1_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import javax.crypto.NoSuchPaddingException;

import app.support2.c7_2;
import app.support2.w6_2;
import app.support2.xa_2;

import app.camera.DispatchTask;

import rc.f4_2;
import rc.l5_2;

/**
 * Shared implementation behind several callback interfaces; {@code kind} selects the behaviour
 * and {@code target} holds the object it works on.
 */
public class DelegateHolder implements l2_2, m.m_2, e0.d_2, y5.c_2, k4.v_2, u8.a_2, j8.m_2, com.bumptech.glide.manager.n_2, o9.u_2, w9.j0_2, l5_2, sd.a_2, ue.i_2 {

    public int kind;
    public Object target;

    /**
     * Kind 26 with a null target.
     */
    public DelegateHolder() {
        this.kind = 26;
    }

    public DelegateHolder(int i) {
        this.kind = i;
        // The target is seeded by kind. Kind 5 looks up w.l_2 through w.j_2. Kind 11 gets a value
        // built from the main looper, kind 21 keeps a null target and kind 7 gets a HashMap. Kind
        // 8 gets a k4 helper bound to this holder, using k4.l_2 from API 26 and k4.k_2 before it.
        // Every other kind gets an empty ArrayDeque.
        if (i != 5) {
            if (i != 11) {
                if (i != 21) {
                    if (i != 7) {
                        if (i != 8) {
                            this.target = new ArrayDeque();
                            return;
                        }
                        if (Build.VERSION.SDK_INT >= 26) {
                            this.target = new k4.l_2(this);
                            return;
                        } else {
                            this.target = new k4.k_2(this);
                            return;
                        }
                    }
                    this.target = new HashMap();
                    return;
                }
                return;
            }
            this.target = hc.y_2.e(Looper.getMainLooper());
            return;
        }
        this.target = (w.l_2) w.j_2.a(w.l_2.class);
    }

    public DelegateHolder(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The target becomes the quirk's target AE FPS range, or null when the registry has no
     * AeFpsRangeLegacyQuirk.
     */
    public DelegateHolder(z0_2 registry) {
        this.kind = 4;
        androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk entry = (androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk) registry.c(androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk.class);
        this.target = entry == null ? null : entry.getTargetAeFpsRange();
    }

    public DelegateHolder(SignInHubActivity signInHubActivity) {
        this.kind = 19;
        this.target = signInHubActivity;
    }

    public DelegateHolder(ue.k_2 factory) {
        this.kind = 28;
        this.target = factory;
    }

    /** Decodes the payload of a base64 {@code data:image} URL. */
    public static ByteArrayInputStream decodeImageDataUrl(String url) {
        if (!url.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // The header ends at the first comma. For example, "data:image/png;base64,AAAA" gives the
        // header "data:image/png;base64" and the payload "AAAA".
        int comma = url.indexOf(',');
        if (comma == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!url.substring(0, comma).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        // Flags 0 is Base64.DEFAULT; a malformed payload makes Base64.decode throw
        // IllegalArgumentException.
        byte[] data = Base64.decode(url.substring(comma + 1), 0);
        return new ByteArrayInputStream(data);
    }

    @Override
    public final Object G(AnnotatedMember key) {
        ObjectIdInfo entry = ((w9.k0_2) this.target).K.findObjectIdInfo(key);
        if (entry == null) {
            return entry;
        }
        return ((w9.k0_2) this.target).K.findObjectReferenceInfo(key, entry);
    }

    @Override
    public final void i() {
        w6_2.a.i();
    }

    @Override
    public final boolean b(View view) {
        // Kind 10 pages a ViewPager2 forward; every other kind performs a swipe-dismiss on the
        // view.
        int i = this.kind;
        boolean result = true;
        if (i != 10) {
            boolean swipeable = ((SwipeDismissBehavior) this.target).s(view);
            // If the behaviour cannot swipe this view, the method returns false and the view is
            // left untouched.
            if (swipeable) {
                WeakHashMap weakHashMap = c1_2.a;
                boolean rtl = j4.l0_2.d(view) == 1;
                int direction = ((SwipeDismissBehavior) this.target).d;
                int towardsLeft = 1;
                // The view slides left when direction is 0 in right-to-left layout or 1 in
                // left-to-right layout, and right in every other case. For example, direction 0
                // with left-to-right layout leaves towardsLeft at 0, so the view moves right by
                // its full width.
                if ((direction != 0 || !rtl) && (direction != 1 || rtl)) {
                    towardsLeft = 0;
                }
                int width = view.getWidth();
                if (towardsLeft != 0) {
                    width = -width;
                }
                view.offsetLeftAndRight(width);
                // Fully transparent and shifted by its own width, the view ends up visually
                // off-screen.
                view.setAlpha(0.0f);
                ((SwipeDismissBehavior) this.target).getClass();
            } else {
                result = false;
            }
            return result;
        }
        // This branch returns true even when user input is disabled and the page does not change.
        o6.k_2 pagerHost = (o6.k_2) this.target;
        ViewPager2 pager = (ViewPager2) view;
        int nextItem = pager.getCurrentItem() + 1;
        ViewPager2 hostPager = pagerHost.Y;
        if (hostPager.isUserInputEnabled()) {
            hostPager.setCurrentItem(nextItem, true);
        }
        return true;
    }

    @Override
    public final void e(m.o_2 menu, m.q_2 item) {
        m.i_2 popup = (m.i_2) this.target;
        Handler handler = popup.Z;
        // A null token clears every pending callback on the shared handler, not only those for
        // this menu, so only the latest hover keeps a pending task.
        handler.removeCallbacksAndMessages(null);
        int size = popup.r0.size();
        int index = -1;
        // Finds the popup entry that owns the hovered menu; the method does nothing if no entry
        // matches.
        for (int i = 0; i < size; i++) {
            if (menu == ((m.h_2) popup.r0.get(i)).b) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        // The following entry, or null when the hovered menu is the last one.
        m.h_2 next = nextIndex < popup.r0.size() ? (m.h_2) popup.r0.get(nextIndex) : null;
        m.g_2 task = new m.g_2(this, next, item, menu, 0);
        // The task is delayed by 200 ms, so with an uptime of 5000 it runs at 5200 unless n
        // cancels it first.
        long uptime = SystemClock.uptimeMillis() + 200L;
        // Posting with the menu as the token lets n remove just this menu's task.
        popup.Z.postAtTime(task, menu, uptime);
    }

    @Override
    public final boolean h(m.o_2 menu, MenuItem item) {
        // Returns false when the toolbar has no a1 callback set.
        return ((Toolbar) this.target).a1 != null && ((Toolbar) this.target).a1.h(menu, item);
    }

    @Override
    public final void l(int code, Object data) {
        w6_2.a.l(code, data);
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public final void n(m.o_2 menu, MenuItem menuItem) {
        ((m.i_2) this.target).Z.removeCallbacksAndMessages(menu);
    }

    /**
     * Returns null for every id; the method is non-final, so a subclass can supply nodes.
     */
    public k4.j_2 createNodeInfo(int i) {
        return null;
    }

    @Override
    public final void r(Typeface typeface) {
        // The target's i(false) runs only when its o accepts the typeface.
        if (((od.b_2) this.target).o(typeface)) {
            ((od.b_2) this.target).i(false);
        }
    }

    public k4.j_2 findFocusedNode(int i) {
        return null;
    }

    @Override
    public final String toString() {
        // Only kind 16 adds its target, shown as the fragment, to the default string.
        switch (this.kind) {
            case 16:
                StringBuilder sb = new StringBuilder();
                sb.append(super.toString());
                sb.append("{fragment=");
                sb.append((com.bumptech.glide.manager.u_2) this.target);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * The target must be a map from key to an inner map from name to float[]. The result is the
     * first array element, or NaN when the key or name is absent, the inner map or array is null,
     * or the array is empty. For example, {k: {"x": [2.5, 7]}} gives 2.5 for (k, "x").
     */
    public final float getFloatValue(Object obj, String str) {
        if (!((HashMap) this.target).containsKey(obj)) {
            return Float.NaN;
        }
        HashMap hashMap = (HashMap) ((HashMap) this.target).get(obj);
        if (hashMap == null || !hashMap.containsKey(str)) {
            return Float.NaN;
        }
        float[] fArr = (float[]) hashMap.get(str);
        if (fArr == null) {
            return Float.NaN;
        }
        if (fArr.length > 0) {
            return fArr[0];
        }
        return Float.NaN;
    }

    @Override
    public final void v(Throwable th) {
        // For a surface error, this looks for the session config that contains the failed surface.
        // It returns silently when there is no such config or the config has no callbacks.
        if (th instanceof b0.e0_2) {
            t.y_2 camera = (t.y_2) this.target;
            b0.f0_2 surface = ((b0.e0_2) th).i;
            Object match = null;
            Iterator it = camera.i.h().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                g1 candidate = (g1) it.next();
                if (candidate.b().contains(surface)) {
                    match = candidate;
                    break;
                }
            }
            g1 sessionConfig = (g1) match;
            if (sessionConfig == null) {
                return;
            }
            t.y_2 owner = (t.y_2) this.target;
            owner.getClass();
            Executor executor = xa_2.u();
            List callbacks = sessionConfig.e;
            if (callbacks.isEmpty()) {
                return;
            }
            // Only the first callback in the list is posted.
            d1_2 callback = (d1_2) callbacks.get(0);
            // The new Throwable only records the current stack for the log entry.
            Throwable trace = new Throwable();
            owner.e("Posting surface closed", trace);
            // The callback runs on the executor from xa_2.u(), not on the calling thread.
            executor.execute(new DispatchTask(callback, 10, sessionConfig));
            return;
        }
        if (th instanceof CancellationException) {
            ((t.y_2) this.target).e("Unable to configure camera cancelled", null);
            return;
        }
        // Runs for every failure other than the two handled above, before the type-specific
        // logging below.
        if (((t.y_2) this.target).G0 == 4) {
            t.y_2 camera = (t.y_2) this.target;
            camera.s(4, new z.e_2(4, th), true);
        }
        if (th instanceof CameraAccessException) {
            t.y_2 camera = (t.y_2) this.target;
            camera.e("Unable to configure camera due to " + th.getMessage(), null);
            return;
        }
        if (!(th instanceof TimeoutException)) {
            return;
        }
        // Timeouts are logged under the Camera2CameraImpl tag with the camera's id; any other
        // error type gets no log here.
        c7_2.b("Camera2CameraImpl", "Unable to configure camera " + ((t.y_2) this.target).q0.a + ", timeout!");
    }

    @Override
    public final Object w() {
        // Each call builds a new c8.t_2 from the same seven parts held by the target.
        i4_2 parts = (i4_2) this.target;
        return new c8.t_2((f8.d_2) parts.w, (f8.d_2) parts.D, (f8.d_2) parts.K, (f8.d_2) parts.X,
                (c8.u_2) parts.Y, (c8.w_2) parts.Z, (androidx.core.util.Pools.Pool) parts.q0);
    }

    @Override
    public final void x(m.o_2 menu) {
        androidx.appcompat.widget.n_2 presenter = ((Toolbar) this.target).i.F0;
        // Menu providers prepare the menu only when there is no presenter or its f() returns
        // false. The a1 callback is called afterwards either way.
        if (!(presenter != null && presenter.f())) {
            Iterator it = ((Toolbar) this.target).S0.b.iterator();
            while (it.hasNext()) {
                ((androidx.core.view.MenuProvider) it.next()).onPrepareMenu(menu);
            }
        }
        if (((Toolbar) this.target).a1 != null) {
            ((Toolbar) this.target).a1.x(menu);
        }
    }

    public boolean performAction(int i, int i2, Bundle bundle) {
        return false;
    }

    @Override
    public final void onSuccess(Object result) {
        // Nothing to do on success.
    }

    public final void setDeserializers(r9.q_2 deserializers) {
        // The null check comes after the factory is read, but before anything is changed.
        r9.d_2 factory = (r9.d_2) ((o9.w_2) this.target).q0.w;
        q9.i_2 config = factory.i;
        if (deserializers == null) {
            throw new IllegalArgumentException("Cannot pass null Deserializers");
        }
        // The new deserializers are appended to the existing array in config.i, and the other four
        // config parts are kept.
        r9.q_2[] combined = (r9.q_2[]) i4_2.m(config.i, deserializers);
        r9.h_2 updated = factory.s(new q9.i_2(combined, config.w, config.D, config.K, config.X));
        o9.w_2 mapper = (o9.w_2) this.target;
        r9.m_2 context = (r9.m_2) mapper.q0;
        // The mapper gets a new r9.m_2 built from its old context and the updated factory, rather
        // than having the old one changed in place.
        mapper.q0 = new r9.m_2(context, updated);
    }

    public final void addSerializers(Serializers serializers) {
        o9.w_2 mapper = (o9.w_2) this.target;
        // Serializers go into the first slot, config.i, and key serializers stay as they are.
        da.e_2 factory = da.e_2.of(mapper.Y);
        q9.m_2 config = factory.i;
        if (serializers == null) {
            config.getClass();
            throw new IllegalArgumentException("Cannot pass null Serializers");
        }
        Serializers[] combined = (Serializers[]) i4_2.m(config.i, serializers);
        q9.m_2 updated = new q9.m_2(combined, config.w, config.D);
        if (config != updated) {
            factory = new da.e_2(updated);
        }
        // The mapper's Y factory is replaced.
        mapper.Y = factory;
    }

    public final void addKeySerializers(Serializers serializers) {
        o9.w_2 mapper = (o9.w_2) this.target;
        da.e_2 factory = da.e_2.of(mapper.Y);
        q9.m_2 config = factory.i;
        if (serializers == null) {
            config.getClass();
            throw new IllegalArgumentException("Cannot pass null Serializers");
        }
        // This mirrors addSerializers, but appends into the key-serializer slot config.w.
        Serializers[] combined = (Serializers[]) i4_2.m(config.w, serializers);
        q9.m_2 updated = new q9.m_2(config.i, combined, config.D);
        if (config != updated) {
            factory = new da.e_2(updated);
        }
        mapper.Y = factory;
    }

    public final void addValueInstantiators(r9.a0_2 instantiators) {
        r9.d_2 factory = (r9.d_2) ((o9.w_2) this.target).q0.w;
        q9.i_2 config = factory.i;
        // This follows the same replace pattern as setDeserializers, appending into the fifth
        // config slot, X.
        r9.a0_2[] combined = (r9.a0_2[]) i4_2.m(config.X, instantiators);
        r9.h_2 updated = factory.s(new q9.i_2(config.i, config.w, config.D, config.K, combined));
        o9.w_2 mapper = (o9.w_2) this.target;
        r9.m_2 context = (r9.m_2) mapper.q0;
        mapper.q0 = new r9.m_2(context, updated);
    }

    @Override
    public final short f() throws IOException {
        // Returns one unsigned byte from 0 to 255; end of stream throws j8.l_2 instead of
        // returning -1.
        int next = ((InputStream) this.target).read();
        if (next == -1) {
            throw new j8.l_2();
        }
        return (short) next;
    }

    @Override
    public final int g() throws IOException {
        // Java evaluates operands left to right, so the first byte read is the high byte. For
        // example, bytes 0x12 then 0x34 give 0x1234, which is 4660.
        return (f() << 8) | f();
    }

    /**
     * Returns the number of bytes actually skipped, and 0 for a negative count.
     */
    @Override
    public final long c(long j) throws IOException {
        if (j < 0) {
            return 0L;
        }
        long j2 = j;
        while (j2 > 0) {
            long skip = ((InputStream) this.target).skip(j2);
            // When skip makes no progress, reading one byte tells end of stream apart from a
            // stall. For example, asking for 10 with 4 bytes left skips 4, then the read returns
            // -1 and the method returns 4.
            if (skip <= 0) {
                if (((InputStream) this.target).read() == -1) {
                    break;
                }
                skip = 1L;
            }
            j2 -= skip;
        }
        return j - j2;
    }

    /**
     * Fills bArr from index 0 until i bytes are read or the stream ends. For example, asking for 8
     * with 5 bytes before the end returns 5.
     */
    @Override
    public final int k(int i, byte[] bArr) throws IOException {
        int i2 = 0;
        int read = 0;
        while (i2 < i) {
            read = ((InputStream) this.target).read(bArr, i2, i - i2);
            if (read == -1) {
                break;
            }
            i2 += read;
        }
        // End of stream throws only when nothing was read at all; with i equal to 0 the loop never
        // runs and 0 is returned.
        if (i2 == 0 && read == -1) {
            throw new j8.l_2();
        }
        return i2;
    }

    @Override
    public final void d(String str, Bundle bundle) {
        // TextUtils.isEmpty also accepts null. An empty or null name logs an "_err" event with
        // origin "auto" and the current time, and any other name throws.
        if (TextUtils.isEmpty(str)) {
            f4_2 owner = (f4_2) this.target;
            owner.X("auto", "_err", bundle, true, true, System.currentTimeMillis());
            return;
        }
        throw new IllegalStateException("Unexpected call on client side");
    }

    @Override
    public final Object j(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Providers are tried in this order, and any provider not installed is skipped.
        String[] strArr = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(strArr[i]);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        Exception exc = null;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            try {
                // The first provider for which the target's d succeeds supplies the result;
                // exceptions from earlier attempts are swallowed.
                return ((ue.k_2) this.target).d(str, (Provider) it.next());
            } catch (Exception e) {
                if (exc == null) {
                    exc = e;
                }
            }
        }
        // As a last attempt, a null provider is passed, and any exception from this call reaches
        // the caller.
        return ((ue.k_2) this.target).d(str, (Provider) null);
    }

}
