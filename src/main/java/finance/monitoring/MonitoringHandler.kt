package finance.monitoring

/** A failed transactions request: loading ends and the error state is raised (the [kind] of request is kept for logs). */
class MonitoringHandler(private val viewModel: MonitoringViewModel, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.loadingSubject.onNext(false)
        viewModel.progressSubject.onNext(false)
        viewModel.errorSubject.onNext(true)
    }
}
