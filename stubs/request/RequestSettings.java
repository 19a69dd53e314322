// Stand-in: com.bumptech.glide.request.RequestOptions under a made-up name (autoCloneEnabled mirrors the private flag set by the copy)
package request;

public class RequestSettings extends com.bumptech.glide.request.RequestOptions {
    public boolean autoCloneEnabled;
}
