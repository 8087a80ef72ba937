// Stand-in for Tencent TUICore's TUILogin (com.tencent.liteav.tuikit:tuicore; the IM SDK needs native code and
// Tencent's servers): logging in is local — the account given becomes the logged-in user.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public final class TUILogin {
    private static String userId;

    private TUILogin() {}

    public static synchronized boolean isUserLogined() {
        return userId != null;
    }

    public static synchronized String getUserId() {
        return userId;
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        synchronized (TUILogin.class) {
            TUILogin.userId = userId;
        }
        callback.onSuccess();
    }
}
