/*
 * Builds a scroll view whose content is a header group above a RecyclerView: the outer view
 * scrolls until the header is scrolled away, then hands the remaining nested scroll and fling to
 * the list, which is measured to the scroll view's own height. onFinishInflate or onMeasure find
 * the header, the moving view and the list inside the first child, and onMeasure stores the header
 * group's height as contentHeight, the limit that onNestedPreScroll and fling compare scrollY
 * with. When over-scroll is enabled, pulling down at the top grows the header and pushes the
 * moving view down through setZoom, and an animation returns both afterwards.
 */
package com.lorrofen.common.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrofen.common.utils.FlingUtil;

public class FixNestedScrollView extends NestedScrollView {

    public FixNestedScrollView(Context context) {
        super(context);
        this.context = context;
    }

    public FixNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public FixNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Measured height of the header group, that is the scroll offset at which the header is fully
     * hidden and the list takes over; it stays 0 until onMeasure finds a RecyclerView.
     */
    public int contentHeight;

    public Context context;
    public ViewGroup viewGroup;
    public RecyclerView recyclerView;

    private boolean isEnableOverScroll = false;

    private float mScaleRatio = 0.4F;// 缩放比例
    private float mScaleTimes = 2.0F; // 最大放大倍数
    private float mReplyRatio = 1.0F;// 恢复原始大小时间的倍数

    private int mLastY;// 最近一次滑动的坐标
    private boolean mIsPulling;// 滑动中
    private int mHeaderHeight;// 放大布局的初始高度
    private int mTranslationMarginTop;// 移动布局的初始topMargin

    private View mHeaderView;// 放大布局
    private View mTranslationView;// 移动布局

    public void setEnableOverScroll(Boolean enableOverScroll) {
        isEnableOverScroll = enableOverScroll;
    }

    public void setTranslationView(View mTranslationView) {
        this.mTranslationView = mTranslationView;
        // The current top margin becomes the baseline that setZoom adds its offset to; the layout
        // params must be MarginLayoutParams or the cast throws.
        mTranslationMarginTop = ((MarginLayoutParams) mTranslationView.getLayoutParams()).topMargin;
    }

    public void setHeaderView(View mHeaderView) {
        this.mHeaderView = mHeaderView;
        // Uses the measured height, so this is 0 if called before the header has been measured;
        // onSizeChanged reads it again.
        this.mHeaderHeight = mHeaderView.getMeasuredHeight();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Expects the first child to be a ViewGroup holding the header at index 0, which must
        // itself be a ViewGroup, and the list, or a group containing it, at index 1.
        View childAt = getChildAt(0);
        if (childAt instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) childAt;
            this.mHeaderView = viewGroup.getChildAt(0);
            this.mTranslationView = viewGroup.getChildAt(1);
            this.viewGroup = (ViewGroup) viewGroup.getChildAt(0);
            if(viewGroup.getChildAt(1) instanceof RecyclerView){
                this.recyclerView = (RecyclerView) viewGroup.getChildAt(1);
            }else {
                Log.e("onFinishInflate: ", "" + viewGroup.getChildAt(1).getClass());
                // A second child that is not a RecyclerView is searched depth-first; it must be a
                // ViewGroup or the cast throws.
                this.recyclerView = getChildRecyclerView((ViewGroup) viewGroup.getChildAt(1));
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Re-reading the header height here keeps the zoom baseline and the size limit in setZoom
        // tied to the laid-out header; this needs mHeaderView, which onFinishInflate sets.
        super.onSizeChanged(w, h, oldw, oldh);
        // 获取布局高度值
        this.mHeaderHeight = mHeaderView.getMeasuredHeight();
    }

    //通过RecyclerView特性测量最终高度
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Log.e("onMeasure: ", ""+heightMeasureSpec);
        // When inflation did not find the list, it is searched for again under the second child of
        // the content group on each measure until found.
        if(recyclerView == null){
            recyclerView = getChildRecyclerView((ViewGroup) ((ViewGroup)getChildAt(0)).getChildAt(1));
            if(recyclerView != null){
                //给rv设置预期高度
                Log.e("onMeasure: ","设置高度");
                // The list is given the full height offered to the scroll view, so once the header
                // scrolls off the list fills the viewport exactly.
                recyclerView.getLayoutParams().height =MeasureSpec.getSize(heightMeasureSpec);
                super.onMeasure(widthMeasureSpec,heightMeasureSpec);
                //测量ScrollView应该设置的总高度
                contentHeight =  viewGroup.getMeasuredHeight();
            }
            invalidate();
        }

        // Measuring after resizing the list keeps the header group's measured height current when
        // it is stored as contentHeight.
        if(recyclerView != null && viewGroup != null){
            recyclerView.getLayoutParams().height =MeasureSpec.getSize(heightMeasureSpec);
            super.onMeasure(widthMeasureSpec,heightMeasureSpec);
            //测量ScrollView应该设置的总高度
            contentHeight =  viewGroup.getMeasuredHeight();
        }else {
            super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        }
    }

    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        // Returning 0 stops the scroll view from jumping to reveal a child that gains focus, such
        // as the list.
        return 0;
    }

    //重写事件传递 实现ScrollView滑动到底优先处理RecyclerView
    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        //获取当前ScrollView 滑动距离
        int scrollY = getScrollY();
        //未滑到内容底部之前 由ScrollView自身消费滑动
        if(scrollY < contentHeight){
            //判断是否滑动到底
            int totalDy = scrollY + dy;
            // Example with contentHeight 600: at scrollY 500 a dy of 80 reaches 580 and is
            // consumed whole, while a dy of 150 would reach 650, so the else branch scrolls only
            // 100 and leaves 50 for the list.
            if(totalDy <= contentHeight){
                //处理下拉放大特效
                if(scrollY == 0 && dy < 0){
                    // A downward drag at the very top is neither scrolled nor consumed; it only
                    // starts the header zoom animation.
                    topPullView(Math.abs(dy));
                    scrollBy(0,0);
                    consumed[1] = 0;
                }else {
                    scrollBy(0,dy);
                    consumed[1] = dy;
                }
            }else if(totalDy > contentHeight){
                int wantConsume = (contentHeight - scrollY);
                scrollBy(0,wantConsume);
                consumed[1] = wantConsume;
            }

        }
        // Runs in every case, so the parent is offered the scroll after this view has written its
        // share into consumed; once scrollY has reached contentHeight nothing is consumed here and
        // the list scrolls.
        dispatchNestedPreScroll(dx, dy, consumed, null,type);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    @Override
    public void fling(int velocityY) {
        int scrollY = getScrollY();
        //未滑到内容底部之前 由ScrollView自身处理惯性滑动，超出部分交给RecyclerView
        if(scrollY < contentHeight){
            // Only flings that start above contentHeight are handled; from there on this method
            // does nothing and the list handles its own fling.
            double distance = FlingUtil.getDistanceByVelocity(context,velocityY);
            if(scrollY + distance < contentHeight){
                if(scrollY < contentHeight) {
                    super.fling(velocityY);
                }
            }else if(scrollY + distance > contentHeight){
                // Example: contentHeight 600, scrollY 400 and a distance of 500 leave 300, which
                // is turned back into a velocity and flung on the list with the direction of
                // velocityY, while this view does not fling itself.
                double remainDistance = distance - (contentHeight - scrollY);
                int v = FlingUtil.Companion.getVelocityByDistance(context,remainDistance);

                if(velocityY > 0){
                    recyclerView.fling(0, v);
                }else {
                    recyclerView.fling(0, -v);
                }
            }
        }
    }

    //处理下拉放大特效，防止错误的事件传递
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mHeaderView == null || !isEnableOverScroll) {
            return super.onTouchEvent(ev);
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (!mIsPulling) {
                    if (getScrollY() == 0) {
                        // While not yet pulling, the anchor is recorded again on every move at the
                        // top, so the first such move gives a distance of 0 and only switches into
                        // pulling mode.
                        mLastY = (int) ev.getY();// 滑动到顶部时，记录位置，否则不记录
                    } else {
                        break;
                    }
                }

                float distance = ev.getY() - mLastY;
                if (distance < 0) {
                    // 向上滑动，不需要处理
                    break;
                }

                // Only 40 percent of the finger travel is applied: a 100 pixel drag down grows the
                // header by 40 pixels and moves the moving view down by 40.
                int offset = (int) (distance * mScaleRatio);
                mIsPulling = true;// 正在滑动
                setZoom(offset);
                return true;// 消费掉事件
            case MotionEvent.ACTION_UP:
                mIsPulling = false;
                // Lifting the finger ends the pull and animates the header back to its stored
                // height.
                replyView();
                break;
            default:
                break;
        }

        return super.onTouchEvent(ev);
    }

    // 设置缩放
    private void setZoom(float f) {
        if (!isEnableOverScroll) {
            return;
        }

        // Offsets that would make the header more than mScaleTimes its base height are ignored,
        // not clamped: with a base of 300 an offset of 300 is applied but 350 is dropped; with a
        // base of 0 any positive offset gives an infinite ratio and is dropped.
        if ((float) ((mHeaderHeight + f) / (mHeaderHeight * 1.0)) > mScaleTimes) {
            return;
        }

        int headHeight = (int) (mHeaderHeight + f);

        ViewGroup.LayoutParams mlp3 = mHeaderView.getLayoutParams();
        mlp3.height = headHeight + 0;
        // Only the header's params are reassigned; the moving view's margin is changed on its
        // params object in place and takes effect with the layout this requests.
        mHeaderView.setLayoutParams(mlp3);

        MarginLayoutParams mlp2 = (MarginLayoutParams) (mTranslationView.getLayoutParams());
        mlp2.setMargins(mlp2.leftMargin, mTranslationMarginTop + (int) f, mlp2.rightMargin, mlp2.bottomMargin);
    }

    // 顶部滑动放大
    private void topPullView(int f) {
        if (!isEnableOverScroll) {
            return;
        }
        mIsPulling = true;
        // 利用属性动画实现
        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(0.0F, f).setDuration(100L);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator p1) {
                setZoom((Float) p1.getAnimatedValue());

            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator p1) {

            }

            @Override
            public void onAnimationRepeat(Animator p1) {

            }

            @Override
            public void onAnimationEnd(Animator p1) {
                mIsPulling = false;
                replyView();

            }

            @Override
            public void onAnimationCancel(Animator p1) {

            }
        });
        valueAnimator.start();

    }

    // 恢复原始大小
    private void replyView() {
        // The header's measured height from the last layout tells how far it is stretched; the
        // duration is that distance times mReplyRatio in milliseconds, so 120 pixels animates from
        // 120 down to 0 through setZoom over 120 ms.
        final float distance = mHeaderView.getMeasuredHeight() - mHeaderHeight;
        final float time = distance * mReplyRatio;

        // 设置动画
        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(distance, 0.0F).setDuration((long) time);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator p1) {
                float fraction = (Float) p1.getAnimatedValue();
                setZoom(fraction);
            }
        });

        valueAnimator.start();
    }

    private RecyclerView getChildRecyclerView(ViewGroup viewGroup) {
        // Depth-first search in child order: the first RecyclerView found at any depth is
        // returned, or null if there is none.
        Log.e("getChildRecyclerView: ", ""+viewGroup.getChildCount());
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            if (viewGroup.getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) viewGroup.getChildAt(i);
            } else if(viewGroup.getChildAt(i)  instanceof  ViewGroup){
                RecyclerView recyclerView = getChildRecyclerView((ViewGroup) viewGroup.getChildAt(i));
                if(recyclerView != null){
                    return recyclerView;
                }
            }
        }
        return null;
    }
}
