// Stand-in: landscapist's ImageScope (not served) as the receiver of GlideImage's slots, under a made-up name; plain
package imaging;

public interface GlideImageScope extends app.imagescope.ImageScope {
}
