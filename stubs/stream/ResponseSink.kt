// Stand-in: kotlinx.coroutines.flow.FlowCollector under the name stream.ResponseSink
package stream

interface ResponseSink : kotlinx.coroutines.flow.FlowCollector<Any?>
