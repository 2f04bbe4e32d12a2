// Stand-in for PhotoView's OnPhotoTapListener (com.github.chrisbanes.photoview), which cannot be used
// here: told of a tap inside the image, with x and y as fractions of the image's width and height.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
