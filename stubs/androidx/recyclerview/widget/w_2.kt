// Stand-in: an R8 class-merge group of RecyclerView.OnScrollListener subclasses under the name w_2; id 2 is an app listener whose body is not in the checkout, so plain
package androidx.recyclerview.widget

class w_2(id: Int, target: Any?) : RecyclerView.OnScrollListener()
