/*
 * Carries an access key pair, a security token, an endpoint and a bucket, read by Gson from
 * snake_case JSON keys.
 */
package com.lorrofen.hotel.data.bean

import com.google.gson.annotations.SerializedName

data class OSSParam(
    @SerializedName("accesskey_id") val accessKeyId: String,
    @SerializedName("accesskey_secret") val accessKeySecret: String,
    @SerializedName("security_token") val securityToken: String,
    @SerializedName("endpoint") val endpoint: String,
    @SerializedName("bucket") val bucketName: String,
)
