// Stand-in for the host build tool's API: the three handlers kept in memory, with no
// configuration container, resolution, repositories or tasks.
package org.gradle.api.artifacts.dsl

import java.io.File
import org.gradle.api.Action
import org.gradle.api.artifacts.Dependency
import org.gradle.api.artifacts.DependencyConstraint
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.PublishArtifact
import org.gradle.api.provider.Provider

/**
 * Records every dependency, constraint and artifact under the configuration name it is added to.
 * An action handed to an add runs on the item before it is recorded.
 */
class InMemoryHandlers {
    private val declared = linkedMapOf<String, MutableList<Any>>()

    /** The configurations that hold anything, in the order of their first addition. */
    val configurationNames: Set<String> get() = declared.keys

    /** What [configurationName] holds, in the order it was added. */
    fun declared(configurationName: String): List<Any> = declared[configurationName].orEmpty()

    private fun <T : Any> record(configurationName: String, item: T, action: Action<in T>? = null): T {
        action?.execute(item)
        declared.getOrPut(configurationName, ::mutableListOf) += item
        return item
    }

    val dependencies: DependencyHandler = object : DependencyHandler {
        override fun create(dependencyNotation: Any): Dependency = readDependency(dependencyNotation)

        override fun add(configurationName: String, dependencyNotation: Any): Dependency =
            record(configurationName, readDependency(dependencyNotation))

        /** This host reads the provider at once: it has no later phase to defer it to. */
        override fun addProvider(configurationName: String, dependencyNotation: Provider<*>, configuration: Action<in ExternalModuleDependency>) {
            record(configurationName, readDependency(dependencyNotation.get()) as ExternalModuleDependency, configuration)
        }
    }

    val constraints: DependencyConstraintHandler = object : DependencyConstraintHandler {
        override fun add(configurationName: String, dependencyConstraintNotation: Any): DependencyConstraint =
            record(configurationName, readConstraint(dependencyConstraintNotation))

        override fun add(configurationName: String, dependencyConstraintNotation: Any, configureAction: Action<in DependencyConstraint>): DependencyConstraint =
            record(configurationName, readConstraint(dependencyConstraintNotation), configureAction)
    }

    val artifacts: ArtifactHandler = object : ArtifactHandler {
        override fun add(configurationName: String, artifactNotation: Any): PublishArtifact =
            record(configurationName, readArtifact(artifactNotation))

        override fun add(configurationName: String, artifactNotation: Any, configureAction: Action<in PublishArtifact>): PublishArtifact =
            record(configurationName, readArtifact(artifactNotation), configureAction)
    }
}

private class ModuleDependency(
    override val group: String,
    override val name: String,
    override val version: String?,
    override val targetConfiguration: String? = null,
    override val classifier: String? = null,
    override val ext: String? = null,
) : ExternalModuleDependency {
    override var reason: String? = null
}

private class Constraint(override val group: String, override val name: String, override val version: String?) : DependencyConstraint {
    override var reason: String? = null
}

private class FileArtifact(file: File) : PublishArtifact {
    override val name = file.nameWithoutExtension
    override val extension = file.extension
    override var classifier: String? = null
}

/** A Dependency stays itself; "group:name[:version]" and a map of coordinates become a module dependency. */
private fun readDependency(notation: Any?): Dependency = when (notation) {
    is Dependency -> notation
    is String -> coordinates(notation, "dependency").let { ModuleDependency(it[0], it[1], it.getOrNull(2)) }
    is Map<*, *> -> {
        fun part(key: String) = notation[key] as String?
        ModuleDependency(
            part("group") ?: unreadable("dependency", notation),
            part("name") ?: unreadable("dependency", notation),
            part("version"), part("configuration"), part("classifier"), part("ext")
        )
    }
    else -> unreadable("dependency", notation)
}

private fun readConstraint(notation: Any): DependencyConstraint = when (notation) {
    is String -> coordinates(notation, "constraint").let { Constraint(it[0], it[1], it.getOrNull(2)) }
    else -> unreadable("constraint", notation)
}

/** A File, or the path of one. */
private fun readArtifact(notation: Any): PublishArtifact = when (notation) {
    is File -> FileArtifact(notation)
    is String -> FileArtifact(File(notation))
    else -> unreadable("artifact", notation)
}

private fun coordinates(notation: String, kind: String): List<String> =
    notation.split(':').takeIf { parts -> parts.size in 2..3 && parts.none(String::isBlank) }
        ?: unreadable(kind, notation)

private fun unreadable(kind: String, notation: Any?): Nothing =
    throw IllegalArgumentException("Cannot read $kind notation: $notation")
