// The start: plays the host's part for the jmh accessors. It makes the stand-in host's handlers
// (stubs/), declares on them the way a build script's dependencies, constraints and artifacts
// blocks do, and prints what each configuration holds.
package example

import java.io.File
import org.gradle.api.artifacts.DependencyConstraint
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.PublishArtifact
import org.gradle.api.artifacts.dsl.InMemoryHandlers
import org.gradle.api.provider.Provider
import org.gradle.kotlin.dsl.*

fun main() {
    // Every handler below records into this one object under the configuration name, so the loop
    // at the end reads back all three kinds of declaration; an action runs on its item before the
    // item is recorded.
    val host = InMemoryHandlers()

    with(host.dependencies) {
        jmh("org.openjdk.jmh:jmh-core:1.37")
        jmhImplementation("org.openjdk.jmh:jmh-generator-annprocess:1.37") { it.reason = "generates the benchmark harness" }
        // This host reads the provider at once, so the slf4j-simple dependency is recorded here
        // with its reason already set, not at some later point.
        jmhRuntimeOnly(Provider { "org.slf4j:slf4j-simple:2.0.16" }) { it.reason = "logs during benchmark runs" }
        // Every coordinate is given, so describe prints "org.openjdk.jmh:jmh-core:1.37
        // (configuration=runtime, classifier=sources, ext=jar)".
        jmhCompileOnly(group = "org.openjdk.jmh", name = "jmh-core", version = "1.37", configuration = "runtime", classifier = "sources", ext = "jar")
        jmhCompile(create("org.hdrhistogram:HdrHistogram:2.2.2")) { it.reason = "records latencies" }
        jmhCompileClasspath("net.sf.jopt-simple:jopt-simple:5.0.4")
        // No version is given, so it stays null and describe prints just
        // "org.apache.commons:commons-math3".
        jmhRuntime(group = "org.apache.commons", name = "commons-math3")
        jmhRuntimeClasspath("org.openjdk.jmh:jmh-core:1.37")
    }
    with(host.constraints) {
        jmh("org.apache.commons:commons-math3:3.6.1")
        jmhRuntimeClasspath("org.slf4j:slf4j-api:2.0.16") { it.reason = "matches slf4j-simple" }
    }
    with(host.artifacts) {
        // The file name splits into the artifact's name and extension: "benchmarks.jar" becomes
        // benchmarks and jar.
        jmh(File("build/libs/benchmarks.jar"))
        jmhRuntimeOnly(File("build/libs/benchmarks-all.jar")) { it.classifier = "all" }
    }

    // Names come in order of first addition across all three handlers, so jmh lists its
    // dependency, then its constraint, then its artifact.
    for (name in host.configurationNames) {
        println(name)
        host.declared(name).forEach { println("  " + describe(it)) }
    }
}

/**
 * Builds one line per item and appends only the parts that are set, so the jmhImplementation
 * dependency prints as "dependency org.openjdk.jmh:jmh-generator-annprocess:1.37 (reason=generates
 * the benchmark harness)".
 */
private fun describe(item: Any): String = when (item) {
    is ExternalModuleDependency -> "dependency " + listOfNotNull(item.group, item.name, item.version).joinToString(":") +
        given("configuration" to item.targetConfiguration, "classifier" to item.classifier, "ext" to item.ext, "reason" to item.reason)
    is DependencyConstraint -> "constraint " + listOfNotNull(item.group, item.name, item.version).joinToString(":") +
        given("reason" to item.reason)
    is PublishArtifact -> "artifact ${item.name}.${item.extension}" + given("classifier" to item.classifier)
    else -> item.toString()
}

/** The parts that are set, as " (key=value, ...)", or nothing when none is. */
private fun given(vararg parts: Pair<String, String?>): String =
    parts.filter { it.second != null }.takeIf { it.isNotEmpty() }
        ?.joinToString(", ", " (", ")") { (key, value) -> "$key=$value" }.orEmpty()
