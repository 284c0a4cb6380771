// Stand-in for AMap's com.amap.api.maps.model.Marker (3D map SDK; native renderer, not loadable
// on the JVM).
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.Projection;

import java.util.ArrayList;

/**
 * A marker on the map. Made by AMap.addMarker; carries any object the caller attaches.
 */
public final class Marker {
    private final LatLng position;
    private final BitmapDescriptor icon;
    private final Projection projection;
    private final Runnable onChange;
    private Object object;
    private Point pixels;
    private boolean removed;

    /**
     * @param onChange run by the map after the marker moved on screen or was removed
     */
    public Marker(MarkerOptions options, Projection projection, Runnable onChange) {
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.projection = projection;
        this.onChange = onChange;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    /**
     * The geographic position; a marker pinned by setPositionByPixels reports the point under its
     * pixel for the current camera.
     */
    public LatLng getPosition() {
        return pixels == null ? position : projection.fromScreenLocation(pixels);
    }

    /** The marker's icons (the stand-in keeps one; empty when none was given). */
    public ArrayList<BitmapDescriptor> getIcons() {
        ArrayList<BitmapDescriptor> icons = new ArrayList<>();
        if (icon != null) {
            icons.add(icon);
        }
        return icons;
    }

    /**
     * Pins the marker to a screen position: it stays there while the camera moves.
     */
    public void setPositionByPixels(int x, int y) {
        pixels = new Point(x, y);
        onChange.run();
    }

    public void remove() {
        if (!removed) {
            removed = true;
            onChange.run();
        }
    }

    public boolean isRemoved() {
        return removed;
    }
}
