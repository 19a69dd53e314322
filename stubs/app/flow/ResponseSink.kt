// Stand-in: kotlinx.coroutines.flow.FlowCollector under the name app.flow.ResponseSink
package app.flow

interface ResponseSink : stream.ResponseSink
