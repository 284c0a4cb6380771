// Stand-in for a carrier one-key sign-in SDK. The app's code names no SDK (its one-key login
// screen is missing), so this stand-in has its own small API. The carrier answers for the SIM's
// number, which is the setting carrier.phone (system property first, then /settings.properties);
// an empty setting means no SIM.
package com.stub.onekey;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Gets the carrier's access token for the SIM's number. The token is "onekey:" followed by the
 * number, which the backend stand-in reads back. The answer arrives later on the main thread.
 */
public final class OneKeyLogin {
    public interface Callback {
        void onSuccess(String accessToken);

        void onFailure(String message);
    }

    private OneKeyLogin() {
    }

    public static void getToken(Context context, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String phone = phone();
            if (phone == null || phone.isEmpty()) {
                callback.onFailure("no SIM");
            } else {
                callback.onSuccess("onekey:" + phone);
            }
        });
    }

    private static String phone() {
        String value = System.getProperty("carrier.phone");
        if (value != null) {
            return value.trim();
        }
        Properties properties = new Properties();
        try (InputStream in = OneKeyLogin.class.getResourceAsStream("/settings.properties")) {
            if (in != null) {
                properties.load(in);
            }
        } catch (IOException e) {
            return null;
        }
        value = properties.getProperty("carrier.phone");
        return value == null ? null : value.trim();
    }
}
