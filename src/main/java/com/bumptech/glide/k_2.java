/*
 * Exception messages for failed lookups of model loaders, encoders and the image header parser,
 * one constructor per case, each passed to j_2.
 */
package com.bumptech.glide;

import java.util.List;

public final class k_2 extends j_2 {
    public k_2(Class cls, Class cls2) {
        super("Failed to find any ModelLoaders for model: " + cls + " and data: " + cls2);
    }

    public k_2(Object obj, List list) {
        super("Found ModelLoaders for model class: " + list + ", but none that handle this specific model instance: " + obj);
    }

    public k_2(Object obj) {
        super("Failed to find any ModelLoaders registered for model class: " + String.valueOf(obj.getClass()));
    }

    /**
     * encoderType 3 selects the source-encoder message; any other value gives the result-encoder
     * message with its caching hint.
     */
    public k_2(int encoderType, Class cls) {
        super(encoderType != 3 ? "Failed to find result encoder for resource class: " + cls + ", you may need to consider registering a new Encoder for the requested type or DiskCacheStrategy.DATA/DiskCacheStrategy.NONE if caching your transformed resource is unnecessary." : "Failed to find source encoder for data class: " + cls);
    }

    public k_2() {
        super("Failed to find image header parser.");
    }
}
