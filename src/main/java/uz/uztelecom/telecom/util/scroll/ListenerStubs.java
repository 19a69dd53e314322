/*
 * Empty implementations of both overscroll listener interfaces, so a caller can subclass one and
 * override only the callback it needs.
 */
package uz.uztelecom.telecom.util.scroll;

/**
 * 一些提供空体的监听接口。
 * 供只想定义一些选定回调的开发者使用，
 * 或者创建此类对象的内部匿名类。
 */
public interface ListenerStubs {

    class OverScrollUpdateListenerStub implements IOverScrollUpdateListener {
        @Override
        public void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset) {
        }
    }

    class OverScrollStateListenerStub implements IOverScrollStateListener {
        @Override
        public void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int newState) {
        }
    }
}
