package uz.uztelecom.telecom.util.scroll;

/**
 * 状态更改时调用(参见 {@link IOverScrollState}).
 * <p/>
 */
public interface IOverScrollStateListener {
    /**
     * 状态更改时调用(参见 {@link IOverScrollState}).
     *
     * @param decor         调用者 装饰器。. 提供给开发人员使用。
     * @param oldState      以前的状态值。
     * @param currentState  新的状态值。
     */
    void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int currentState);
}
