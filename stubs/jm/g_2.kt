// Stand-in: kotlin-reflect FunctionInvokeDescriptor under R8's name jm.g_2 (final, private ctor; copied reflect internals: plain)
package jm

class g_2(functionClass: c_2, original: Any?, kind: Any?, isSuspend: Boolean) {
    @JvmField var G0 = false
    fun T0(receiver: Any?, dispatchReceiver: Any?, contextReceivers: List<Any?>, typeParameters: List<Any?>,
           valueParameters: List<Any?>, returnType: Any?, modality: Any?, visibility: Any?) {}
}
