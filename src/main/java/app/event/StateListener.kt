/*
 * Lambda-friendly listener given a provider; it is contravariant in the provider type.
 */
package app.event

fun interface StateListener<in T : MultiStateProvider> {
    fun onNotify(provider: T)
}
