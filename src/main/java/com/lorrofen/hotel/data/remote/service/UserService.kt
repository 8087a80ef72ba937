/*
 * Retrofit declarations for account-level and hotel-level merchant endpoints. They cover login and
 * device token, the OSS upload token, SMS codes, home navigation, the to-do list, business and
 * safety data, withdrawals and financial lists, hotel info and images, roles, permissions,
 * sub-accounts and IM info. Ids travel as path segments, as the hotel_id query parameter, or
 * inside a RequestBody the caller builds. Every method is a suspend function returning XResponse,
 * typed as a bean class, PageData for paged lists, a List, or XResponse<*> when no payload type is
 * declared. Several URLs serve more than one method, so one server response can be decoded into
 * different result types.
 */
package com.lorrofen.hotel.data.remote.service

import com.lorrofen.common.network.XResponse
import com.lorrofen.hotel.data.bean.BusinessData
import com.lorrofen.hotel.data.bean.ClassroomData
import com.lorrofen.hotel.data.bean.FinancialItem
import com.lorrofen.hotel.data.bean.FinancialTabData
import com.lorrofen.hotel.data.bean.Hotel
import com.lorrofen.hotel.data.bean.HotelImgData
import com.lorrofen.hotel.data.bean.HotelInfo
import com.lorrofen.hotel.data.bean.HotelMember
import com.lorrofen.hotel.data.bean.HotelMoneyInfo
import com.lorrofen.hotel.data.bean.HotelPermission
import com.lorrofen.hotel.data.bean.HotelRole
import com.lorrofen.hotel.data.bean.HotelTypeData
import com.lorrofen.hotel.data.bean.ImInfo
import com.lorrofen.hotel.data.bean.IsSuccessResult
import com.lorrofen.hotel.data.bean.NavData
import com.lorrofen.hotel.data.bean.OSSParam
import com.lorrofen.hotel.data.bean.PageData
import com.lorrofen.hotel.data.bean.RoleData
import com.lorrofen.hotel.data.bean.SafeStarData
import com.lorrofen.hotel.data.bean.SafeVideoItem
import com.lorrofen.hotel.data.bean.TodoItem
import com.lorrofen.hotel.data.bean.TokenData
import com.lorrofen.hotel.data.bean.UserRoleInfo
import com.lorrofen.hotel.data.bean.WithdrawInfo
import com.lorrofen.hotel.data.bean.WithdrawResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * getWithdrawalInfo and getHotelMoneyInfo both send a GET to
 * merchant/hotel/order/withdrawalInfo/{id} and decode WithdrawInfo and HotelMoneyInfo
 * respectively. setChildrenAccountStatus and saveMember both send a PUT to
 * merchant/hotel/child/account with a body, and getHotelTypeData shares the static-data URL with
 * RoomService.getRoomInitData. getHotelRoleList pages through its path rather than a body; for
 * example, id "5", page 1 and size 20 produce merchant/hotel/role/list/5/1/20. saveRole needs both
 * the body and the role id for the {id} segment. delRole fills {id} and {rid} and decodes
 * IsSuccessResult, as getWithdrawIsSuccess does with {id} and {did}. getHomeNavData appends
 * hotel_id as a query string instead of a path segment.
 */
interface UserService : BaseService {
    /**
     * 登录
     */
    @POST("merchant/user/login")
    suspend fun login(@Body params: RequestBody): XResponse<TokenData>

    /**
     * 获取oss上传token
     */
    @GET("front/data/token")
    suspend fun getOSSToken(): XResponse<OSSParam>

    /**
     * 待办事项
     */
    @POST("merchant/hotel/todo/list")
    suspend fun featTodoList(@Body params: RequestBody): XResponse<PageData<TodoItem>>

    /**
     * 更新设备的Token
     */
    @POST("merchant/user/device/token")
    suspend fun updateDeviceToken(@Body params: RequestBody): XResponse<*>

    /**
     * 获取首页菜单数据
     */
    @GET("merchant/index/navigation")
    suspend fun getHomeNavData(@Query("hotel_id") hotelId: String): XResponse<NavData>

    /**
     * 短信验证码
     */
    @POST("send/verify/code")
    suspend fun sendCode(@Body params: RequestBody): XResponse<*>

    /**
     * 商家课堂
     */
    @GET("merchant/hotel/merchant/classroom")
    suspend fun getClassroom(): XResponse<PageData<ClassroomData>>

    /**
     * 获取经营数据
     */
    @GET("merchant/hotel/business/data/{id}")
    suspend fun getBusinessData(@Path("id") hotelId: String): XResponse<BusinessData>

    /**
     * 获取用户角色权限信息
     */
    @GET("merchant/hotel/role/user/info//{id}")
    suspend fun getUserRoleInfo(@Path("id") hotelId: String): XResponse<UserRoleInfo>

    /**
     * 获取酒店列表
     */
    @POST("merchant/hotel/getAuditHotelList")
    suspend fun featHotelList(@Body params: RequestBody): XResponse<PageData<Hotel>>

    /**
     * 获取酒店子账号
     */
    @POST("merchant/hotel/getHotelChildrenAccount")
    suspend fun getHotelChildrenAccount(@Body params: RequestBody): XResponse<PageData<RoleData>>

    /**
     * 设置子账号状态
     */
    @PUT("merchant/hotel/child/account")
    suspend fun setChildrenAccountStatus(@Body params: RequestBody): XResponse<*>

    /**
     * 安住之星
     */
    @GET("merchant/hotel/detection/data/{id}")
    suspend fun getSafeData(@Path("id") hotelId: String): XResponse<SafeStarData>

    /**
     * 金融列表
     */
    @POST("merchant/hotel/order/confirm/split/list")
    suspend fun featFinancialList(@Body params: RequestBody): XResponse<PageData<FinancialItem>>


    /**
     * 金融页签数据
     */
    @GET("merchant/hotel/order/confirm/split/request")
    suspend fun getFinancialTabData(): XResponse<FinancialTabData>

    /**
     * 提现信息
     */
    @GET("merchant/hotel/order/withdrawalInfo/{id}")
    suspend fun getWithdrawalInfo(@Path("id") hotelId: String): XResponse<WithdrawInfo>


    /**
     * 确认提现
     */
    @POST("merchant/hotel/order/withdrawal")
    suspend fun getWithdrawalResult(@Body params: RequestBody): XResponse<WithdrawResult>


    /**
     * 获取提现状态
     */
    @GET("merchant/hotel/withdrawal/status/{id}/{did}")
    suspend fun getWithdrawIsSuccess(
        @Path("id") hotelId: String,
        @Path("did") did: String
    ): XResponse<IsSuccessResult>

    /**
     * 获取酒店-曝光数据
     */
    @GET("merchant/hotel/img/{id}")
    suspend fun getImgData(@Path("id") hotelId: String): XResponse<HotelImgData>

    /**
     * 保存酒店信息-曝光数据
     */
    @PUT("merchant/hotel/img")
    suspend fun saveImgData(@Body params: RequestBody): XResponse<*>


    /**
     * 获取酒店提现信息
     */
    @GET("merchant/hotel/order/withdrawalInfo/{id}")
    suspend fun getHotelMoneyInfo(@Path("id") orderId: String): XResponse<HotelMoneyInfo>

    /**
     * 获取安全质检视频
     */
    @POST("merchant/hotel/detection/room/video/list")
    suspend fun featSafeVideoList(@Body params: RequestBody): XResponse<PageData<SafeVideoItem>>

    /**
     * 获取酒店类型数据
     */
    @GET("merchant/data/hotel/static")
    suspend fun getHotelTypeData(): XResponse<HotelTypeData>

    /**
     * 获取酒店详情
     */
    @GET("merchant/hotel/hotelInfo/{id}")
    suspend fun getHotelInfo(@Path("id") hotelId: String): XResponse<HotelInfo>

    /**
     * 保存酒店信息
     */
    @PUT("merchant/hotel/base/hotelInfo")
    suspend fun saveHotelInfo(@Body params: RequestBody): XResponse<*>

    /**
     * 获取酒店角色
     */
    @GET("merchant/hotel/role/list/{id}/{page}/{size}")
    suspend fun getHotelRoleList(
        @Path("id") orderId: String,
        @Path("page") page: Int,
        @Path("size") size: Int
    ): XResponse<PageData<HotelRole>>

    /**
     * 新增角色
     */
    @POST("merchant/hotel/role/add")
    suspend fun addRole(@Body params: RequestBody): XResponse<*>

    /**
     * 编辑角色
     */
    @PUT("merchant/hotel/role/edit/{id}")
    suspend fun saveRole(@Body params: RequestBody, @Path("id") roleId: String): XResponse<*>

    /**
     * 删除角色
     */
    @DELETE("merchant/hotel/role/del/{id}/{rid}")
    suspend fun delRole(
        @Path("id") hotelId: String,
        @Path("rid") rid: String
    ): XResponse<IsSuccessResult>

    /**
     * 新增子账号
     */
    @POST("merchant/hotel/account")
    suspend fun addMember(@Body params: RequestBody): XResponse<*>

    /**
     * 编辑子账号
     */
    @PUT("merchant/hotel/child/account")
    suspend fun saveMember(@Body params: RequestBody): XResponse<*>

    /**
     * 删除子账号
     */
    @DELETE("merchant/hotel/child/delete/{id}")
    suspend fun delMember(@Path("id") memberId: String): XResponse<*>

    /**
     * 获取权限资源树
     */
    @GET("merchant/hotel/auth/{id}")
    suspend fun getHotelPermissionList(@Path("id") orderId: String): XResponse<List<HotelPermission>>

    /**
     * 获取角色信息
     */
    @GET("merchant/hotel/role/detail/{id}")
    suspend fun getRoleDetail(@Path("id") roleId: String): XResponse<HotelRole>

    /**
     * Sends a POST to the same getHotelChildrenAccount URL as getHotelChildrenAccount but decodes
     * each page entry as HotelMember instead of RoleData. The two methods read the same response,
     * so a change to that endpoint's fields affects both types.
     */
    @POST("merchant/hotel/getHotelChildrenAccount")
    suspend fun featHotelMember(@Body params: RequestBody): XResponse<PageData<HotelMember>>


    /**
     * Places the given id in the {id} segment of the IM info URL and decodes the reply into
     * ImInfo.
     */
    @GET("merchant/hotel/im/info/{id}")
    suspend fun getHotelImInfo(@Path("id") orderId: String): XResponse<ImInfo>
}
