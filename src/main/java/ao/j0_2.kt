package ao

import lm.TypeParameterDescriptor

class j0_2(list: ArrayList<w0_2>) : y0_2() {
    @JvmField
    val c: List<w0_2> = list

    // Yields a projection only for keys contained in [c], null for every other key.
    override fun g(key: w0_2): b1_2? {
        var parameter: b1_2? = null

        if (this.c.contains(key)) {
            // Keys found in c must wrap a TypeParameterDescriptor, or this cast throws
            // ClassCastException.
            val typeQ = key.s() as TypeParameterDescriptor
            parameter = j1_2.l(typeQ)
        }
        return parameter
    }
}
