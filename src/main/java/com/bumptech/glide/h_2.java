/*
 * Wraps a map that is either empty and mutable, or an unmodifiable copy of a ScanConfig's values
 * that later changes to the config do not reach.
 */
package com.bumptech.glide;

import config.ScanConfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    public final Map a;

    public h_2() {
        this.a = new HashMap();
    }

    public h_2(ScanConfig scanConfig) {
        this.a = Collections.unmodifiableMap(new HashMap(scanConfig.values));
    }
}
