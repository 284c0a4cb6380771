// Stand-in for AMap's com.amap.api.maps.AMap (3D map SDK): the real map controller drives a native
// renderer that cannot load on the JVM, and its my-location layer needs a device. This one keeps
// the markers, polygons and camera, fires the camera and marker listeners, and reports the
// location set in settings (location.latitude / location.longitude) as the device's fix.
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * The controller of one MapView or TextureMapView. As in the SDK, camera and location callbacks
 * arrive later on the main thread, never inside the call that caused them.
 */
public final class AMap {
    /** The SDK's starting camera: Beijing at zoom 10. */
    private static final CameraPosition START = CameraPosition.fromLatLngZoom(new LatLng(39.90923, 116.397428), 10f);
    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 20f;

    private final View host;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<OnCameraChangeListener> cameraListeners = new ArrayList<>();
    private final List<OnMyLocationChangeListener> locationListeners = new ArrayList<>();
    private final List<OnMapTouchListener> touchListeners = new ArrayList<>();
    private final Runnable markerChanged = () -> {
        markers.removeIf(Marker::isRemoved);
        invalidate();
    };
    private OnMyLocationChangeListener locationListener;
    private OnMarkerClickListener markerClickListener;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private Location myLocation;
    private CameraPosition camera = START;
    private boolean destroyed;

    AMap(View host) {
        this.host = host;
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMarkerClickListener {
        /** Returns true when the click is consumed. */
        boolean onMarkerClick(Marker marker);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /**
     * Moves the camera at once; the camera listeners hear of it on the main looper.
     */
    public void moveCamera(CameraUpdate update) {
        switch (update.kind) {
            case CameraUpdate.ZOOM_BY:
                camera = new CameraPosition(camera.target, clampZoom(camera.zoom + update.amount), camera.tilt, camera.bearing);
                break;
            case CameraUpdate.NEW_BOUNDS:
                camera = new CameraPosition(centre(update.bounds), fitZoom(update.bounds, update.padding), camera.tilt, camera.bearing);
                break;
            default:
                CameraPosition p = update.position;
                camera = new CameraPosition(p.target, clampZoom(p.zoom), p.tilt, p.bearing);
                break;
        }
        invalidate();
        final CameraPosition moved = camera;
        main.post(() -> {
            if (destroyed) {
                return;
            }
            for (OnCameraChangeListener listener : new ArrayList<>(cameraListeners)) {
                listener.onCameraChange(moved);
                listener.onCameraChangeFinish(moved);
            }
        });
    }

    public void addOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListeners.add(listener);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, projection, markerChanged);
        markers.add(marker);
        invalidate();
        return marker;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options);
        polygons.add(polygon);
        invalidate();
        return polygon;
    }

    /**
     * Removes every marker and polygon. The my-location dot is no overlay here, so the flag that
     * keeps it changes nothing.
     */
    public void clear(boolean isKeepMyLocationOverlay) {
        for (Marker marker : new ArrayList<>(markers)) {
            marker.remove();
        }
        polygons.clear();
        invalidate();
    }

    /**
     * The markers on the map. The stand-in does not clip to the view, so every marker counts.
     */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    /** Stand-in only (no SDK counterpart): the polygons on the map, for tests. */
    public List<Polygon> getPolygons() {
        return new ArrayList<>(polygons);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    /**
     * Stand-in only (no SDK counterpart): hands a marker to the click listener as a tap on it
     * would. Returns the listener's answer, false when no listener is set.
     */
    public boolean performMarkerClick(Marker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    public void addOnMapTouchListener(OnMapTouchListener listener) {
        touchListeners.add(listener);
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * Turning the layer on reports one fix, on the main looper: the location from settings. Types
     * 1 to 4 of the style then move the camera there.
     */
    public void setMyLocationEnabled(boolean enabled) {
        boolean wasEnabled = myLocationEnabled;
        myLocationEnabled = enabled;
        if (enabled && !wasEnabled) {
            main.post(this::reportFix);
        }
        invalidate();
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        this.locationListener = listener;
    }

    public void addOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        locationListeners.add(listener);
    }

    /**
     * Runs once each time the layer is turned on; the SDK keeps locating and reporting fixes for
     * as long as the layer stays on.
     */
    private void reportFix() {
        if (destroyed || !myLocationEnabled) {
            return;
        }
        // No location set: like a device without a fix, nothing is reported.
        String latitude = setting("location.latitude");
        String longitude = setting("location.longitude");
        if (latitude == null || latitude.isEmpty() || longitude == null || longitude.isEmpty()) {
            return;
        }
        Location location = new Location("lbs");
        location.setLatitude(Double.parseDouble(latitude));
        location.setLongitude(Double.parseDouble(longitude));
        location.setTime(System.currentTimeMillis());
        myLocation = location;
        if (locationListener != null) {
            locationListener.onMyLocationChange(location);
        }
        for (OnMyLocationChangeListener listener : new ArrayList<>(locationListeners)) {
            listener.onMyLocationChange(location);
        }
        int type = myLocationStyle.getMyLocationType();
        if (type >= 1 && type <= 4) {
            moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                    new LatLng(location.getLatitude(), location.getLongitude()), camera.zoom, camera.tilt, camera.bearing)));
        }
        invalidate();
    }

    /** System property first, then the class-path resource /settings.properties. */
    private static String setting(String key) {
        String value = System.getProperty(key);
        if (value != null) {
            return value.trim();
        }
        Properties properties = new Properties();
        try (InputStream in = AMap.class.getResourceAsStream("/settings.properties")) {
            if (in != null) {
                properties.load(in);
            }
        } catch (IOException e) {
            return null;
        }
        value = properties.getProperty(key);
        return value == null ? null : value.trim();
    }

    // --- for the map views -----------------------------------------------------------------

    int viewWidth() {
        return host.getWidth();
    }

    int viewHeight() {
        return host.getHeight();
    }

    void saveState(Bundle outState) {
        outState.putDouble("amap.camera.latitude", camera.target.latitude);
        outState.putDouble("amap.camera.longitude", camera.target.longitude);
        outState.putFloat("amap.camera.zoom", camera.zoom);
    }

    void restoreState(Bundle savedState) {
        if (savedState != null && savedState.containsKey("amap.camera.zoom")) {
            camera = CameraPosition.fromLatLngZoom(new LatLng(
                    savedState.getDouble("amap.camera.latitude"), savedState.getDouble("amap.camera.longitude")),
                    savedState.getFloat("amap.camera.zoom"));
        }
    }

    void destroy() {
        destroyed = true;
        main.removeCallbacksAndMessages(null);
    }

    void dispatchTouch(MotionEvent event) {
        for (OnMapTouchListener listener : new ArrayList<>(touchListeners)) {
            listener.onTouch(event);
        }
    }

    /** Draws polygons, then markers (anchored at their bottom centre), then the my-location dot. */
    void draw(Canvas canvas) {
        // A flat colour stands in for the SDK's map tiles, which this stub never loads.
        canvas.drawColor(0xfff5f3ef);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (Polygon polygon : polygons) {
            Path path = new Path();
            for (LatLng point : polygon.getPoints()) {
                Point p = projection.toScreenLocation(point);
                if (path.isEmpty()) {
                    path.moveTo(p.x, p.y);
                } else {
                    path.lineTo(p.x, p.y);
                }
            }
            path.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(polygon.getFillColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(polygon.getStrokeColor());
            paint.setStrokeWidth(polygon.getStrokeWidth());
            canvas.drawPath(path, paint);
        }
        for (Marker marker : markers) {
            Point p = projection.toScreenLocation(marker.getPosition());
            for (BitmapDescriptor icon : marker.getIcons()) {
                Bitmap bitmap = icon.getBitmap();
                canvas.drawBitmap(bitmap, p.x - bitmap.getWidth() / 2f, p.y - bitmap.getHeight(), null);
            }
        }
        if (myLocationEnabled && myLocation != null) {
            Point p = projection.toScreenLocation(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()));
            BitmapDescriptor icon = myLocationStyle.getMyLocationIcon();
            if (icon != null) {
                Bitmap bitmap = icon.getBitmap();
                canvas.drawBitmap(bitmap, p.x - bitmap.getWidth() / 2f, p.y - bitmap.getHeight() / 2f, null);
            } else {
                // Without an icon this stub draws a fixed blue dot with no accuracy circle,
                // whereas the SDK draws its default icon and a circle using the style's fill and
                // stroke colours.
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.rgb(0x3d, 0x8b, 0xff));
                canvas.drawCircle(p.x, p.y, 12f, paint);
            }
        }
    }

    private void invalidate() {
        host.postInvalidate();
    }

    private static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    private static LatLng centre(LatLngBounds bounds) {
        return new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
    }

    /**
     * The largest zoom at which the bounds fit the view less the padding; the zoom stays as it is
     * while the view has no size yet.
     */
    private float fitZoom(LatLngBounds bounds, int padding) {
        double width = viewWidth() - 2.0 * padding;
        double height = viewHeight() - 2.0 * padding;
        if (width <= 0 || height <= 0) {
            return camera.zoom;
        }
        double spanLng = bounds.northeast.longitude - bounds.southwest.longitude;
        double spanLat = bounds.northeast.latitude - bounds.southwest.latitude;
        // Latitude is scaled linearly like longitude, whereas the SDK's Mercator map stretches
        // latitude away from the equator, so the SDK's fitted zoom can differ, most of all far
        // from the equator.
        double zoom = Math.min(log2(width * 360.0 / (256.0 * spanLng)), log2(height * 360.0 / (256.0 * spanLat)));
        return clampZoom((float) zoom);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
