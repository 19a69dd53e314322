// Stand-in: unidentified CameraX capture-pipeline node android.support.v4.media.b_2 (cast only): plain
package android.support.v4.media;

public class b_2 {}
