package uz.uztelecom.telecom.util.scroll;

import android.view.View;

/**
 * 展示了一种抽象的方式，可以让你的观点采用Android的overscroll效果和绘制一个超出边界的绘制。
 * <p/>
 */
public interface IOverScrollDecoratorAdapter {
    /**
     * 返回adapter关联的包装作用域视图。
     */
    View getView();

    /**
     * 如果为给定的视图适配器，则返回true 内容代表回顶。
     */
    boolean isInAbsoluteStart();

    /**
     * 如果为给定的视图适配器，则返回true 内容代表底部。
     */
    boolean isInAbsoluteEnd();
}
