// Stand-in: R8's merged class a7.e_2; id 24 is kotlin-reflect's Java8ParameterNamesLoader.Cache (the two reflective methods); plain holder
package a7

import java.lang.reflect.Method

class e_2(@JvmField val getParameters: Method?, @JvmField val getName: Method?, id: Int)
