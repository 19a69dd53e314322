// Stand-in: kotlin-reflect's TypeParameterDescriptor under a made-up name; plain
package app.typeparams

interface TypeParameter
