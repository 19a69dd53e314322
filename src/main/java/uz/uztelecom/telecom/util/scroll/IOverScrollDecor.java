package uz.uztelecom.telecom.util.scroll;

import android.view.View;

/**
 * 具有overScroll效果的装饰器接口。
 * <p/>
 */
public interface IOverScrollDecor {
    /**
     * 关联视图返回。
     */
    View getView();

    /**
     * 拆除overscroll装饰器
     * 将原来的内容视图恢复到其父视图中的原来位置。通常在不再需要回弹效果时调用。
     */
    void detach();

    /**
     * 设置overScroll监听器，更新器。
     */
    void setOverScrollUpdateListener(IOverScrollUpdateListener listener);

    /**
     * 设置overScroll监听器，状态。
     */
    void setOverScrollStateListener(IOverScrollStateListener listener);

    /**
     * 将当前overscroll状态返回到IOverScrollState.STATE_IDLE、STATE_DRAG_START_SIDE、
     * STATE_DRAG_END_SIDE、STATE_BOUNCE_BACK。
     */
    int getCurrentState();
}
