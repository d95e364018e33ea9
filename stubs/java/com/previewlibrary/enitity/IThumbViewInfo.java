// Stand-in for ZoomPreviewPicture (com.previewlibrary, not served by any registry): only what this app calls.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

/** One image (or video) to preview. */
public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    /** Where the thumbnail sits on screen; may be null. */
    Rect getBounds();

    /** The video address, or null for a still image. */
    String getVideoUrl();
}
