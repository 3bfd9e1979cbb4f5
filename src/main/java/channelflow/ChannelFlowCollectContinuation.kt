/*
 * Collects a ChannelFlow by running its upstream in a producer coroutine and re-emitting that
 * channel into the collector. Before that, the flow's capacity and overflow settings are turned
 * into a concrete channel. The suppression lets this file reach ChannelFlow's internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package channelflow

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

suspend fun <T> ChannelFlow<T>.ChannelFlowCollectContinuation(
  collector: FlowCollector<T>
): Unit = coroutineScope {
  val overflow = onBufferOverflow

  // normalize capacity
  val capacity = when (capacity) {
    // A channel is always built here, so the optional setting falls back to the default buffer.
    Channel.OPTIONAL_CHANNEL -> Channel.BUFFERED
    else -> capacity
  }

  // produce the channel
  val channel = when {
    capacity == Channel.CONFLATED && overflow != BufferOverflow.SUSPEND -> throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
    // For example, BUFFERED with DROP_OLDEST yields a one-slot channel that keeps only the newest
    // value.
    capacity == Channel.BUFFERED && overflow != BufferOverflow.SUSPEND -> produce(
      context, 1, onBufferOverflow = overflow, start = CoroutineStart.ATOMIC
    ) { collectTo(this) }
    else -> produce(context, capacity, onBufferOverflow = overflow, start = CoroutineStart.ATOMIC) { collectTo(this) }
  }

  // emit all
  collector.emitAll(channel)
}
