// Stand-in: kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer under the name rendering.DescriptorRenderer
package rendering;

public class DescriptorRenderer {
    public static final DescriptorRenderer DEFAULT = new DescriptorRenderer();
    public String render(Object descriptor) { return null; }
}
