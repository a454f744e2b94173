// The deprecated accessors are called on purpose: each configuration's own accessors are tested.
@file:Suppress("DEPRECATION")

package org.gradle.kotlin.dsl

import java.io.File
import org.gradle.api.artifacts.Dependency
import org.gradle.api.artifacts.DependencyConstraint
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.PublishArtifact
import org.gradle.api.artifacts.dsl.InMemoryHandlers
import org.gradle.api.provider.Provider
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/** Every test declares on all eight configurations an item named after the configuration. */
class JmhConfigurationAccessorsTest {
    /**
     * JUnit Jupiter makes a new instance of the class for each test by default, so every test
     * starts from an empty host and sees only its own declarations.
     */
    private val host = InMemoryHandlers()
    /**
     * This is the order declared() concatenates in and the order each test makes its calls in, so
     * the equality checks below also check that each item lands in the configuration it names.
     */
    private val configurations = listOf(
        "jmh", "jmhCompile", "jmhCompileClasspath", "jmhCompileOnly",
        "jmhImplementation", "jmhRuntime", "jmhRuntimeClasspath", "jmhRuntimeOnly"
    )

    /** What the eight configurations hold, in order: what was returned, and nothing more or elsewhere. */
    private fun declared(): List<Any> = configurations.flatMap(host::declared)

    /** The action the dependency tests hand in: it notes whether the dependency was added before it ran. */
    private fun configure(dependency: Dependency) {
        // InMemoryHandlers runs an action before it records the item, so while the action runs the
        // dependency is not yet in declared() and the reason becomes "configured"; an accessor
        // that added first and configured afterwards would leave "configured after add" and fail
        // the checks. The lookup uses default equality, which for ModuleDependency is identity.
        dependency.reason = if (dependency in declared()) "configured after add" else "configured"
    }

    /**
     * Seven parts, in the order the expected lists below give them: the coordinates, then target
     * configuration, classifier, ext and reason.
     */
    private fun ExternalModuleDependency.parts() =
        listOf(group, name, version, targetConfiguration, classifier, ext, reason)

    @Test
    fun `a notation lands in its own configuration and in no other`() {
        // add may give back null, so this list holds Dependency? and the name check below reads
        // it?.name.
        val returned = with(host.dependencies) {
            listOf(
                jmh("g:jmh:1"), jmhCompile("g:jmhCompile:1"), jmhCompileClasspath("g:jmhCompileClasspath:1"),
                jmhCompileOnly("g:jmhCompileOnly:1"), jmhImplementation("g:jmhImplementation:1"),
                jmhRuntime("g:jmhRuntime:1"), jmhRuntimeClasspath("g:jmhRuntimeClasspath:1"), jmhRuntimeOnly("g:jmhRuntimeOnly:1")
            )
        }
        // Equal lists mean every returned dependency was recorded, in call order, and nothing else
        // was; since each name equals its configuration's, the second check shows each one sits
        // under its own configuration.
        assertEquals(returned, declared())
        assertEquals(configurations, returned.map { it?.name })
    }

    @Test
    fun `a String with an action adds the module dependency with the action's change`() {
        val returned = with(host.dependencies) {
            listOf(
                jmh("g:jmh:1") { configure(it) }, jmhCompile("g:jmhCompile:1") { configure(it) },
                jmhCompileClasspath("g:jmhCompileClasspath:1") { configure(it) }, jmhCompileOnly("g:jmhCompileOnly:1") { configure(it) },
                jmhImplementation("g:jmhImplementation:1") { configure(it) }, jmhRuntime("g:jmhRuntime:1") { configure(it) },
                jmhRuntimeClasspath("g:jmhRuntimeClasspath:1") { configure(it) }, jmhRuntimeOnly("g:jmhRuntimeOnly:1") { configure(it) }
            )
        }
        assertEquals(returned, declared())
        // "g:jmh:1" splits into group g, name jmh and version 1; a String sets no other
        // coordinate, so the next three parts stay null and only the action sets reason.
        assertEquals(configurations.map { listOf("g", it, "1", null, null, null, "configured") }, returned.map { it.parts() })
    }

    @Test
    fun `a Provider with an action adds the dependency it gives with the action's change`() {
        // No returned value is kept here, so the check reads what the host recorded, casting each
        // item because declared() holds Any.
        with(host.dependencies) {
            jmh(Provider { "g:jmh:1" }) { configure(it) }
            jmhCompile(Provider { "g:jmhCompile:1" }) { configure(it) }
            jmhCompileClasspath(Provider { "g:jmhCompileClasspath:1" }) { configure(it) }
            jmhCompileOnly(Provider { "g:jmhCompileOnly:1" }) { configure(it) }
            jmhImplementation(Provider { "g:jmhImplementation:1" }) { configure(it) }
            jmhRuntime(Provider { "g:jmhRuntime:1" }) { configure(it) }
            jmhRuntimeClasspath(Provider { "g:jmhRuntimeClasspath:1" }) { configure(it) }
            jmhRuntimeOnly(Provider { "g:jmhRuntimeOnly:1" }) { configure(it) }
        }
        // The host reads each provider at once and runs the action before recording, so every
        // reason is "configured".
        assertEquals(
            configurations.map { listOf("g", it, "1", null, null, null, "configured") },
            declared().map { (it as ExternalModuleDependency).parts() }
        )
    }

    @Test
    fun `coordinates with an action add a module dependency with every part given`() {
        val returned = with(host.dependencies) {
            listOf(
                jmh("g", "jmh", "1", "c", "k", "e") { configure(it) },
                jmhCompile("g", "jmhCompile", "1", "c", "k", "e") { configure(it) },
                jmhCompileClasspath("g", "jmhCompileClasspath", "1", "c", "k", "e") { configure(it) },
                jmhCompileOnly("g", "jmhCompileOnly", "1", "c", "k", "e") { configure(it) },
                jmhImplementation("g", "jmhImplementation", "1", "c", "k", "e") { configure(it) },
                jmhRuntime("g", "jmhRuntime", "1", "c", "k", "e") { configure(it) },
                jmhRuntimeClasspath("g", "jmhRuntimeClasspath", "1", "c", "k", "e") { configure(it) },
                jmhRuntimeOnly("g", "jmhRuntimeOnly", "1", "c", "k", "e") { configure(it) }
            )
        }
        assertEquals(returned, declared())
        // The fifth to seventh arguments are expected back as targetConfiguration, classifier and
        // ext, so c, k and e fill the fourth to sixth parts.
        assertEquals(configurations.map { listOf("g", it, "1", "c", "k", "e", "configured") }, returned.map { it.parts() })
    }

    @Test
    fun `coordinates with only group and name leave the other parts unset`() {
        val returned = with(host.dependencies) {
            listOf(
                jmh(group = "g", name = "jmh"), jmhCompile(group = "g", name = "jmhCompile"),
                jmhCompileClasspath(group = "g", name = "jmhCompileClasspath"), jmhCompileOnly(group = "g", name = "jmhCompileOnly"),
                jmhImplementation(group = "g", name = "jmhImplementation"), jmhRuntime(group = "g", name = "jmhRuntime"),
                jmhRuntimeClasspath(group = "g", name = "jmhRuntimeClasspath"), jmhRuntimeOnly(group = "g", name = "jmhRuntimeOnly")
            )
        }
        assertEquals(returned, declared())
        // With no action, reason stays null as well, so only group and name are set: [g, jmh,
        // null, null, null, null, null].
        assertEquals(configurations.map { listOf("g", it, null, null, null, null, null) }, returned.map { it.parts() })
    }

    @Test
    fun `a built Dependency with an action is added with the action's change on it`() {
        // create reads each notation without adding it, so nothing is recorded before the
        // accessors run, and built[i] matches configurations[i].
        val built = configurations.map { host.dependencies.create("g:$it:1") }
        with(host.dependencies) {
            jmh(built[0]) { configure(it) }
            jmhCompile(built[1]) { configure(it) }
            jmhCompileClasspath(built[2]) { configure(it) }
            jmhCompileOnly(built[3]) { configure(it) }
            jmhImplementation(built[4]) { configure(it) }
            jmhRuntime(built[5]) { configure(it) }
            jmhRuntimeClasspath(built[6]) { configure(it) }
            jmhRuntimeOnly(built[7]) { configure(it) }
        }
        // A Dependency is recorded as the same instance it was handed in as, so the list equals
        // built and the action's reason shows on built itself.
        assertEquals(built, declared())
        assertEquals(configurations.map { "configured" }, built.map(Dependency::reason))
    }

    @Test
    fun `a constraint is added with and without its block`() {
        // Each configuration gets two constraints: version 1 with no block, and version 2 whose
        // block sets reason r.
        val returned = with(host.constraints) {
            listOf(
                jmh("g:jmh:1"), jmh("g:jmh:2") { (it as DependencyConstraint).reason = "r" },
                jmhCompile("g:jmhCompile:1"), jmhCompile("g:jmhCompile:2") { (it as DependencyConstraint).reason = "r" },
                jmhCompileClasspath("g:jmhCompileClasspath:1"), jmhCompileClasspath("g:jmhCompileClasspath:2") { (it as DependencyConstraint).reason = "r" },
                jmhCompileOnly("g:jmhCompileOnly:1"), jmhCompileOnly("g:jmhCompileOnly:2") { (it as DependencyConstraint).reason = "r" },
                jmhImplementation("g:jmhImplementation:1"), jmhImplementation("g:jmhImplementation:2") { (it as DependencyConstraint).reason = "r" },
                jmhRuntime("g:jmhRuntime:1"), jmhRuntime("g:jmhRuntime:2") { it.reason = "r" },
                jmhRuntimeClasspath("g:jmhRuntimeClasspath:1"), jmhRuntimeClasspath("g:jmhRuntimeClasspath:2") { it.reason = "r" },
                jmhRuntimeOnly("g:jmhRuntimeOnly:1"), jmhRuntimeOnly("g:jmhRuntimeOnly:2") { it.reason = "r" }
            )
        }
        assertEquals(returned, declared())
        // The expected list pairs them per configuration, [g, jmh, 1, null] then [g, jmh, 2, r],
        // matching the order of the calls.
        assertEquals(
            configurations.flatMap { listOf(listOf("g", it, "1", null), listOf("g", it, "2", "r")) },
            returned.map { listOf(it.group, it.name, it.version, it.reason) }
        )
    }

    @Test
    fun `an artifact is added with and without its action`() {
        // Each configuration gets a .jar with no action and a .zip whose action sets classifier k.
        val returned = with(host.artifacts) {
            listOf(
                jmh(File("jmh.jar")), jmh(File("jmh.zip")) { (it as PublishArtifact).classifier = "k" },
                jmhCompile(File("jmhCompile.jar")), jmhCompile(File("jmhCompile.zip")) { (it as PublishArtifact).classifier = "k" },
                jmhCompileClasspath(File("jmhCompileClasspath.jar")), jmhCompileClasspath(File("jmhCompileClasspath.zip")) { (it as PublishArtifact).classifier = "k" },
                jmhCompileOnly(File("jmhCompileOnly.jar")), jmhCompileOnly(File("jmhCompileOnly.zip")) { (it as PublishArtifact).classifier = "k" },
                jmhImplementation(File("jmhImplementation.jar")), jmhImplementation(File("jmhImplementation.zip")) { (it as PublishArtifact).classifier = "k" },
                jmhRuntime(File("jmhRuntime.jar")), jmhRuntime(File("jmhRuntime.zip")) { it.classifier = "k" },
                jmhRuntimeClasspath(File("jmhRuntimeClasspath.jar")), jmhRuntimeClasspath(File("jmhRuntimeClasspath.zip")) { it.classifier = "k" },
                jmhRuntimeOnly(File("jmhRuntimeOnly.jar")), jmhRuntimeOnly(File("jmhRuntimeOnly.zip")) { it.classifier = "k" }
            )
        }
        assertEquals(returned, declared())
        // A file name splits at its extension, so jmh.jar gives [jmh, jar, null] and jmh.zip gives
        // [jmh, zip, k].
        assertEquals(
            configurations.flatMap { listOf(listOf(it, "jar", null), listOf(it, "zip", "k")) },
            returned.map { listOf(it.name, it.extension, it.classifier) }
        )
    }
}
