// Stand-in: AndroidComposeView$pointerIconService$1 (anonymous, cannot be named) under R8's name s_2; plain: holds the view
package androidx.compose.ui.platform;

public class s_2 {
    public android.view.View a;
}
