/*
 * Registers the device with the Umeng push service and passes the device token returned on success
 * to App.mAppEvent; a failed registration is only logged.
 */
package com.lorrofen.hotel.utils

import android.content.Context
import android.util.Log
import com.lorrofen.hotel.App
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushRegisterCallback

object PushHelper {
    fun init(context: Context) {
        // The token comes back through this callback, not as a return value, so init itself yields
        // nothing.
        PushAgent.getInstance(context).register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                Log.i("PushHelper", "注册成功 deviceToken:${deviceToken}")
                App.mAppEvent.updateDeviceToken(deviceToken)
            }

            override fun onFailure(errCode: String, errDesc: String) {
                Log.e("PushHelper", "注册失败 code:$errCode, desc:$errDesc")
            }
        })
    }
}
