// Stand-in: androidx.glance.appwidget.protobuf.LazyStringList under R8's name j_2
package androidx.glance.appwidget.protobuf;

public interface j_2 extends LazyStringList {}
