package hype

import kotlinx.coroutines.channels.ProducerScope

/**
 * Stand-in for kotlinx's producer scope (the scope of a callbackFlow block) under the name the
 * app's code uses; it holds kotlinx's own, and trySend offers a value without waiting.
 */
class LoaderCoroutineScope(@JvmField val scope: ProducerScope<Any?>) {
    fun trySend(value: Any?): Boolean = scope.trySend(value).isSuccess
}
