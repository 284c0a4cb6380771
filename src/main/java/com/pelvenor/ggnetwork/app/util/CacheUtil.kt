/*
 * Persists the signed-in user, the token, a login flag, one-time app flags and several Dict lists
 * in MMKV stores, and serialises objects with one shared Gson. The "app_user" store holds user,
 * login and token. The "isShowPrivacy" and "app" stores hold flags that start true until set
 * false. The "tag" store holds lists keyed by the imported constants. When nothing is stored,
 * getters fall back to null, empty strings, defaults or new empty lists. setUser keeps the login
 * flag in step with the stored user.
 */
package com.pelvenor.ggnetwork.app.util

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.pelvenor.ggnetwork.data.response.APP_KM_RANGE
import com.pelvenor.ggnetwork.data.response.Dict
import com.pelvenor.ggnetwork.data.response.SYSTEM_COMMON_DIESEL_TYPE
import com.pelvenor.ggnetwork.data.response.SYSTEM_COMMON_PETROL_TYPE
import com.pelvenor.ggnetwork.data.response.SYSTEM_OIL_BRAND_TYPE
import com.pelvenor.ggnetwork.data.response.User
import java.util.ArrayList

/**
 *  缓存操作工具类
 *
 */
object CacheUtil {

    /**
     *  缓存数据序列化用的 Gson
     */
    val gson: Gson by lazy {
        // Lazy, so it is built on first use and then shared by every read and write below.
        GsonBuilder()
            .disableHtmlEscaping() //防止html中的敏感字符被转化为unicode 如 & 号等
            .create()
    }

    /**
     * JSON 字符串 -》 javabean
     * 用户
     */
    fun getUser(): User? {
        val json = MMKV.mmkvWithID("app_user").decodeString("user")
        // An empty string, which setUser(null) stores, counts as no user, and so does a missing
        // key.
        return if (TextUtils.isEmpty(json)) null else gson.fromJson(json, User::class.java)
    }

    /**
     * 用户信息 javabean -》 JSON 字符串
     */
    fun setUser(user: User?) {
        val mmkv = MMKV.mmkvWithID("app_user")
        // A null user is stored as "" rather than removed, and the login flag is set false
        // alongside it.
        if (user == null) {
            mmkv.encode("user", "")
            setIsLogin(false)
        } else {
            mmkv.encode("user", gson.toJson(user))
            setIsLogin(true)
        }
    }

    //判断是否登录
    fun isLogin(): Boolean {
        return MMKV.mmkvWithID("app_user")
            .decodeBool("login", false)
    }

    fun setIsLogin(isLogin: Boolean) {
        MMKV.mmkvWithID("app_user")
            .encode("login", isLogin)
    }


    /**
     * token
     */
    fun getToken(): String {
        // The elvis keeps the return non-null even if decodeString yields null.
        return MMKV.mmkvWithID("app_user")
            .decodeString("token", "") ?: ""
    }

    fun setToken(token: String) {
        MMKV.mmkvWithID("app_user")
            .encode("token", token)
    }


    /**
     * 清除用户信息
     */
    fun clearUser() {
        // clearAll empties the whole "app_user" store, so user, login flag and token all go
        // together and isLogin reads false afterwards.
        MMKV.mmkvWithID("app_user")
            .clearAll()
    }

    /**
     * 是否显示隐私协议
     */
    fun isShowPrivacy(): Boolean {
        // Defaults to true until setShowPrivacy runs. Nothing here sets it back to true.
        return MMKV.mmkvWithID("isShowPrivacy")
            .decodeBool("showPrivacy", true)
    }

    fun setShowPrivacy(): Boolean {
        // Returns the Boolean result of MMKV's encode call.
        return MMKV.mmkvWithID("isShowPrivacy")
            .encode("showPrivacy",false)
    }

    /**
     * 第一次使用app
     */
    fun isFirst():Boolean{
        // Reads true when the key has never been written. setFirst only ever writes false.
        return  MMKV.mmkvWithID("app")
            .decodeBool("first",true)
    }

    fun setFirst():Boolean{
        return  MMKV.mmkvWithID("app")
            .encode("first",false)
    }

    /**
     * 汽油
     */
    fun getPetrol():ArrayList<Dict>{
        val petrol = MMKV.mmkvWithID("tag").decodeString(SYSTEM_COMMON_PETROL_TYPE)
        if (!petrol.isNullOrEmpty()){
            // The anonymous TypeToken subclass carries the ArrayList<Dict> element type, which a
            // plain class literal would lose to erasure.
            return gson.fromJson<ArrayList<Dict>>(petrol,object : TypeToken<java.util.ArrayList<Dict>>(){}.type)
        }
        // Missing or empty data yields a fresh empty list, never null.
        return ArrayList()
    }

    fun setPetrol(dict:List<Dict>){
        // Overwrites the whole stored list as one JSON string under the petrol key.
        MMKV.mmkvWithID("tag").encode(SYSTEM_COMMON_PETROL_TYPE,gson.toJson(dict))
    }

    /**
     * 柴油
     */
    fun getDiesel():ArrayList<Dict>{
        val diesel = MMKV.mmkvWithID("tag").decodeString(SYSTEM_COMMON_DIESEL_TYPE)
        if (!diesel.isNullOrEmpty()){
            return gson.fromJson<ArrayList<Dict>>(diesel,object : TypeToken<java.util.ArrayList<Dict>>(){}.type)
        }
        return ArrayList()
    }

    fun setDiesel(dict:List<Dict>){
        MMKV.mmkvWithID("tag").encode(SYSTEM_COMMON_DIESEL_TYPE,gson.toJson(dict))
    }

    /**
     * 油品牌
     */
    fun getOilBrand():ArrayList<Dict>{
        val oilBrand = MMKV.mmkvWithID("tag").decodeString(SYSTEM_OIL_BRAND_TYPE)
        if (!oilBrand.isNullOrEmpty()){
            return gson.fromJson<ArrayList<Dict>>(oilBrand,object : TypeToken<java.util.ArrayList<Dict>>(){}.type)
        }
        return ArrayList()
    }

    fun setOilBrand(dict:List<Dict>){
        MMKV.mmkvWithID("tag").encode(SYSTEM_OIL_BRAND_TYPE,gson.toJson(dict))
    }

    /**
     * 距离
     */
    fun getDistance():ArrayList<Dict>{
        val distance = MMKV.mmkvWithID("tag").decodeString(APP_KM_RANGE)
        if (!distance.isNullOrEmpty()){
            return gson.fromJson<ArrayList<Dict>>(distance,object : TypeToken<java.util.ArrayList<Dict>>(){}.type)
        }
        return ArrayList()
    }

    fun setDistance(dict:List<Dict>){
        // Writes under the same key that getDistance reads, replacing any earlier list.
        MMKV.mmkvWithID("tag").encode(APP_KM_RANGE,gson.toJson(dict))
    }

}
