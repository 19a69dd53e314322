// Stand-in: com.bumptech.glide.load.engine.executor.GlideExecutor (final) under a made-up name (plain: only held)
package executor;

public class TaskExecutor {
}
