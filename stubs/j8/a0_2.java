// Stand-in: com.bumptech.glide.load.resource.bytes.BytesResource under R8's name j8.a0_2
package j8;

public class a0_2 extends com.bumptech.glide.load.resource.bytes.BytesResource {
    public a0_2(byte[] bytes) { super(bytes); }
}
