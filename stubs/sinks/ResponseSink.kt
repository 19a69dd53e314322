// Stand-in: kotlinx.coroutines.flow.FlowCollector under the name sinks.ResponseSink
package sinks

interface ResponseSink : kotlinx.coroutines.flow.FlowCollector<Any?>
