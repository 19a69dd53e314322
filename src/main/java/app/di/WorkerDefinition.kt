package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** The parameters InjectingWorkerFactory hands to a worker definition: the WorkerParameters. [id] is R8's lambda index. */
class WorkerDefinition(id: Int, private val value: Any) : () -> ParametersHolder {
    override fun invoke() = parametersOf(value)
}
