// Stand-ins: retrofit2.adapter.rxjava3 classes under R8's names (nq.g_2 RxJava3CallAdapter, nq.h_2 RxJava3CallAdapterFactory); served objects reach the code, so these are aliases
package nq

typealias g_2<R> = retrofit2.CallAdapter<R, Any>
typealias h_2 = retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
