// Stand-in for ShadowLayout (cn.bridaro.shadow; the library's module is not in the sources and no registry serves it):
// a plain FrameLayout holding the login form's fields. Nothing calls the project's Shadow builder on it, so it
// doesn't implement Shadow.
package cn.bridaro.shadow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
