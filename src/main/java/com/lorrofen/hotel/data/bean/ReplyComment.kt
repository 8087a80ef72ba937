/*
 * A reply to a comment, holding its text and the reply's string id.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

data class ReplyComment(
    @SerializedName("content")
    val content: String,
    @SerializedName("reply_id")
    val replyId: String
)
