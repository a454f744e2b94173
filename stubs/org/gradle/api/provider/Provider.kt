// Stand-in for the host build tool's API: only the members that this project calls.
package org.gradle.api.provider

/** A value that is read when [get] is called, not when the provider is made. */
fun interface Provider<T> {
    fun get(): T
}
