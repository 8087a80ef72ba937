package com.lorrofen.hotel.utils

import android.os.Bundle
import android.util.Log
import com.lorrofen.common.utils.ToastUtils
import com.lorrofen.hotel.App
import com.lorrofen.hotel.data.bean.ImInfo
import com.lorrofen.hotel.data.local.DataStore
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback

object TIMManager {
    // SDKAppID of the Tencent IM application
    private const val SDK_APP_ID = 0

    /**
     * 登录
     * im用户
     * imSign token
     */
    fun login(block: () -> Unit) {
        DataStore.imInfo?.let {
            if (TUILogin.isUserLogined() && TUILogin.getUserId() == it.imId) {
                block()
                return
            } else if (it.imId.isNotEmpty() && it.imSign.isNotEmpty()) {
                startLogin(it, block)
            }
        }
    }

    private fun startLogin(it: ImInfo, block: () -> Unit) {
        TUILogin.login(App.mAppContext, SDK_APP_ID, it.imId, it.imSign, object : TUICallback() {
            override fun onError(code: Int, desc: String) {
                App.mAppEvent.getHotelImInfo()
                ToastUtils.showToast("连接聊天失败:${code}  ${desc}")
            }

            override fun onSuccess() {
                Log.e("Im登录成功: ", it.imId)
                block()
            }
        })
    }

    fun toChatC2C(chatId: String, chatName: String = "") {
        login {
            TUICore.startActivity("TUIC2CChatActivity", Bundle().apply {
                putInt("chatType", 1)
                putString("chatId", chatId)
                if (chatName.isNotEmpty())
                    putString("chatName", chatName)
            })
        }
    }

    fun getUnreadMessageCount(block: (Long) -> Unit) {
        login {
            V2TIMManager.getConversationManager()
                .getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
                    override fun onSuccess(p0: Long) {
                        block(p0)
                    }

                    override fun onError(p0: Int, p1: String) {
                    }

                })
        }
    }

    fun getConversationCount(block: (Long) -> Unit) {
        login {
            V2TIMManager.getConversationManager()
                .getConversationList(0, 10, object :
                    V2TIMValueCallback<V2TIMConversationResult> {
                    override fun onSuccess(result: V2TIMConversationResult) {
                        block(result.conversationList.size.toLong())
                    }

                    override fun onError(p0: Int, p1: String) {
                    }

                })
        }
    }
}
