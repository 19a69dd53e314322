// Stand-in: com.google.android.gms.dynamic.ObjectWrapper (final) as its served interface IObjectWrapper under a made-up name
package dynamic;

public interface ObjectWrapper extends com.google.android.gms.dynamic.IObjectWrapper {
}
