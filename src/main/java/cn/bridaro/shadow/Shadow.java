package cn.bridaro.shadow;

/**
 * 以链式的方式来构造你想要的阴影样式
 *
 */
public interface Shadow {
    /**
     * 设置阴影颜色，
     * 如果在原Drawable中有设置颜色，则会替换为该颜色。
     * Shadow的设置颜色不会改变原Drawable的颜色。
     *
     * @param color 颜色
     * @return Shadow
     */
    Shadow setShadowColor(int color);

    /**
     * 设置阴影颜色资源id，
     * 如果在原Drawable中有设置颜色，则会替换为该颜色。
     * Shadow的设置颜色不会改变原Drawable的颜色。
     *
     * @param resId 颜色资源id
     * @return Shadow
     */
    Shadow setShadowColorRes(int resId);

    /**
     * 设置阴影扩展的半径，即阴影上下左右延长的大小<br/>
     * 将会按默认单位[TypedValue#COMPLEX_UNIT_DIP]计算。<br/>
     * 如果更换默认单位，请使用 {@link #setShadowRadius(int, float)}
     *
     * @param radiusDp 扩展半径dp值
     * @return Shadow
     */
    Shadow setShadowRadius(float radiusDp);

    /**
     * 设置阴影扩展的半径，即阴影上下左右延长的大小<br/>
     * 可设置单位，如果单位为 [TypedValue#COMPLEX_UNIT_DIP] 请用 {@link #setShadowRadius(float)}
     *
     * @param unit   单位 {TypedValue#COMPLEX_UNIT_DIP...}
     * @param radius 扩展半径值，单位是{unit}
     * @return Shadow
     */
    Shadow setShadowRadius(int unit, float radius);

    /**
     * 设置模糊半径，半径越大，影子越模煳
     * 将会按默认单位[TypedValue#COMPLEX_UNIT_DIP]计算。<br/>
     * 如果更换默认单位，请使用 {@link #setBlurRadius(int, float)}
     *
     * @param radiusDp 模糊半径
     * @return this
     * @throws IllegalArgumentException 当radius不在0-25之间时抛出
     */
    Shadow setBlurRadius(float radiusDp);

    /**
     * 设置模糊半径，半径越大，影子越模煳
     * 可设置单位，如果单位为 [TypedValue#COMPLEX_UNIT_DIP] 请用 {@link #setBlurRadius(float)}
     *
     * @param unit   单位 {TypedValue#COMPLEX_UNIT_DIP...}
     * @param radius 模糊半径
     * @return this
     * @throws IllegalArgumentException 当radius不在0-25之间时抛出
     */
    Shadow setBlurRadius(int unit, float radius);

    /**
     * 设置X轴方向偏移量<br/>
     * 将按默认单位[TypedValue#COMPLEX_UNIT_DIP]计算。<br/>
     * 如果更换默认单位，请使用 {@link #setXOffset(int, float)}
     *
     * @param offsetDp X轴方向偏移量，dp值
     * @return Shadow
     */
    Shadow setXOffset(float offsetDp);

    /**
     * 设置X轴方向偏移量
     * 可设置单位，如果单位为 [TypedValue#COMPLEX_UNIT_DIP] 请用 {@link #setXOffset(float)}
     *
     * @param unit   单位 {TypedValue#COMPLEX_UNIT_DIP...}
     * @param offset X轴方向偏移量
     * @return Shadow
     */
    Shadow setXOffset(int unit, float offset);

    /**
     * 设置Y轴方向偏移量<br/>
     * 将按默认单位[TypedValue#COMPLEX_UNIT_DIP]计算。<br/>
     * 如果更换默认单位，请使用 {@link #setYOffset(int, float)}
     *
     * @param offsetDp Y轴方向偏移量
     * @return Shadow
     */
    Shadow setYOffset(float offsetDp);

    /**
     * 设置Y轴方向偏移量
     * 可设置单位，如果单位为 [TypedValue#COMPLEX_UNIT_DIP] 请用 {@link #setYOffset(float)}
     *
     * @param unit   单位 {TypedValue#COMPLEX_UNIT_DIP...}
     * @param offset Y轴方向偏移量
     * @return Shadow
     */
    Shadow setYOffset(int unit, float offset);

    /**
     * 让所有设置生效，并重构drawable。<br>
     * 在 {@link View#onSizeChanged(int, int, int, int)} 或是
     * {@link View#onLayout(boolean, int, int, int, int)} 中重构，以响应View大小变化。
     */
    void commit();
}
