// Stand-in: R8-merged library owner of a keyed store (plain; only its fields are read) under the name telecom.yandex.ListScreen
package telecom.yandex;

public class ListScreen {
    public static class Components {
        public Object store;
    }

    public Components components;
    public Object key;
}
