// Stand-in for Toaster's com.hjq.toast.style.WhiteToastStyle (not on Maven Central).
package com.hjq.toast.style;

public class WhiteToastStyle {
}
