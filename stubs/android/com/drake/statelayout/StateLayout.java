// Stand-in for StateLayout (com.drake.statelayout, JitPack com.github.liangjingkanji:StateLayout, not on Maven Central):
// a FrameLayout whose children from the layout file are the content; showLoading()/showEmpty() put the app's
// layout_loading / layout_empty in their place, showContent() brings the content back.
package com.drake.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lorrofen.hotel.R;

public class StateLayout extends FrameLayout {

    private View loadingView;
    private View emptyView;

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showLoading() {
        if (loadingView == null) loadingView = addStateView(R.layout.layout_loading);
        show(loadingView);
    }

    public void showEmpty() {
        if (emptyView == null) emptyView = addStateView(R.layout.layout_empty);
        show(emptyView);
    }

    public void showContent() {
        show(null);
    }

    private View addStateView(int layoutId) {
        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        addView(view);
        return view;
    }

    /** Shows only {@code stateView}, or (null) only the content children. */
    private void show(View stateView) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean visible = stateView != null ? child == stateView : child != loadingView && child != emptyView;
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
