/*
 * Retrofit declarations for the merchant hotel comment endpoints: listing comments page by page,
 * fetching rating figures and posting a reply. Each is a suspend call that sends a caller-built
 * RequestBody as the POST body and returns its result inside XResponse.
 */
package com.lorrofen.hotel.data.remote.service

import com.lorrofen.common.network.XResponse
import com.lorrofen.hotel.data.bean.Comment
import com.lorrofen.hotel.data.bean.PageData
import com.lorrofen.hotel.data.bean.RatingData
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * replyComment returns XResponse<*>, so only the wrapper is typed and its payload has no declared
 * class.
 */
interface CommentService : BaseService {
    /**
     * 点评列表
     */
    @POST("merchant/hotel/comment/list_new")
    suspend fun featCommentList(@Body params: RequestBody): XResponse<PageData<Comment>>

    /**
     * 获取评分数据
     */
    @POST("merchant/hotel/comment/rating")
    suspend fun getRatingData(@Body params: RequestBody): XResponse<RatingData>

    /**
     * 回复点评
     */
    @POST("merchant/hotel/comment/reply")
    suspend fun replyComment(@Body params: RequestBody): XResponse<*>

}
