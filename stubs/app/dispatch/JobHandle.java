// Stand-in: kotlinx.coroutines.Job under the name app.dispatch.JobHandle
package app.dispatch;

public interface JobHandle extends kotlinx.coroutines.Job {

}
