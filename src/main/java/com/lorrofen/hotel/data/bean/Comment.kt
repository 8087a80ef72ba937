package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 点评
 */
data class Comment(
    @SerializedName("comment_id") val commentId: String,
    @SerializedName("comment_desc") val commentDesc: String,
    @SerializedName("rating") val rating: Float,
    @SerializedName("is_reply") val isReply: Boolean,
    @SerializedName("user_head_img") val userHeadImg: String,
    @SerializedName("user_name") val userName: String,
    @SerializedName("file_path") val filePath: ArrayList<CommentImg>,
    @SerializedName("reply_content") val replyContent: String,
    @SerializedName("create_time") val createTime: String
)
