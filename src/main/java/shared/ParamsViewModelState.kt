package shared

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The number change flow's subscriber: its id comes with the screen's arguments ("index"). */
class ParamsViewModelState(savedStateHandle: SavedStateHandle) : ViewModel() {
    val index = MutableStateFlow(savedStateHandle.get<Int>("index") ?: 0)
}
