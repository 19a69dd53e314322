// Stand-in: kotlin-reflect's DescriptorUtilsKt.getClassId under a made-up name; plain
package app.naming

import app.descriptors.NamedClassifier

object ClassIds {
    @JvmStatic fun classIdOf(classifier: NamedClassifier): Any? = null
}
