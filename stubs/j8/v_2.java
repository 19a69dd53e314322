// Stand-in: com.bumptech.glide.load.resource.bitmap.FitCenter under R8's name j8.v_2
package j8;

public class v_2 extends com.bumptech.glide.load.resource.bitmap.FitCenter {}
