// Stand-in for the host build tool's API: only the members that this project calls.
package org.gradle.api

/** Configures an object of type [T]; a Kotlin lambda converts to it. */
fun interface Action<T> {
    fun execute(t: T)
}
