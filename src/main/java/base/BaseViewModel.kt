package base

import app.dialog.ItemStream

/** A screen's view model as its fragment sees it: the screen's inputs go in once, its outputs come back. */
interface BaseViewModel<I, O> : ItemStream {
    fun service(input: I): O
}
