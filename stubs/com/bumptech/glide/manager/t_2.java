// Stand-in: R8-merged class t_2: CameraX's AndroidImageReaderProxy (package-private, built by reflection) and a (map, result) pair
package com.bumptech.glide.manager;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;

public final class t_2 implements ImageReaderProxy {
    private final ImageReaderProxy reader;
    public final Object i, w;

    public t_2(android.media.ImageReader imageReader) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.camera.core.AndroidImageReaderProxy").getDeclaredConstructor(android.media.ImageReader.class);
            c.setAccessible(true);
            reader = (ImageReaderProxy) c.newInstance(imageReader);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        i = w = null;
    }

    /**
     * This pair form has no reader, so each ImageReaderProxy method called on it throws
     * NullPointerException.
     */
    public t_2(Object first, Object second) { reader = null; i = first; w = second; }

    public ImageProxy acquireLatestImage() { return reader.acquireLatestImage(); }
    public ImageProxy acquireNextImage() { return reader.acquireNextImage(); }
    public void close() { reader.close(); }
    public int getHeight() { return reader.getHeight(); }
    public int getWidth() { return reader.getWidth(); }
    public int getImageFormat() { return reader.getImageFormat(); }
    public int getMaxImages() { return reader.getMaxImages(); }
    public android.view.Surface getSurface() { return reader.getSurface(); }
    public void setOnImageAvailableListener(OnImageAvailableListener l, java.util.concurrent.Executor e) { reader.setOnImageAvailableListener(l, e); }
    public void clearOnImageAvailableListener() { reader.clearOnImageAvailableListener(); }
}
