// Stand-in: camera-core's package-private SequentialExecutor under R8's name d0.h_2; plain (the code only uses it as an Executor)
package d0;

public interface h_2 extends java.util.concurrent.Executor {}
