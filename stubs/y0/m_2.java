// Stand-in: LazyLayoutItemContentFactory$CachedItemContent under R8's name y0.m_2; plain (a key, c index), for copied lazy-layout code
package y0;

public class m_2 {
    public Object a;
    public int c;
}
