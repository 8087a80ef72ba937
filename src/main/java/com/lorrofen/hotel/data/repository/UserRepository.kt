/*
 * Wraps each call of the user service in a suspend function that builds the request, sends it and
 * returns the result of getOrNull. Request bodies come from RequestBodyBuild, either key by key
 * through chained add calls or from a whole object or map passed to buildBody. Results take one of
 * three shapes: the value from getOrNull; a Boolean that is true when the response is an
 * XResponse.Success; or a Boolean that is true when getOrNull gives a non-null value. The only
 * state is the service instance, and the calls need no particular order.
 */
package com.lorrofen.hotel.data.repository

import com.lorrofen.common.network.RequestBodyBuild
import com.lorrofen.common.network.XResponse
import com.lorrofen.common.network.getOrNull
import com.lorrofen.hotel.data.bean.HotelInfo
import com.lorrofen.hotel.data.bean.TokenData
import com.lorrofen.hotel.data.remote.RetrofitManager
import com.lorrofen.hotel.data.remote.service.UserService

/**
 * Title:用户仓库类
 * Description:提供用户相关的数据操作接口，封装网络请求
 */
class UserRepository {
    /**
     * Fetched once when the repository is constructed and shared by every method, so all calls go
     * through the same service instance.
     */
    private val userService = RetrofitManager.getService(UserService::class.java)

    /**
     * 用户登录
     * @param phone 手机号
     * @param code 验证码
     * @return 登录响应对象
     */
    suspend fun login(phone: String, code: String): TokenData? {
        val body =
            RequestBodyBuild.build().add("phone", phone).add("code", code).buildBody()
        // Returns whatever getOrNull yields for the login response, so callers must handle a null
        // TokenData.
        return userService.login(body).getOrNull()
    }

    /**
     * 发送验证码
     * @param phone 手机号
     * @return 发送结果
     */
    suspend fun sendCode(phone: String): Boolean {
        // Only the phone varies; the type and biz values are fixed and sent with every code
        // request.
        val body =
            RequestBodyBuild.build().add("type", 2).add("biz", 1)
                .add("phone", phone).buildBody()
        // Success depends only on the response being XResponse.Success, so its payload is ignored
        // and every other response type gives false.
        return when (userService.sendCode(body)) {
            is XResponse.Success -> true
            else -> false
        }
    }

    /**
     * 维护推送设备ID
     * @param token 设备ID
     * @return 是否成功
     */
    suspend fun updateDeviceToken(token: String): Boolean {
        // The agent is always reported as "Android" beside the device token.
        val body = RequestBodyBuild.build().add("agent", "Android").add("device_token", token).buildBody()
        return when (userService.updateDeviceToken(body)) {
            is XResponse.Success -> true
            else -> false
        }
    }

    suspend fun isWithdrawSuccess(hotelId: String, did: String): Boolean {
        val result = userService.getWithdrawIsSuccess(hotelId,did).getOrNull()
        // A null result from getOrNull, or a null isSuccess, both give false, so false does not
        // tell a failed request apart from a negative answer.
        return result?.isSuccess ?: false
    }

    /**
     * Like the other one-line getters, the return type is inferred from the service call and is
     * the nullable result of getOrNull.
     */
    suspend fun getUserRoleInfo(hotelId: String) = userService.getUserRoleInfo(hotelId).getOrNull()

    suspend fun getBusinessData(hotelId: String) = userService.getBusinessData(hotelId).getOrNull()
    suspend fun getClassroom() = userService.getClassroom().getOrNull()

    suspend fun getWithdrawResult(hotelId: String, amount: Double, agreementNo: String) = userService.getWithdrawalResult(
        RequestBodyBuild.build().add("hotel_id", hotelId)
            .add("amount",amount).add("agreement_no",agreementNo)
            .buildBody()
    ).getOrNull()

    /**
     * This endpoint takes the page size under the key "pageSize", while featSafeVideoList and
     * featTodoList send it as "size", so keep the key that each endpoint uses.
     */
    suspend fun featHotelMember(
        hotelId: String,
        page: Int,
        size: Int,
        roleId: Int
    ) = userService.featHotelMember(
        RequestBodyBuild.build().add("hotel_id", hotelId).add("page", page).add("role_id", roleId).add("pageSize", size).buildBody()
    ).getOrNull()

    suspend fun getHotelRoleList(
        hotelId: String,
        page: Int,
        size: Int
    ) = userService.getHotelRoleList(hotelId, page, size).getOrNull()

    suspend fun getHotelPermissionList(
        hotelId: String,
    ) = userService.getHotelPermissionList(hotelId).getOrNull()

    suspend fun getRoleDetail(
        roleId:String,
        ) = userService.getRoleDetail(roleId).getOrNull()

    suspend fun featSafeVideoList(
        hotelId: String,
        page: Int,
        size: Int
    ) = userService.featSafeVideoList(
        RequestBodyBuild.build().add("hotel_id", hotelId).add("page", page).add(
            "size",
            size
        ).buildBody()
    ).getOrNull()

    suspend fun featTodoList(
        hotelId: String,
        page: Int,
        size: Int
    ) = userService.featTodoList(
        RequestBodyBuild.build().add("hotel_id", hotelId).add("page", page).add(
            "size",
            size
        ).buildBody()
    ).getOrNull()

    suspend fun featFinancialList(
        hotelId: String,
        page: Int,
        size: Int,
        type:Int,
        startTime:Long,
        endTime:Long
    ) = userService.featFinancialList(
        RequestBodyBuild.build().add("hotel_id", hotelId).add("page", page).add("trade_type", type).add(
            "size",
            size
        ).run {
            // The time range is added only when startTime is non-zero, and endTime is never sent
            // on its own; for example, startTime 0 with endTime 500 sends neither key.
            if (startTime != 0L) {
                this.add("start_time",startTime).add("end_time",endTime)
            } else {
                this
            }
        }.buildBody()
    ).getOrNull()

    /**
     * Returns true only when getOrNull gives a non-null value; the same check is used by every
     * save, add and delete method below.
     */
    suspend fun setRoomStatus(hotelId: String, roleId: Int, state: Int,phone:String) = userService.setChildrenAccountStatus(
        RequestBodyBuild.build().add("role", roleId).add("hotel_id", hotelId).add("state", state).add("phone", phone).buildBody()
    ).getOrNull() != null

    /**
     * 保存酒店基础信息
     * @param hotelInfo 酒店信息
     * @return 是否成功
     */
    suspend fun saveHotelInfo(hotelInfo: HotelInfo) = userService.saveHotelInfo(RequestBodyBuild.build().buildBody(hotelInfo)).getOrNull() != null

    /**
     * The whole map is serialized as the body, so its keys must already match what the endpoint
     * expects.
     */
    suspend fun saveImgData(imgData:Map<String, Any>) = userService.saveImgData(RequestBodyBuild.build().buildBody(imgData)).getOrNull() != null

    suspend fun addRole(hotelId: String,pid:Int, name: String,auth:List<Int>) =
        userService.addRole(
            RequestBodyBuild.build().add("hotel_id",hotelId).add("pid",pid)
                .add("name",name).add("auth",auth).buildBody()
        ).getOrNull() != null


    suspend fun addMember(hotelId: String, phone: String, name: String,role:List<Int>) = userService.addMember(
        RequestBodyBuild.build().add("hotel_id", hotelId).add("phone", phone)
            .add("employee_name", name).add("role",role).buildBody()
    ).getOrNull() != null

    suspend fun saveMember(id: Int, role: List<Int>) = userService.saveMember(
        RequestBodyBuild.build().add("id", id).add("role",role).buildBody()
    ).getOrNull() != null

    /**
     * The role id travels as a separate string argument, not inside the body, while the other
     * fields mirror addRole.
     */
    suspend fun saveRole(hotelId: String,pid:Int,name:String,auth:List<Int>,roleId:Int) = userService.saveRole(
        RequestBodyBuild.build().add("hotel_id",hotelId).add("pid",pid).add("name",name).add("auth",auth).buildBody(),roleId.toString()
    ).getOrNull() != null

    suspend fun delMember(id: String) = userService.delMember(
        id
    ).getOrNull() != null

    suspend fun delRole(hotelId: String,id: String) = userService.delRole(hotelId,id).getOrNull() != null

    /**
     * The page size is fixed at 15, so callers control only the page number.
     */
    suspend fun featHotelList(page: Int) = userService.featHotelList(
        RequestBodyBuild.build().add("page", page).add("pageSize",15).buildBody()
    ).getOrNull()

    /**
     * 获取酒店资金信息
     */
    suspend fun getHotelMoneyInfo(hotelId: String) = userService.getHotelMoneyInfo(hotelId).getOrNull()

    suspend fun getHotelImInfo(hotelId: String) = userService.getHotelImInfo(hotelId).getOrNull()

    /**
     * 获取酒店图片
     */
    suspend fun getHotelImgData(hotelId: String) = userService.getImgData(hotelId).getOrNull()

    suspend fun getOssInfo()  = userService.getOSSToken().getOrNull()

    suspend fun getSafeData(hotelId:String) = userService.getSafeData(hotelId).getOrNull()

    suspend fun getWithdrawalInfo(hotelId: String) = userService.getWithdrawalInfo(hotelId).getOrNull()

    suspend fun getHotelInfo(hotelId:String) = userService.getHotelInfo(hotelId).getOrNull()

    suspend fun getHomeNavData(hotelId: String) = userService.getHomeNavData(hotelId).getOrNull()

    suspend fun getHotelTypeData() = userService.getHotelTypeData().getOrNull()

    suspend fun getFinancialTabData() = userService.getFinancialTabData().getOrNull()

}
