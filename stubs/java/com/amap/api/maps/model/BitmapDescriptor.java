// Stand-in for AMap's com.amap.api.maps.model.BitmapDescriptor (3D map SDK; native renderer, not
// loadable on the JVM).
package com.amap.api.maps.model;

import android.graphics.Bitmap;

/**
 * An icon image for markers and the my-location layer.
 */
public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
