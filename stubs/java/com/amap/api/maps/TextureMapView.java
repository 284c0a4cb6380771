// Stand-in for AMap's com.amap.api.maps.TextureMapView (3D map SDK, the map view drawn on a
// TextureView): the real view renders through a native library that cannot load on the JVM. It is
// the same plain view as the MapView stand-in.
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapView {
    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
