// Stand-in for Umeng push's PushAgent (com.umeng.umsdk:push; the served 6.0.1 lacks com.umeng.message.api, and
// the service needs a device and Umeng's servers): registration hands the app a device token that identifies
// this installation — made once, kept in the app's private preferences, the same on every later start.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.message.api.UPushRegisterCallback;

import java.util.UUID;

public class PushAgent {
    private final Context context;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static PushAgent getInstance(Context context) {
        return new PushAgent(context);
    }

    public void register(UPushRegisterCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences("upush_install", Context.MODE_PRIVATE);
        String token = prefs.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_token", token).apply();
        }
        callback.onSuccess(token);
    }
}
