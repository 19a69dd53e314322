// Stand-in: androidx.core.view.ContentInfoCompat.Compat (private in the served class) under a made-up name (plain)
package content;

public interface ContentInfoView {
    android.content.ClipData getClip();

    int getSource();

    int getFlags();

    android.view.ContentInfo getContentInfo();
}
