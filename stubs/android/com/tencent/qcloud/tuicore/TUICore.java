// Stand-in for Tencent TUICore's TUICore (see TUILogin): screens are opened by the name a TUI module registered;
// no module (chat, conversation list) is here, so, as TUICore does for an unknown name, nothing opens.
package com.tencent.qcloud.tuicore;

import android.os.Bundle;
import android.util.Log;

public final class TUICore {
    private TUICore() {}

    public static void startActivity(String activityName, Bundle param) {
        Log.e("TUICore", "no TUI module registers " + activityName);
    }
}
