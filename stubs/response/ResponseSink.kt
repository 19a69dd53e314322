// Stand-in: kotlinx.coroutines.flow.FlowCollector under the name response.ResponseSink
package response

interface ResponseSink : stream.ResponseSink
