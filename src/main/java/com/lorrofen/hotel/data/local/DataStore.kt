/*
 * Keeps the first-launch flag, login token, login flag, chosen hotel and chat account info in
 * shared preferences, with the hotel and chat info stored as Gson JSON strings. loginSuccess
 * writes the token and the login flag together, while exitLogin removes those two plus the hotel
 * and chat keys but keeps the first-launch flag. The hotel and imInfo getters parse the stored
 * JSON on every read, so nothing is cached in memory.
 */
package com.lorrofen.hotel.data.local

import com.lorrofen.common.utils.SharedPreferencesUtils
import com.lorrofen.hotel.data.bean.ImInfo
import com.lorrofen.hotel.ui.hotel.HotelItemUiState
import com.google.gson.Gson

object DataStore {
    private const val tokenKey = "token"
    private const val isFirstKey = "isFirst"
    private const val isLoginKey = "isLogin"
    private const val hotelKey = "hotel"
    private const val imInfoKey = "imInfo"
    private val gson = Gson()

    fun isFirst(): Boolean {
        // Defaults to true while the key is absent, so only finishFist turns it off.
        return SharedPreferencesUtils.get(isFirstKey, true) as Boolean
    }

    fun finishFist() {
        SharedPreferencesUtils.put(isFirstKey, false)
    }

    fun getToken() = SharedPreferencesUtils.get(tokenKey, "") as String

    fun loginSuccess(token: String) {
        SharedPreferencesUtils.put(tokenKey, token)
        SharedPreferencesUtils.put(isLoginKey, true)
    }

    //离开登录时一并忘记所选酒店与聊天账号，下次登录如首次登录
    fun exitLogin() {
        SharedPreferencesUtils.remove(tokenKey)
        SharedPreferencesUtils.remove(isLoginKey)
        SharedPreferencesUtils.remove(hotelKey)
        SharedPreferencesUtils.remove(imInfoKey)
    }

    fun saveHotel(hotel: HotelItemUiState) {
        SharedPreferencesUtils.put(hotelKey, gson.toJson(hotel))
    }

    val hotel: HotelItemUiState? get() {
        val hotelJson = SharedPreferencesUtils.get(hotelKey, "") as String
        // When no hotel was saved, the stored value is the empty default, which Gson parses to
        // null.
        return gson.fromJson(hotelJson, HotelItemUiState::class.java)
    }

    val hotelId: String get() {
        val hotelJson = SharedPreferencesUtils.get(hotelKey, "") as String
        // An absent hotel parses to null, so the id falls back to an empty string.
        return gson.fromJson(hotelJson, HotelItemUiState::class.java)?.hotelId ?: ""
    }

    fun saveImInfo(imInfo: ImInfo) {
        SharedPreferencesUtils.put(imInfoKey, gson.toJson(imInfo))
    }

    val imInfo: ImInfo? get() {
        val imInfoJson = SharedPreferencesUtils.get(imInfoKey, "") as String
        return gson.fromJson(imInfoJson, ImInfo::class.java)
    }

    fun isLogin(): Boolean {
        // Reads false when the key was never set or after exitLogin removed it.
        return SharedPreferencesUtils.get(isLoginKey, false) as Boolean
    }
}
