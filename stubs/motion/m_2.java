// Stand-in: LazyLayoutItemContentFactory.CachedItemContent (private) under R8's name motion.m_2 (plain; d the cached content)
package motion;

public class m_2 {
    public Object d;
}
