// Stand-in: androidx.work.impl.utils.taskexecutor.TaskExecutor under a made-up name
package app.holder

interface TaskHolder : androidx.work.impl.utils.taskexecutor.TaskExecutor
