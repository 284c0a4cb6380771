// Stand-in for AMap's com.amap.api.services.poisearch.PoiSearch (search SDK): the real SDK asks
// AMap's web service, which cannot be reached. This one searches the places of the POI data file
// (see com.amap.api.services.core.PoiFile).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiFile;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Keyword search: places whose name or address contains the keyword, in the query's city (an empty
 * city means anywhere), one page of pageSize at a time. The data has no categories, so the
 * query's category narrows nothing. As in the SDK, the result arrives later on the main thread.
 */
public class PoiSearch {
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String ctgr, String city) {
            this.queryString = query == null ? "" : query;
            this.category = ctgr == null ? "" : ctgr;
            this.city = city == null ? "" : city;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int size) {
            this.pageSize = size;
        }

        public int getPageNum() {
            return pageNum;
        }

        /** Pages count from 1; as in the SDK, a smaller number asks for the first page. */
        public void setPageNum(int pageNum) {
            this.pageNum = Math.max(1, pageNum);
        }
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The file is read and searched on the main thread inside the posted task, whereas the SDK
     * sends its request off the main thread, as Android forbids network access there, and posts
     * only the callback back.
     */
    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            PoiResult result = null;
            int code;
            if (query.getQueryString().isEmpty() && query.getCategory().isEmpty()) {
                code = AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER;
            } else {
                try {
                    result = search();
                    code = AMapException.CODE_AMAP_SUCCESS;
                } catch (Exception e) {
                    code = AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR;
                }
            }
            listener.onPoiSearched(result, code);
        });
    }

    private PoiResult search() throws Exception {
        String keyword = query.getQueryString();
        List<PoiItem> found = new ArrayList<>();
        for (PoiFile.Poi poi : PoiFile.load()) {
            // With an empty keyword but a category given, every place in the city matches, since
            // contains("") is always true; the SDK would return only places of that category.
            if (PoiFile.inCity(poi, query.getCity()) && (poi.name.contains(keyword) || poi.address.contains(keyword))) {
                found.add(new PoiItem(poi.id, new LatLonPoint(poi.latitude, poi.longitude), poi.name, poi.address));
            }
        }
        int size = Math.max(1, query.getPageSize());
        int from = Math.min(found.size(), (query.getPageNum() - 1) * size);
        int to = Math.min(found.size(), from + size);
        return new PoiResult(query, new ArrayList<>(found.subList(from, to)));
    }
}
