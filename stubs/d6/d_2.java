// Stand-in: unidentified scope type d6.d_2 built around a d6.e_2 owner: plain
package d6;

public class d_2 {
    public final e_2 owner;

    public d_2(e_2 owner) { this.owner = owner; }
}
