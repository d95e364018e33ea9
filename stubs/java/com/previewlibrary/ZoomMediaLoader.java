// Stand-in for ZoomPreviewPicture (com.previewlibrary, not served by any registry): only what this app calls.
package com.previewlibrary;

import com.previewlibrary.loader.IZoomMediaLoader;

/** Holds the image loader that the preview uses; the app registers it once at start. */
public final class ZoomMediaLoader {

    private static final ZoomMediaLoader INSTANCE = new ZoomMediaLoader();

    private IZoomMediaLoader loader;

    private ZoomMediaLoader() {
    }

    public static ZoomMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(IZoomMediaLoader loader) {
        this.loader = loader;
    }

    public IZoomMediaLoader getLoader() {
        if (loader == null) {
            throw new IllegalStateException("ZoomMediaLoader.getInstance().init(loader) has not been called");
        }
        return loader;
    }
}
