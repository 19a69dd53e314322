package uz.uztelecom.telecom.util.scroll;

/**
 * overscroll的状态值。
 */
public interface IOverScrollState {
    /**
     * 初始状态
     */
    int STATE_IDLE = 0;

    /**
     * 拉着的视图的 "top"、"left" 方面.
     * <p/>
     * 表示视图在滚动位置0之前被拉开。
     */
    int STATE_DRAG_START_SIDE = 1;

    /**
     * 拉动 "bottom"、"right" 方面 .
     * <p/>
     * 表示视图被拉在滚动位置的末尾之后。
     */
    int STATE_DRAG_END_SIDE = 2;

    /**
     * 带状视图的动画状态。在这种状态下，拉伸效果通过连续设置偏移（增量计算）向相反的方向移动。
     */
    int STATE_BOUNCE_BACK = 3;
}
