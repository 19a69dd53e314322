package app.refresh.anim

/** Called by CircleRefreshLayout when the user pulls it far enough to refresh. */
fun interface AnimationCallback {
    fun run()
}
