// Part of the stand-in for AMap's search SDK (com.amap.api.services), whose web service cannot be
// reached; this class has no counterpart in the SDK. It reads the places the stand-in searches.
package com.amap.api.services.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The POI data file: a JSON array of {"id", "name", "address", "city", "lat", "lng"}. Its path is
 * the system property amap.poi.file, else stubs/data/poi.json under the working directory (the
 * project root under Maven). It is read again on every search.
 */
public final class PoiFile {
    public static final class Poi {
        public final String id;
        public final String name;
        public final String address;
        public final String city;
        public final double latitude;
        public final double longitude;

        Poi(JSONObject json) throws JSONException {
            id = json.getString("id");
            name = json.getString("name");
            address = json.getString("address");
            city = json.getString("city");
            latitude = json.getDouble("lat");
            longitude = json.getDouble("lng");
        }
    }

    private PoiFile() {
    }

    public static List<Poi> load() throws IOException, JSONException {
        String path = System.getProperty("amap.poi.file", "stubs/data/poi.json");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(path)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
        }
        JSONArray array = new JSONArray(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        List<Poi> pois = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            pois.add(new Poi(array.getJSONObject(i)));
        }
        return pois;
    }

    /**
     * Whether a place lies in the city asked for: an empty city means anywhere, and a trailing 市
     * does not count ("北京" is "北京市").
     */
    public static boolean inCity(Poi poi, String city) {
        if (city == null || city.isEmpty()) {
            return true;
        }
        return stripShi(poi.city).equals(stripShi(city));
    }

    private static String stripShi(String city) {
        return city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }
}
