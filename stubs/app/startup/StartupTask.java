// Stand-in: an R8-merged lambda class that app.main.Defaults' initializer builds and discards (plain)
package app.startup;

public final class StartupTask {
    public StartupTask(int kind, int arity) {
    }
}
