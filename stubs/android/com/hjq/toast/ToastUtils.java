// Stand-in for Toaster's com.hjq.toast.ToastUtils (JitPack com.github.getActivity:Toaster, not on Maven Central):
// shows a plain android Toast on the main thread, from any thread; the styles are kept but not drawn.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.hjq.toast.style.BlackToastStyle;

public final class ToastUtils {

    private static Application sApplication;
    private static Object sStyle = new BlackToastStyle();

    private ToastUtils() {}

    public static void init(Application application) {
        sApplication = application;
    }

    public static Object getStyle() {
        return sStyle;
    }

    public static void setStyle(Object style) {
        sStyle = style;
    }

    public static void show(CharSequence text) {
        if (sApplication == null || text == null || text.length() == 0) return;
        Runnable show = () -> Toast.makeText(sApplication, text,
                text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else new Handler(Looper.getMainLooper()).post(show);
    }

    /** Shows only in a debuggable build. */
    public static void debugShow(CharSequence text) {
        if (sApplication == null) return;
        if ((sApplication.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            show(text);
        }
    }
}
