/*
 * Context wrapper that carries the shared components passed in at construction: array pool,
 * lifecycle, engine, lookup table h, option map, list and an int level. Two parts are built
 * lazily. The Registry comes from the supplier, wrapped in a MemoizingSupplier, and the default
 * RequestSettings are made on first use.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.l0_2;

import compat.init.DelegateHolder;

import java.util.List;
import java.util.Map;

import app.state.DeferredSupplier;

import engine.LoadEngine;
import maps.ArrayBackedMap;
import memo.MemoizingSupplier;
import pool.ArrayPoolStore;
import request.RequestSettings;

public final class g_2 extends ContextWrapper {
    public static final GenericTransitionOptions k = new GenericTransitionOptions();
    public final LoadEngine g;
    public final l0_2 c;
    public final DelegateHolder d;
    public final int i;
    public final ArrayPoolStore a;
    public final MemoizingSupplier b;
    public final List e;
    public RequestSettings j;
    public final Map f;
    public final h_2 h;

    public g_2(Context context, ArrayPoolStore arrayStore, DeferredSupplier supplier, l0_2 lifecycle, DelegateHolder delegateHolder, ArrayBackedMap map, List list, LoadEngine engine, h_2 lookupTable, int level) {
        // Wraps the application context rather than the given one, so this object does not retain
        // a shorter-lived context passed in.
        super(context.getApplicationContext());
        this.a = arrayStore;
        this.c = lifecycle;
        this.d = delegateHolder;
        this.e = list;
        this.f = map;
        this.g = engine;
        this.h = lookupTable;
        this.i = level;
        this.b = new MemoizingSupplier(supplier);
    }

    public final Registry b() {
        return (Registry) this.b.get();
    }

    /**
     * Synchronized so concurrent first calls share one RequestSettings, which is created with
     * auto-cloning enabled and returned on every later call.
     */
    public final synchronized RequestSettings a() {
        if (this.j == null) {
            this.d.getClass();
            RequestSettings settings = new RequestSettings();
            settings.autoCloneEnabled = true;
            this.j = settings;
        }
        return this.j;
    }
}
