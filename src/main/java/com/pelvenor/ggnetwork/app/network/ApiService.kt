package com.pelvenor.ggnetwork.app.network

import com.pelvenor.ggnetwork.data.response.AddressHistory
import com.pelvenor.ggnetwork.data.response.ApiResponse
import com.pelvenor.ggnetwork.data.response.BusinessCarList
import com.pelvenor.ggnetwork.data.response.BusinessMineInfo
import com.pelvenor.ggnetwork.data.response.Car
import com.pelvenor.ggnetwork.data.response.CarOrder
import com.pelvenor.ggnetwork.data.response.CarOrderList
import com.pelvenor.ggnetwork.data.response.Checkout
import com.pelvenor.ggnetwork.data.response.DictWrapper
import com.pelvenor.ggnetwork.data.response.DispatchingCheckout
import com.pelvenor.ggnetwork.data.response.DispatchingDelivery
import com.pelvenor.ggnetwork.data.response.DriverCar
import com.pelvenor.ggnetwork.data.response.DriverMine
import com.pelvenor.ggnetwork.data.response.HomeForMap
import com.pelvenor.ggnetwork.data.response.LoginUser
import com.pelvenor.ggnetwork.data.response.Message
import com.pelvenor.ggnetwork.data.response.MessagePage
import com.pelvenor.ggnetwork.data.response.Order
import com.pelvenor.ggnetwork.data.response.OrderList
import com.pelvenor.ggnetwork.data.response.Station
import com.pelvenor.ggnetwork.data.response.Version
import com.pelvenor.ggnetwork.ui.home.HomeBannerData
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The backend's endpoints. Every body is a request class in its toAes() form; every answer is
 * AES-encrypted and decrypted by the converter. The server stand-in (stubs/server) answers the same
 * paths.
 */
interface ApiService {

    // app

    @POST("app/version/verify")
    suspend fun verifyVersion(@Body body: RequestBody): ApiResponse<Version>

    @POST("app/dict/list")
    suspend fun getDict(@Body body: RequestBody): ApiResponse<List<DictWrapper>>

    // login

    @POST("auth/sms/code")
    suspend fun loginGetCode(@Body body: RequestBody): ApiResponse<Any?>

    @POST("client/auth/sms-login")
    suspend fun loginC(@Body body: RequestBody): ApiResponse<LoginUser>

    @POST("business/auth/sms-login")
    suspend fun loginB(@Body body: RequestBody): ApiResponse<LoginUser>

    @POST("client/auth/wx-verify")
    suspend fun verifyWX(@Body body: RequestBody): ApiResponse<LoginUser>

    @POST("client/auth/wx-login")
    suspend fun loginWX(@Body body: RequestBody): ApiResponse<LoginUser>

    @POST("client/auth/onekey-login")
    suspend fun loginOneKeyC(@Body body: RequestBody): ApiResponse<LoginUser>

    @POST("business/auth/onekey-login")
    suspend fun loginOneKeyB(@Body body: RequestBody): ApiResponse<LoginUser>

    @POST("client/auth/logout")
    suspend fun logoutC(): ApiResponse<Any?>

    @POST("business/auth/logout")
    suspend fun logoutB(): ApiResponse<Any?>

    @POST("client/user/role")
    suspend fun checkBusinessUser(@Body body: RequestBody): ApiResponse<Int>

    // home

    @POST("home/map")
    suspend fun getHomeMap(@Body body: RequestBody): ApiResponse<HomeForMap>

    @POST("home/banner")
    suspend fun getHomeBanner(): ApiResponse<List<HomeBannerData>>

    // stations

    @POST("station/map")
    suspend fun getStationForMap(@Body body: RequestBody): ApiResponse<List<Station>>

    @POST("station/list")
    suspend fun getStationForList(@Body body: RequestBody): ApiResponse<List<Station>>

    @POST("station/info")
    suspend fun getStationInfo(@Body body: RequestBody): ApiResponse<Station>

    @POST("station/scan")
    suspend fun getStationForScan(@Body body: RequestBody): ApiResponse<Checkout>

    @POST("station/checkout")
    suspend fun checkoutWithPay(@Body body: RequestBody): ApiResponse<Order>

    // fuel delivery

    @POST("car/map")
    suspend fun getCarForMap(@Body body: RequestBody): ApiResponse<List<Car>>

    @POST("car/list")
    suspend fun getCarForList(@Body body: RequestBody): ApiResponse<List<Car>>

    @POST("car/info")
    suspend fun getCarById(@Body body: RequestBody): ApiResponse<Car>

    @POST("car/delivery")
    suspend fun getDeliveryDiscountList(@Body body: RequestBody): ApiResponse<DispatchingDelivery>

    @POST("car/order/create")
    suspend fun dispatchingCreateOrder(@Body body: RequestBody): ApiResponse<DispatchingCheckout>

    @POST("client/address/history")
    suspend fun getAddressHistory(@Body body: RequestBody): ApiResponse<List<AddressHistory>>

    // orders

    @POST("client/order/page")
    suspend fun getOrderC(@Body body: RequestBody): ApiResponse<OrderList>

    @POST("client/order/cancel")
    suspend fun cancelOrder(@Body body: RequestBody): ApiResponse<Order>

    @POST("business/order/page")
    suspend fun getOrderB(@Body body: RequestBody): ApiResponse<OrderList>

    // business

    @POST("business/car/list")
    suspend fun getBusinessCarList(@Body body: RequestBody): ApiResponse<List<BusinessCarList>>

    @POST("business/info")
    suspend fun getBusinessInfo(@Body body: RequestBody): ApiResponse<BusinessMineInfo>

    // driver

    @POST("driver/order/list")
    suspend fun getCarOrder(@Body body: RequestBody): ApiResponse<CarOrderList>

    @POST("driver/order/status")
    suspend fun updateOrderStatus(@Body body: RequestBody): ApiResponse<CarOrder>

    @POST("driver/info")
    suspend fun getCarInfo(@Body body: RequestBody): ApiResponse<DriverMine?>

    @POST("driver/car")
    suspend fun getCar(@Body body: RequestBody): ApiResponse<DriverCar?>

    @POST("driver/car/status")
    suspend fun updateCarStatus(@Body body: RequestBody): ApiResponse<Boolean?>

    // messages

    @POST("message/page")
    suspend fun getMessageList(@Body body: RequestBody): ApiResponse<MessagePage>

    @POST("message/inform")
    suspend fun getMessageInform(@Body body: RequestBody): ApiResponse<Message>

    @POST("message/affiche")
    suspend fun getMessageAffiche(@Body body: RequestBody): ApiResponse<Message>

    @POST("message/read")
    suspend fun messageReadOne(@Body body: RequestBody): ApiResponse<Any?>

    @POST("message/read-all")
    suspend fun messageReadAll(@Body body: RequestBody): ApiResponse<Any?>

    @POST("message/unread")
    suspend fun messageUnReadNum(@Body body: RequestBody): ApiResponse<Int>
}
