/*
 * Holds settings and components gathered before they are handed on. The stores, caches, executors,
 * engine, factory and list stay null until assigned. The map a, the ScanConfig b, the constant l
 * of 4 and a DelegateHolder bound to this instance are created up front.
 */
package com.bumptech.glide;

import config.ScanConfig;

import androidx.compose.material3.u0_2;
import androidx.lifecycle.f0_2;

import compat.init.DelegateHolder;

import app.http.ComponentFactory;

import cache.DiskCacheProvider;
import cache.MemoryStore;
import engine.LoadEngine;
import executor.TaskExecutor;
import maps.ArrayBackedMap;
import pool.ArrayPoolStore;
import pool.BitmapStore;

import java.util.List;

public final class f_2 {
    public BitmapStore d;
    public MemoryStore f;
    public final int l;
    public DiskCacheProvider i;
    public TaskExecutor g;
    public LoadEngine c;
    public f0_2 n;
    public ComponentFactory k;
    public TaskExecutor h;
    public List p;
    public TaskExecutor o;
    public ArrayPoolStore e;
    public final DelegateHolder m;
    public u0_2 j;
    public final ArrayBackedMap a = new ArrayBackedMap();
    public final ScanConfig b = new ScanConfig(1);

    public f_2() {
        this.l = 4;
        this.m = new DelegateHolder(12, this);
    }
}
