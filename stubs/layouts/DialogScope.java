// Stand-in: androidx.compose.foundation.layout.BoxScope (the scope of the app's DialogContainer) under a made-up name
package layouts;

public interface DialogScope extends androidx.compose.foundation.layout.BoxScope {
}
