// Stand-in: kotlinx.coroutines.flow.FlowCollector under the name flows.ResponseSink
package flows

interface ResponseSink : stream.ResponseSink
