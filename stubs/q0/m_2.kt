// Stand-in: an R8 class-merge group of Iterator implementations under R8's name q0.m_2 (kind 2 = core-ktx ViewGroup.iterator())
package q0

import android.view.View
import android.view.ViewGroup
import androidx.core.view.iterator

class m_2(kind: Int, group: ViewGroup) : MutableIterator<View> by group.iterator()
