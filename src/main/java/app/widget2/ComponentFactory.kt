/*
 * Gathers many small, unrelated adapter implementations in one class. Each override answers a
 * single callback on its own: it converts a buffer, maps a key event, reads a color, copies a
 * response body or returns a fixed value. None of them reads or writes instance fields. The
 * companion object holds prebuilt instances, a nullable helper, a marker object and static
 * helpers. These helpers run blocks under Compose snapshots, register observers, build Glance
 * callback intents, reflect on parameter names, build function descriptors and rebuild a
 * SavedStateHandle from a Bundle. The overrides need no call order among themselves, but the
 * snapshot helpers depend on the state held in t1.o_2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.widget2

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent

import androidx.appcompat.widget.i4_2
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver

import app.types.m0_2
import app.types.m1_2

import app.callbacks.d1_2
import app.callbacks.n1_2
import app.callbacks.p0_2
import app.callbacks.q0_2

import cn.h0_2

import com.google.android.gms.internal.measurement.w6_2
import com.google.android.gms.internal.measurement.y6_2

import java.lang.reflect.Member
import java.lang.reflect.Method
import java.nio.Buffer
import java.security.Provider
import java.util.Collections
import java.util.Locale

import javax.crypto.Mac

import app.state.d2_2

import app.util2.*

import lm.a0_2
import lm.u0_2
import lm.y0_2

import app.ui3.b0_2

import n5.f0_2

import om.z0_2

import rc.g2_2
import rc.i2_2

import t1.i0_2

import t7.d0_2

import app.ui4.j0_2

import motion.w_2

/**
 * Has no instance fields, so the instances in the companion object differ only by identity, and
 * any of them can serve every interface listed here.
 */
class ComponentFactory :
    b0_2,
    k0.c_2,
    m8.a_2,
    u8.h_2,
    ya.b_2,
    yb.c_2,
    ue.k_2,
    m0_2,
    q0_2,
    h0_2,
    ll.g_2,
    h4.i_2,
    mq.l_2,
    f0_2,
    r8.e_2,
    g2_2,
    d0_2,
    ef.e_2,
    wn.n_2,
    w_2,
    yo.b_2
{
    // These four overrides do nothing: values, menu closes and cancel requests are ignored, and l
    // reports false for every menu it is given.
    override fun b(value: Any?) {}
    override fun c(menu: m.o_2, allMenusAreClosing: Boolean) {}
    override fun cancel() {}
    override fun l(menu: m.o_2): Boolean { return false }

    override fun get(): Any {
        return cb.n_2.K
    }

    override fun H(resource: com.bumptech.glide.load.engine.Resource<*>, options: a8.l_2): com.bumptech.glide.load.engine.Resource<*> {
        // Reaches a ByteBuffer through four casts and takes a read-only view of it, so the
        // position change below never moves the original buffer's position; a mismatched type at
        // any step throws ClassCastException.
        val buffer = (((resource.get() as l8.c_2).i.a.a) as y7.e_2).d.asReadOnlyBuffer()

        val safeArray = if (!buffer.isReadOnly && buffer.hasArray()) {
            j0_2(buffer.arrayOffset(), buffer.limit(), buffer.array())
        } else {
            null
        }

        // Reuse the backing array only when it covers the whole buffer
        val bytes: ByteArray = if (safeArray != null && safeArray.i == 0 && safeArray.w == (safeArray.D as ByteArray).size) {
            buffer.array()
        } else {
            // The copy is sized to the view's limit and the position is reset to 0 first, so the
            // bytes from index 0 up to the limit are taken even if the source had been partly
            // read; for a limit of 10 the result holds exactly 10 bytes.
            val readOnly = buffer.asReadOnlyBuffer()
            val copy = ByteArray(readOnly.limit())
            (readOnly as Buffer).position(0)
            readOnly.get(copy)
            copy
        }

        // The bytes are wrapped in a new j8.a0_2, which is returned in place of the incoming
        // resource; options are not read.
        return j8.a0_2(bytes)
    }

    // Returns r8.b_2.i for any options; the argument is not read.
    override fun f(options: a8.a_2): r8.d_2 {
        return r8.b_2.i
    }

    override fun a(): Any {
        i2_2.a
        w6_2.w.a() as y6_2
        // Only the value of y6_2.k.b() is returned, cast to Long; if it holds another type, the
        // cast throws ClassCastException.
        return y6_2.k.b() as Long
    }

    override fun g(context: Context, moduleId: String, versions: yb.b_2): androidx.compose.material3.u0_2 {
        val selection = androidx.compose.material3.u0_2()
        selection.a = versions.c(context, moduleId)

        val remoteVersion = versions.f(context, moduleId, true)
        selection.b = remoteVersion

        val localVersion = selection.a

        // c is 0 only when both versions are 0; otherwise it is 1 when the remote version is at
        // least the local one and -1 when it is lower. Examples: local 3, remote 5 gives 1; local
        // 5, remote 3 gives -1; local 2, remote 2 gives 1; local 0, remote 0 gives 0.
        if (localVersion == 0 && remoteVersion == 0) {
            selection.c = 0
        } else {
            selection.c = if (remoteVersion >= localVersion) 1 else -1
        }

        return selection
    }

    override fun F(container: i4_2): Any {
        // The result of container.a is not used, and each call returns a new zh.a_2.
        container.a(yh.g_2::class.java)

        return zh.a_2()
    }

    override fun h(event: KeyEvent): p0_2? {
        // Shift+Alt is tested before Alt alone, so the Alt branch only sees presses without Shift.
        // The four keys d1_2.i to d1_2.l map to line left, line right, home and end, with the
        // SELECT_ variants when Shift is also held.
        val command = if (event.isShiftPressed && event.isAltPressed) {
            when (androidx.compose.ui.input.key.a_2.b(event)) {
                d1_2.i -> p0_2.SELECT_LINE_LEFT
                d1_2.j -> p0_2.SELECT_LINE_RIGHT
                d1_2.k -> p0_2.SELECT_HOME
                d1_2.l -> p0_2.SELECT_END
                else -> null
            }
        } else if (event.isAltPressed) {
            when (androidx.compose.ui.input.key.a_2.b(event)) {
                d1_2.i -> p0_2.LINE_LEFT
                d1_2.j -> p0_2.LINE_RIGHT
                d1_2.k -> p0_2.HOME
                d1_2.l -> p0_2.END
                else -> null
            }
        } else {
            null
        }

        // Any press that produced no command, including Alt with another key or no modifier at
        // all, is passed to c1.t0_2.a.h, which then decides the result.
        return command ?: c1.t0_2.a.h(event)
    }

    // Result: 0 = right to left, 1 = left to right, 2 = no strong direction found
    override fun e(charSequence: CharSequence, startIndex: Int): Int {
        var result = 2
        var index = 0

        // Scans from index 0 up to but not including startIndex and stops at the first character
        // with a strong direction. A startIndex of 0 returns 2 at once, and a startIndex beyond
        // the text's length throws IndexOutOfBoundsException unless a strong character comes
        // first.
        while (index < startIndex && result == 2) {
            val type = Character.getDirectionality(charSequence[index])

            // The codes are Character directionality constants: 0 (left-to-right) and 14, 15 (LRE,
            // LRO) give 1; 1 (right-to-left), 2 (Arabic) and 16, 17 (RLE, RLO) give 0; digits,
            // spaces and punctuation give 2 and the scan continues. Example: for "12 ab" with
            // startIndex 5, indices 0 to 2 give 2 and 'a' at index 3 gives 1, so 1 is returned.
            result = when (type.toInt()) {
                0 -> 1
                1, 2 -> 0
                14, 15 -> 1
                16, 17 -> 0
                else -> 2
            }

            index++
        }

        return result
    }

    // Registers one class-to-value pair per call on config, in the order written; how a repeated
    // class is handled is left to config.a.
    fun j(config: uf.a_2) {
        config.a(ha_2::class.java, k5_2.a)
        config.a(wc_2::class.java, f8_2.a)
        config.a(ja_2::class.java, l5_2.a_3)
        config.a(ma_2::class.java, o5_2.a_3)
        config.a(ka_2::class.java, m5_2.a_3)
        config.a(la_2::class.java, p5_2.a_3)
        config.a(j9_2::class.java, l4_2.a_3)
        config.a(i9_2::class.java, k4_2.a_3)
        config.a(y9_2::class.java, d5_2.a)
        config.a(qc_2::class.java, v7_2.a_3)
        config.a(h9_2::class.java, j4_2.a_3)
        config.a(g9_2::class.java, lc.i4_2.a_3)
        config.a(fb_2::class.java, k6_2.a_3)
        config.a(qd_2::class.java, w4_2.a_3)
        config.a(u9_2::class.java, z4_2.a)
        config.a(r9_2::class.java, v4_2.a_3)
        config.a(gb_2::class.java, l6_2.a_3)
        config.a(mc_2::class.java, s7_2.a)
        config.a(oc_2::class.java, t7_2.a)
        config.a(lc_2::class.java, r7_2.a)
        config.a(qa_2::class.java, v5_2.a_3)
        config.a(pd_2::class.java, s3_2.a_3)
        config.a(ra_2::class.java, w5_2.a_3)
        config.a(ob_2::class.java, u6_2.a_3)
        config.a(rb_2::class.java, x6_2.a_3)
        config.a(qb_2::class.java, lc.w6_2.a_3)
        config.a(pb_2::class.java, v6_2.a_3)
        config.a(ac_2::class.java, g7_2.a_3)
        config.a(bc_2::class.java, h7_2.a_3)
        config.a(dc_2::class.java, j7_2.a_3)
        config.a(cc_2::class.java, i7_2.a_3)
        config.a(pa_2::class.java, u5_2.a_3)
        config.a(ec_2::class.java, k7_2.a_3)
        config.a(fc_2::class.java, l7_2.a_3)
        config.a(gc_2::class.java, m7_2.a_3)
        config.a(hc_2::class.java, n7_2.a_3)
        config.a(kc_2::class.java, o7_2.a_3)
        config.a(ic_2::class.java, q7_2.a_3)
        config.a(zb_2::class.java, c7_2.a_3)
        config.a(ca_2::class.java, i5_2.a_3)
        config.a(xb_2::class.java, e7_2.a_3)
        config.a(wb_2::class.java, d7_2.a_3)
        config.a(yb_2::class.java, f7_2.a_3)
        config.a(pc_2::class.java, u7_2.a_3)
        config.a(cd_2::class.java, l8_2.a_3)
        config.a(v8_2::class.java, x3_2.a_3)
        config.a(t8_2::class.java, v3_2.a_3)
        config.a(s8_2::class.java, u3_2.a_3)
        config.a(u8_2::class.java, w3_2.a_3)
        config.a(x8_2::class.java, z3_2.a_3)
        config.a(w8_2::class.java, y3_2.a_3)
        config.a(y8_2::class.java, a4_2.a_3)
        config.a(z8::class.java, b4_2.a_3)
        config.a(a9_2::class.java, c4_2.a_3)
        config.a(b9_2::class.java, d4_2.a_3)
        config.a(c9_2::class.java, e4_2.a_3)
        config.a(lc.d2_2::class.java, o3_2.a_3)
        config.a(f2_2::class.java, q3_2.a_3)
        config.a(e2_2::class.java, p3_2.a_3)
        config.a(aa_2::class.java, g5_2.a_3)
        config.a(k9_2::class.java, n4_2.a_3)
        config.a(lc.y0_2::class.java, h2_2.a_3)
        config.a(x0_2::class.java, lc.i2_2.a_3)
        config.a(p9_2::class.java, t4.a)
        config.a(a1_2::class.java, j2_2.a_3)
        config.a(lc.z0_2::class.java, k2_2.a_3)
        config.a(lc.m1_2::class.java, w2_2.a_3)
        config.a(l1_2::class.java, x2_2.a_3)
        config.a(c1_2::class.java, m2_2.a_3)
        config.a(b1_2::class.java, n2_2.a_3)
        config.a(s1_2::class.java, c3_2.a_3)
        config.a(r1_2::class.java, d3_2.a_3)
        config.a(w1_2::class.java, g3_2.a_3)
        config.a(v1_2::class.java, h3_2.a_3)
        config.a(c2_2::class.java, m3_2.a)
        config.a(b2_2::class.java, n3_2.a)
        config.a(y1_2::class.java, i3_2.a_3)
        config.a(x1_2::class.java, j3_2.a_3)
        config.a(a2_2::class.java, k3_2.a_3)
        config.a(z1_2::class.java, l3_2.a_3)
        config.a(kd_2::class.java, y7_2.a_3)
        config.a(dd_2::class.java, o4_2.a_3)
        config.a(hd_2::class.java, t5_2.a_3)
        config.a(gd_2::class.java, s5_2.a_3)
        config.a(ed_2::class.java, x4_2.a_3)
        config.a(jd::class.java, x7_2.a_3)
        config.a(id_2::class.java, w7_2.a_3)
        config.a(ld_2::class.java, z7_2.a_3)
        config.a(fd_2::class.java, e5_2.a_3)
        config.a(od_2::class.java, n8_2.a_3)
        config.a(nd_2::class.java, o8_2.a_3)
        config.a(md_2::class.java, m8_2.a_3)
        config.a(rc_2::class.java, a8_2.a_3)
        config.a(z9_2::class.java, f5_2.a_3)
        config.a(da_2::class.java, j5_2.a_3)
        config.a(r8_2::class.java, t3_2.a_3)
        config.a(v9_2::class.java, a5_2.a_3)
        config.a(ba_2::class.java, h5_2.a_3)
        config.a(q9_2::class.java, u4_2.a_3)
        config.a(m9_2::class.java, q4_2.a_3)
        config.a(n9_2::class.java, r4_2.a_3)
        config.a(l9_2::class.java, p4_2.a_3)
        config.a(o9_2::class.java, s4_2.a_3)
        config.a(oa_2::class.java, r5_2.a_3)
        config.a(na_2::class.java, q5_2.a_3)
        config.a(w0_2::class.java, lc.g2_2.a_3)
        config.a(zc_2::class.java, i8_2.a_3)
        config.a(bd_2::class.java, k8_2.a_3)
        config.a(ad_2::class.java, j8_2.a_3)
        config.a(q8_2::class.java, r3_2.a_3)
        config.a(f9_2::class.java, h4_2.a_3)
        config.a(e9_2::class.java, g4_2.a_3)
        config.a(d9_2::class.java, f4_2.a_3)
        config.a(cb_2::class.java, h6_2.a_3)
        config.a(eb_2::class.java, j6_2.a_3)
        config.a(db_2::class.java, i6.a_3)
        config.a(k1_2::class.java, u2_2.a_3)
        config.a(j1_2::class.java, v2_2.a_3)
        config.a(hb_2::class.java, m6_2.a_3)
        config.a(kb_2::class.java, q6_2.a_3)
        config.a(ib_2::class.java, n6_2.a_3)
        config.a(jb_2::class.java, p6_2.a_3)
        config.a(o1_2::class.java, y2_2.a_3)
        config.a(lc.n1_2::class.java, z2_2.a_3)
        config.a(vc_2::class.java, e8_2.a_3)
        config.a(uc_2::class.java, d8_2.a_3)
        config.a(xc_2::class.java, g8_2.a_3)
        config.a(yc_2::class.java, h8_2.a_3)
        config.a(sb_2::class.java, lc.y6_2.a_3)
        config.a(vb_2::class.java, b7_2.a_3)
        config.a(tb_2::class.java, z6_2.a_3)
        config.a(ub_2::class.java, a7_2.a_3)
        config.a(x9_2::class.java, c5_2.a_3)
        config.a(u1_2::class.java, e3_2.a_3)
        config.a(t1_2::class.java, f3_2.a_3)
        config.a(w9_2::class.java, b5_2.a_3)
        config.a(s9_2::class.java, y4_2.a_3)
        config.a(lb_2::class.java, r6_2.a_3)
        config.a(nb_2::class.java, t6_2.a_3)
        config.a(mb_2::class.java, s6_2.a_3)
        config.a(q1_2::class.java, a3_2.a_3)
        config.a(p1_2::class.java, b3_2.a_3)
        config.a(va_2::class.java, a6_2.a_3)
        config.a(wa_2::class.java, b6_2.a_3)
        config.a(xa_2::class.java, c6_2.a_3)
        config.a(g1::class.java, q2_2.a_3)
        config.a(f1_2::class.java, r2_2.a_3)
        config.a(sa::class.java, x5_2.a_3)
        config.a(ta_2::class.java, y5_2.a_3)
        config.a(ua_2::class.java, z5_2.a_3)
        config.a(e1_2::class.java, o2_2.a_3)
        config.a(lc.d1_2::class.java, p2_2.a_3)
        config.a(ya_2::class.java, d6_2.a_3)
        config.a(za_2::class.java, e6_2.a_3)
        config.a(ab_2::class.java, f6_2.a_3)
        config.a(bb_2::class.java, g6_2.a_3)
        config.a(i1_2::class.java, s2_2.a_3)
        config.a(h1_2::class.java, t2_2.a_3)
        config.a(tc_2::class.java, b8_2.a_3)
        config.a(sc_2::class.java, c8_2.a_3)
    }

    override fun m(value: Any?): Any {
        // value must be a yo.j0_2. The cast comes before the try, so a wrong type throws
        // ClassCastException and nothing is closed.
        val body = value as yo.j0_2

        try {
            val buffer = kp.d_2()
            // The whole source is read into memory before the new body is built, so the returned
            // yo.i0_2 reads from that buffer while keeping the original content type and length.
            body.source().readAll(buffer)
            return yo.i0_2(body.contentType(), body.contentLength(), buffer)
        } finally {
            // Closing in finally releases the original body even when reading throws.
            body.close()
        }
    }

    override fun d(str: String, provider: Provider?): Mac {
        // A null provider lets the Java security framework pick the first registered provider that
        // supports the algorithm, while a given provider is used alone; either form throws
        // NoSuchAlgorithmException when the algorithm is unavailable.
        return if (provider == null)
            Mac.getInstance(str)
        else
            Mac.getInstance(str, provider)
    }

    override fun apply_2(value: Any?): Any? {
        value as a0.c_2
        throw NullPointerException()
    }

    // Channels of at most 1.0 are treated as fractions and scaled to 0..255
    override fun t(reader: u7.a_2, scale: Float): Int {
        // When R() returns 1, the components are read between e() and j(); otherwise the three or
        // four numbers are read directly from the current position.
        val isArray = reader.R() == 1

        if (isArray) {
            reader.e()
        }

        var red = reader.H()
        var green = reader.H()
        var blue = reader.H()
        var alpha = 1.0

        // Alpha is read only when R() returns 7 after blue; otherwise it stays 1.0, which becomes
        // 255 in the fraction branch.
        if (reader.R() == 7) {
            alpha = reader.H()
        }

        if (isArray) {
            reader.j()
        }

        // Example: red 0.5, green 0.25, blue 1.0 and no alpha give 127, 63 and 255, with alpha
        // 255, after toInt truncates each value toward zero.
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            red *= 255.0
            green *= 255.0
            blue *= 255.0

            if (alpha <= 1.0) {
                alpha *= 255.0
            }
        }

        // Color.argb takes alpha first, then red, green and blue.
        return Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
    }

    companion object {
        /**
         * Each of these is a separate instance with no state of its own, so callers can use any of
         * them.
         */
        @JvmField val primary = ComponentFactory()
        @JvmField val secondary = ComponentFactory()
        @JvmField val tertiary = ComponentFactory()
        @JvmField val quaternary = ComponentFactory()
        @JvmField val quinary = ComponentFactory()
        @JvmField val senary = ComponentFactory()
        @JvmField val octonary = ComponentFactory()
        @JvmField val nonary = ComponentFactory()
        @JvmField val septenary = ComponentFactory()
        @JvmField val denary = ComponentFactory()
        @JvmField val undenary = ComponentFactory()
        @JvmField val duodenary = ComponentFactory()
        @JvmField val tredenary = ComponentFactory()
        @JvmField val quattuordenary = ComponentFactory()
        @JvmField val quindenary = ComponentFactory()
        @JvmField val sexdenary = ComponentFactory()

        /**
         * Starts null, and nothing in this class assigns it.
         */
        @JvmField var sharedHelper: a7.e_2? = null

        // Read by the Recomposer copy app.state.storeCollectingCoroutine: the end-of-chain marker of the running-recomposers
        // ordered set, and Snapshot.registerApplyObserver.
        @JvmField val END_MARKER: Any = Any()

        /**
         * Returns the handle from Snapshot.registerApplyObserver. After each apply, the observer
         * receives the set of changed state objects and the applied snapshot, until dispose() is
         * called on the handle.
         */
        @JvmStatic
        fun registerCallback(observer: (Set<Any>, androidx.compose.runtime.snapshots.Snapshot) -> Unit) =
            androidx.compose.runtime.snapshots.Snapshot.registerApplyObserver(observer)

        @JvmStatic
        fun getParameterInfo(holder: Member): a7.e_2 {
            // Looks up getParameters on the runtime class of holder. A class that lacks it yields
            // an a7.e_2 with both methods null instead of throwing.
            val clazz = holder::class.java
            val getParameters: Method = try {
                clazz.getMethod("getParameters")
            } catch (ignore: NoSuchMethodException) {
                return a7.e_2(null, null, 24)
            }
            // Loads java.lang.reflect.Parameter through the loader from rm.c_2.d for that class
            // and passes its getName method along with getParameters; both results use the same
            // third argument, 24.
            val parameterClass = rm.c_2.d(clazz).loadClass("java.lang.reflect.Parameter")
            return a7.e_2(getParameters, parameterClass.getMethod("getName"), 24)
        }

        @JvmStatic
        fun createOwnerScope(owner: d6.e_2): d6.d_2 {
            return d6.d_2(owner)
        }

        @JvmStatic
        fun createFunctionDescriptor(
            functionClass: jm.c_2,
            isComposableLambda: Boolean,
        ): jm.g_2 {
            // The descriptor is created first because each value parameter built below takes it as
            // its first argument, and T0 later receives the receiver, the parameters and the
            // return type.
            val descriptor = jm.g_2(
                functionClass,
                null,
                lm.c_2.DECLARATION,
                isComposableLambda,
            )

            val receiver = functionClass.G0()

            @Suppress("UNCHECKED_CAST")
            val typeParameters = functionClass.t0 as List<y0_2>

            // Leading IN-variance type parameters become the value parameters
            val newParameters = typeParameters.takeWhile { it.variance == kotlin.reflect.jvm.internal.impl.types.Variance.IN_VARIANCE }
                .withIndex()
                .map { (index, param) ->
                    val typeName = param.name.asString()
                    // "T" becomes "instance" and "E" becomes "receiver"; any other name is
                    // lowercased with Locale.ROOT, so the result does not depend on the device
                    // language. Example: type parameters P1 and P2 (both IN) followed by R give
                    // value parameters p1 at index 0 and p2 at index 1.
                    val indexedName = when (typeName) {
                        "T" -> "instance"
                        "E" -> "receiver"
                        else -> typeName.lowercase(Locale.ROOT)
                    }

                    z0_2(
                        descriptor,
                        null,
                        index,
                        mq.a_2.s0,
                        jn.f_2.e(indexedName),
                        param.defaultType,
                        false,
                        false,
                        false,
                        null,
                        u0_2.a
                    )
                }

            // The return type is the last type parameter's default type, and an empty list makes
            // last() throw NoSuchElementException. If every type parameter is IN, the last one is
            // both a value parameter and the return type.
            val newReturnType = typeParameters.last().defaultType

            descriptor.T0(
                null,
                receiver,
                emptyList(),
                emptyList(),
                newParameters,
                newReturnType,
                a0_2.ABSTRACT,
                lm.r_2.e
            )

            // Set only after T0 has received all parts; isComposableLambda was already passed to
            // the constructor.
            descriptor.G0 = true

            return descriptor
        }

        /**
         * Builds an explicit intent for ActionCallbackBroadcastReceiver, limited by setPackage to
         * this app's package. The callback class is stored by canonical name, which is null for
         * local or anonymous classes. parameters must be MutableActionParameters, or the cast
         * throws ClassCastException. Each key is replaced by its name before the pairs go to
         * p9.n_2.d.
         */
        @JvmStatic
        fun createCallbackIntent(
            context: Context,
            className: Class<*>,
            glanceId: Int,
            parameters: androidx.glance.action.ActionParameters,
        ): Intent = Intent(
            context,
            ActionCallbackBroadcastReceiver::class.java,
        )
            .setPackage(context.packageName)
            .putExtra("ActionCallbackBroadcastReceiver:callbackClass", className.canonicalName)
            .putExtra("ActionCallbackBroadcastReceiver:appWidgetId", glanceId)
            .putExtra(
                "ActionCallbackBroadcastReceiver:parameters",
                p9.n_2.d(
                    *Collections.unmodifiableMap((parameters as androidx.glance.action.MutableActionParameters).asMap()).map { (key, value) ->
                        kotlin.Pair(
                            (key as androidx.glance.action.ActionParameters.Key<*>).name,
                            value,
                        )
                    }.toTypedArray()
                ),
            )

        @JvmStatic
        fun runInScope(
            block: Function0<Any?>,
            key: Function1<Any?, Any?>?
        ): Any? {
            // With no key, the block runs directly, and no snapshot is created.
            key ?: return block.invoke()

            // Uses the snapshot stored for the current thread in t1.o_2.a. A snapshot that is not
            // a t1.c_2 derives a child through t(key); otherwise a new i0_2 is built on the t1.c_2
            // one, or on null when the thread has none.
            val threadState = t1.o_2.a.get() as t1.i_2?
            val snapshot: t1.i_2 = if (threadState != null && threadState !is t1.c_2) {
                threadState.t(key)
            } else {
                i0_2(
                    threadState as? t1.c_2,
                    key,
                    null,
                    true,
                    false,
                )
            }

            try {
                // The value from j() is passed to t1.i_2.p in the inner finally, and c() on the
                // snapshot runs afterward in the outer finally; both steps run even when block
                // throws, in that order.
                val previousSnapshot = snapshot.j()

                try {
                    return block.invoke()
                } finally {
                    t1.i_2.p(previousSnapshot)
                }
            } finally {
                snapshot.c()
            }
        }

        @JvmStatic
        fun registerCallback(block: d2_2): t1.h_2 {
            // t1.o_2.f runs before the block is added. The add is done while holding the t1.o_2.b
            // lock, so registrations from several threads take turns on the shared collection
            // t1.o_2.g.
            t1.o_2.f(n1_2.D0)

            synchronized(t1.o_2.b) {
                t1.o_2.g.add(block)
            }

            return t1.h_2(block, 0)
        }

        @JvmStatic
        fun restoreState(bundle: Bundle?, fallbackState: Bundle?): androidx.lifecycle.SavedStateHandle {
            // A non-null bundle takes precedence and fallbackState is ignored; when both are null,
            // an empty SavedStateHandle is returned.
            return if (bundle != null) {
                @Suppress("DEPRECATION")
                val keys: List<Any?>? = bundle.getParcelableArrayList<Parcelable>("keys")

                @Suppress("DEPRECATION")
                val values: List<Any?>? = bundle.getParcelableArrayList<Parcelable>("values")

                // keys and values are parallel lists: a missing list or unequal sizes throw
                // IllegalStateException with this message. Each key is later cast to String, so a
                // non-String key throws ClassCastException.
                check(keys != null && values != null && keys.size == values.size) {
                    "Invalid bundle passed as restored state"
                }

                // LinkedHashMap keeps the saved order, and a repeated key keeps the later value.
                // Example: keys [a, b] with values [1, 2] give {a=1, b=2}.
                LinkedHashMap<String, Any?>().apply {
                    keys.forEachIndexed { index, key ->
                        this[key as String] = values[index]
                    }
                }
            } else {
                // Copies every key of fallbackState into a HashMap using Bundle.get, so the order
                // of the keys is not kept.
                fallbackState?.let { HashMap<String, Any?>().also { map -> it.keySet().forEach { key -> map[key] = it.get(key) } } }
            }?.let { androidx.lifecycle.SavedStateHandle(it) } ?: androidx.lifecycle.SavedStateHandle()
        }
    }
}
