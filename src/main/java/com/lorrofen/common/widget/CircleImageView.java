/*
 * Draws the drawable clipped to a circle: measuring stores the view's size and a radius of half
 * the shorter side, and each draw builds a bitmap shader scaled to cover the view and fills a
 * circle centred in the view with it. Without a BitmapDrawable no shader is built and ordinary
 * image drawing is used.
 */
package com.lorrofen.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CircleImageView extends AppCompatImageView {
    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setAntiAlias(true);
        matrix = new Matrix();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Size and radius are read only after super has measured; a 200 by 100 view gives a radius
        // of 50, so the circle fits the shorter side.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //获取控件大小
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        //获取半径
        radius = Math.min(width, height) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (initBitmapShader() == null) {
            super.onDraw(canvas);
            return;
        }

        if (initBitmapShader() == null) return;

        paint.setShader(initBitmapShader());

        canvas.drawCircle(width / 2, height / 2, radius, paint);
    }

    private BitmapShader initBitmapShader(){
        if (getDrawable() == null) return null;
        try {
            // Any other drawable type throws ClassCastException here, which the catch turns into a
            // null result.
            BitmapDrawable bitmapDrawable = (BitmapDrawable) getDrawable();
            Bitmap bitmap = bitmapDrawable.getBitmap();
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            //铺满控件所需的缩放比例
            float originSize = Math.max(width / bitmap.getWidth(), height / bitmap.getHeight());
            // The larger ratio makes the bitmap cover both sides: a 100 by 100 bitmap in a 200 by
            // 100 view scales by 2, about the top-left corner.
            matrix.setScale(originSize, originSize);
            bitmapShader.setLocalMatrix(matrix);
            return bitmapShader;
        }catch (Exception e){e.getMessage();}
        return null;
    }

    //宽 高 半径
    private float width;
    private float height;
    private float radius;
    private Paint paint;
    private Matrix matrix;
}
