package uz.uztelecom.telecom.util.scroll;

/**
 * 当overscroll偏移量得到更新时调用.
 * <p/>
 *
 */
public interface IOverScrollUpdateListener {
    /**
     * 当overscroll偏移量得到更新时调用.
     *
     * @param decor   调用者 装饰器。. 提供给开发人员使用。
     * @param state   当前状态(参见 {@link IOverScrollState}).
     * @param offset  当前偏移量。
     */
    void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset);
}
