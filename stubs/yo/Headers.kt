// Stand-in: okhttp3.Headers (final; R8 kept its private array constructor) under R8's name yo.Headers: builds the served Headers
package yo

fun Headers(namesAndValues: Array<String>): okhttp3.Headers = okhttp3.Headers.headersOf(*namesAndValues)
