// Stand-in: kotlinx.coroutines.flow.FlowCollector under the name app.response.ResponseSink
package app.response

interface ResponseSink : stream.ResponseSink
