/*
 * Helpers for launching the Gaode, Baidu and Tencent map apps with a driving route. Installed
 * checks look the package up through PackageManager. Coordinates are converted between the Baidu
 * and Gaode systems by applying or removing a small offset and a polar correction. Each open
 * method builds an app-specific URI and starts a VIEW intent bound to that package. A start point
 * is included only when the start latitude is nonzero. Only openGaoDeNavi checks installation
 * first and shows a toast when the app is missing.
 */
package com.pelvenor.ggnetwork.app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

public class MapUtil {
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    public static boolean isGdMapInstalled(Context context) {
        return isInstallPackage(context, PN_GAODE_MAP);
    }

    public static boolean isBaiduMapInstalled(Context context) {
        return isInstallPackage(context, PN_BAIDU_MAP);
    }

    public static boolean isTencentMapInstalled(Context context) {
        return isInstallPackage(context, PN_TENCENT_MAP);
    }

    private static boolean isInstallPackage(String packageName) {
        return new File("/data/data/" + packageName).exists();
    }

    /**
     * Null or empty names give false without a lookup. Otherwise the package counts as installed
     * if getApplicationInfo finds it, and as absent on NameNotFoundException.
     */
    private static boolean isInstallPackage(Context context, String packageName) {
        if (packageName == null || "".equals(packageName)) {
            return false;
        }
        try {
            //能查到应用信息即视为已安装
            context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 百度坐标系到高德坐标系的转换。
     *
     * @param bdLat 纬度
     * @param bdLon 经度
     */
    public static double[] bdToGaoDe(double bdLat, double bdLon) {
        double gaodeLat;//高德坐标系纬度
        double gaodeLon;//高德坐标系经度
        double[] latlong = new double[2];
        // Reverses gaoDeToBaidu by first removing the Baidu offsets. For example, bdLat 0.006 and
        // bdLon 0.0065 give x = y = 0, so z = 0 and the result is [0, 0].
        double x = bdLon - 0.0065, y = bdLat - 0.006;
        // 52.35987755982988 = π * 3000 / 180
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * 52.35987755982988);
        // atan2 and sqrt turn the offset point into polar form. The small sine and cosine terms
        // undo the scale and angle corrections.
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * 52.35987755982988);
        gaodeLon = z * Math.cos(theta);
        gaodeLat = z * Math.sin(theta);
        // The result is [longitude, latitude], the reverse of both the parameter order and
        // gaoDeToBaidu's output.
        latlong[0] = gaodeLon;
        latlong[1] = gaodeLat;
        return latlong;
    }


    /**
     * Takes latitude and longitude in the Gaode system. For example, (0, 0) gives z = 0 and theta
     * = 0.000003, so the result is [0.006, 0.0065].
     */
    private static double[] gaoDeToBaidu(double gaodeLat, double gaodeLon) {
        double bdLat;//百度坐标系纬度
        double bdLon;//百度坐标系经度
        double[] latlong = new double[2];
        // The correction runs before the offsets are added. The result is ordered [latitude,
        // longitude], as openBaiDuNavi reads it.
        double x = gaodeLon, y = gaodeLat;
        // 52.35987755982988 = π * 3000 / 180
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * 52.35987755982988);
        bdLon = z * Math.cos(theta) + 0.0065;
        bdLat = z * Math.sin(theta) + 0.006;
        latlong[0] = bdLat;
        latlong[1] = bdLon;
        return latlong;
    }


    /**
     * 打开高德导航
     */
    public static void openGaoDeNavi(Context context, double gaodeSLat, double gaodeSLon, String appSName, double gaodeDLat, double gaodeDLon, String appDName) {
        // A missing Gaode app gets a toast rather than an intent.
        boolean isGdMapInstalled = MapUtil.isGdMapInstalled(context);
        //如果安装了高德地图，则使用高德地图导航
        if (isGdMapInstalled) {
            Intent intent = null;
            StringBuilder builder = new StringBuilder();
            builder.append("amapuri://route/plan?");
            //如果已获取定位
            if (gaodeSLat != 0) {
                builder.append("sname=").append(appSName)
                        .append("&slat=").append(gaodeSLat)
                        .append("&slon=").append(gaodeSLon);
            }
            builder.append("&dlat=").append(gaodeDLat)
                    .append("&dlon=").append(gaodeDLon)
                    .append("&dname=").append(appDName)
                    .append("&dev=0")
                    .append("&t=0");
            // The action string equals Intent.ACTION_VIEW. setPackage limits resolution to the
            // Gaode app.
            intent = new Intent("android.intent.action.VIEW", Uri.parse(builder.toString()));
            intent.setPackage(PN_GAODE_MAP);
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "请下载高德地图", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 跳转腾讯地图客户端导航
     **/
    public static void openTencentMap(Context context, double tencentSLat, double tencentSLon, String appSName, double tencentDLat, double tencentDLon, String appDName) {
        StringBuilder builder = new StringBuilder();
        builder.append("qqmap://map/routeplan?type=drive")
                .append("&policy=0")
                 .append("&referer=your_app_name");

        // Same zero-latitude rule as Gaode. Coordinates go in as "lat,lon" pairs.
        if (tencentSLat != 0) {
            builder.append("&from=").append(appSName)
                    .append("&fromcoord=").append(tencentSLat)
                    .append(",").append(tencentSLon);
        }
        builder.append("&to=").append(appDName)
                .append("&tocoord=").append(tencentDLat).append(",").append(tencentDLon);
        Intent loction = new Intent(Intent.ACTION_VIEW);
        loction.setPackage(PN_TENCENT_MAP);
        //目标地的坐标
        loction.setData(Uri.parse(builder.toString()));
        // Starts without an installed check, unlike openGaoDeNavi.
        context.startActivity(loction);
    }


    /**
     * 跳转百度地图客户端导航
     **/
    public static void openBaiDuNavi(Context context, double baiduSLat, double baiduSLon,
                                       String appSName, double baiduDLat, double baiduDLon, String appDName) {
        Intent intent = null;
        //终点坐标转化为BD09ll
        double[] bdEnd = gaoDeToBaidu(baiduDLat, baiduDLon);
        //转换之后的经纬度
        double endLatBd = bdEnd[0];
        // Index 1 of gaoDeToBaidu's result is longitude.
        double endLongBd = bdEnd[1];
        StringBuilder builder = new StringBuilder();
        builder.append("baidumap://map/direction?mode=driving&");
        // The start point is converted the same way and added only when its latitude is nonzero.
        if (baiduSLat != 0){
            double[] bdStart = gaoDeToBaidu(baiduSLat, baiduSLon);
            //转换之后的经纬度BD09ll
            double startLatBd = bdStart[0];
            double startongBd = bdStart[1];
            // Baidu expects each point as "latlng:lat,lon|name:label".
            builder.append("origin=latlng:").append(startLatBd)
                    .append(",").append(startongBd)
                    .append("|name:").append(appSName);
        }
        builder.append("&destination=latlng:").append(endLatBd)
                .append(",").append(endLongBd)
                .append("|name:").append(appDName);

        intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(builder.toString()));
        // Like the Tencent launch, this starts with no installed check.
        context.startActivity(intent);
    }
}
