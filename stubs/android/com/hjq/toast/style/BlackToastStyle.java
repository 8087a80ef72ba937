// Stand-in for Toaster's com.hjq.toast.style.BlackToastStyle (not on Maven Central), the default style.
package com.hjq.toast.style;

public class BlackToastStyle {
}
