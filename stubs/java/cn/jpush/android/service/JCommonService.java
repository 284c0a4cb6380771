// Stand-in for JPush's cn.jpush.android.service.JCommonService (cn.jiguang.sdk:jpush): the push SDK
// is not served on Maven Central and its service talks to JPush's push servers.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service an app subclasses to host JPush. Nothing binds to it here.
 */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
