/*
 * Retrofit response converter that decrypts an encrypted body before parsing it. convert reads the
 * whole body as text, decrypts it with AesUtils, unwraps the resulting JSON string literal with
 * Gson, and parses that with the TypeAdapter into T. An ApiResponse whose code is 1002000006 or
 * 401 posts true to the app view model's tokenExceed. Any failure is rethrown as a
 * RuntimeException, and the body is closed in every case.
 */
package com.pelvenor.ggnetwork.app.network.aes;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.pelvenor.ggnetwork.BuildConfig;
import com.pelvenor.ggnetwork.app.App;
import com.pelvenor.ggnetwork.data.response.ApiResponse;
import com.pelvenor.lib.util.AesUtils;

import java.io.BufferedReader;
import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

class CustomGsonResponseConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    CustomGsonResponseConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody responseBody) throws IOException {
        Log.e("response", "HTTP_RESPONSE_ENCRYPT ---> true");
            try {
                BufferedReader reader = new BufferedReader(responseBody.charStream());
                StringBuilder sb = new StringBuilder();
                // readLine drops line breaks, so a multi-line body is joined with no separators
                // before decryption.
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    sb.append(line);
                }
                // Closing the reader closes the body's char stream; the finally block still closes
                // the ResponseBody itself.
                reader.close();
                String responseData = sb.toString();
                String decryptResponse = AesUtils.decrypt(responseData);
                String finallyString;
                // The decrypted text is a JSON string literal holding the JSON; text that is not one
                // makes fromJson throw, which surfaces through the catch below.
                if (!TextUtils.isEmpty(decryptResponse)) {
                    //不为空 去除两端的双引号并还原转义字符
                    finallyString = gson.fromJson(decryptResponse, String.class);
                } else {
                    //解密为空，使用原文
                    finallyString = responseData;
                }
                if (BuildConfig.DEBUG) {
                    Log.e("response", "finallyString--> " + finallyString);
                }

                // The unwrapped text must be JSON matching T's adapter. If decryption gave an
                // empty result, this parses the raw body instead.
                T finallyData = adapter.fromJson(finallyString);
                if (finallyData instanceof ApiResponse) {
                    ApiResponse apiResponse = (ApiResponse) finallyData;
                    // Either code flags the token as expired. postValue lets this run off the main
                    // thread. The parsed response is still returned to the caller.
                    if (apiResponse.getCode() == 1002000006 || apiResponse.getCode() == 401) {
                        Log.i("okhttp-noodles", "appViewModel.tokenExceed--> postValue");
                        App.Companion.getAppViewModelInstance().getTokenExceed().postValue(true);
                    }
                }
                return finallyData;
            } catch (Exception e) {
                Log.e("response", "CustomGsonResponseConverter --> convert--> " + e.getMessage());
                // Decryption, parse and posting failures all end here and keep only the exception
                // message.
                throw new RuntimeException(e.getMessage());
            } finally {
                //一定要手动关闭
                responseBody.close();
            }
    }
}
