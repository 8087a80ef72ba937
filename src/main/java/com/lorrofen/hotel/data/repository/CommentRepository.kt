/*
 * Builds request bodies for hotel review calls and sends them through a CommentService obtained
 * from RetrofitManager. Each response is unwrapped with getOrNull, so callers receive the payload
 * or null, or a Boolean for replies.
 */
package com.lorrofen.hotel.data.repository

import com.lorrofen.common.network.RequestBodyBuild
import com.lorrofen.common.network.getOrNull
import com.lorrofen.hotel.data.bean.Comment
import com.lorrofen.hotel.data.bean.PageData
import com.lorrofen.hotel.data.bean.RatingData
import com.lorrofen.hotel.data.remote.RetrofitManager
import com.lorrofen.hotel.data.remote.service.CommentService

class CommentRepository {
    private val commentService: CommentService = RetrofitManager.getService(CommentService::class.java)

    /**
     * 获取评论列表
     */
    suspend fun featCommentList(page: Int, hotelId: String, level: Int): PageData<Comment>? {
        // Page size is fixed at 10 here, so callers choose only the page number, the comment_level
        // filter and the hotel.
        val requestBody = RequestBodyBuild.build()
            .add("page", page)
            .add("pageSize", 10)
            .add("comment_level", level)
            .add("hotel_id", hotelId)
            .buildBody()
        return commentService.featCommentList(requestBody).getOrNull()
    }

    /**
     * 获取评论统计数据
     */
    suspend fun getRatingData(hotelId: String): RatingData? {
        val requestBody = RequestBodyBuild.build()
            .add("hotel_id", hotelId)
            .buildBody()
        return commentService.getRatingData(requestBody).getOrNull()
    }

    /**
     * 回复评论
     */
    suspend fun replyComment(commentId: String, content: String): Boolean {
        val requestBody = RequestBodyBuild.build()
            .add("target_id", commentId)
            .add("content", content)
            .buildBody()
        val result = commentService.replyComment(requestBody)
        // Success means getOrNull produced a value, whatever it holds, so a null result is the
        // only failure this method reports.
        return result.getOrNull() != null
    }
}
