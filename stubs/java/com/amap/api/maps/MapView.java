// Stand-in for AMap's com.amap.api.maps.MapView (3D map SDK): the real view renders through a
// native library that cannot load on the JVM. This is a plain view that draws the markers and
// polygons of its AMap with a simple projection.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Hosts one AMap. The owner forwards its lifecycle: onCreate before getMap is used, then
 * onResume, onPause, onSaveInstanceState and onDestroy.
 */
public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public AMap getMap() {
        return map;
    }

    /** Restores the camera saved by onSaveInstanceState, if any. */
    public void onCreate(Bundle savedInstanceState) {
        map.restoreState(savedInstanceState);
    }

    /** Nothing to do: the stand-in has no render thread to start or stop. */
    public void onResume() {
    }

    /** Nothing to do: the stand-in has no render thread to start or stop. */
    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
        map.saveState(outState);
    }

    /** Stops the map: pending camera and location callbacks are dropped. */
    public void onDestroy() {
        map.destroy();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        map.draw(canvas);
    }

    /** Every touch goes to the map's touch listeners; the map keeps the gesture. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches only reach the listeners and never pan or zoom the camera, whereas in the SDK
        // the same gestures move the map.
        map.dispatchTouch(event);
        return true;
    }
}
