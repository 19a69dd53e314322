// Stand-in: an Executor class of camera-core under R8's name d0.a_2; plain (the code only uses it as an Executor)
package d0;

public interface a_2 extends java.util.concurrent.Executor {}
