// Stand-in: an RxJava3 internal zip operator holding its zipper (D) under R8's name lk.e5_2: plain
package lk;

public class e5_2 {
    public Object D;
}
