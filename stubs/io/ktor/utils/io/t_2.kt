// Stand-in: io.ktor.utils.io.ChannelJob (internal constructor) under R8's name t_2: a reader and writer job handing on to the launched job
package io.ktor.utils.io

import kotlinx.coroutines.Job

class t_2(job: Job, override val channel: ByteChannel) : ReaderJob, WriterJob, Job by job
