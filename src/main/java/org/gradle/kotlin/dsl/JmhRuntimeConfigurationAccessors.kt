package org.gradle.kotlin.dsl

import org.gradle.api.Action
import org.gradle.api.artifacts.Dependency
import org.gradle.api.artifacts.DependencyConstraint
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.PublishArtifact
import org.gradle.api.artifacts.dsl.ArtifactHandler
import org.gradle.api.artifacts.dsl.DependencyConstraintHandler
import org.gradle.api.artifacts.dsl.DependencyHandler
import org.gradle.api.provider.Provider
import org.gradle.kotlin.dsl.accessors.runtime.addConfiguredDependencyTo
import org.gradle.kotlin.dsl.accessors.runtime.addDependencyTo
import org.gradle.kotlin.dsl.accessors.runtime.addExternalModuleDependencyTo

/**
 * Adds a dependency to the 'jmhRuntime' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 */
@Deprecated(
    message = "The jmhRuntime configuration has been deprecated for dependency declaration. Please use the 'jmhRuntimeOnly' configuration instead.",
)
/**
 * Deprecated at the default WARNING level, and the message names only 'jmhRuntimeOnly' as the
 * replacement. Calls still compile and still add to "jmhRuntime". The artifact accessors for this
 * name are not deprecated. All accessors here must pass the same literal configuration name.
 */
fun DependencyHandler.`jmhRuntime`(dependencyNotation: Any): Dependency? =
    add("jmhRuntime", dependencyNotation)

/**
 * Adds a dependency to the 'jmhRuntime' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 */
@Deprecated(
    message = "The jmhRuntime configuration has been deprecated for dependency declaration. Please use the 'jmhRuntimeOnly' configuration instead.",
)
/**
 * A String notation passed with an action picks this overload over the Any one. It returns an
 * ExternalModuleDependency, and the action is typed to that interface.
 */
fun DependencyHandler.`jmhRuntime`(dependencyNotation: String, dependencyConfiguration: Action<ExternalModuleDependency>): ExternalModuleDependency =
    addDependencyTo(
        this, "jmhRuntime",
        dependencyNotation,
        dependencyConfiguration
    )

/**
 * Adds a dependency to the 'jmhRuntime' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 */
@Deprecated(
    message = "The jmhRuntime configuration has been deprecated for dependency declaration. Please use the 'jmhRuntimeOnly' configuration instead.",
)
/**
 * A Provider notation returns Unit, so the call site gets no dependency object back to chain on or
 * inspect.
 */
fun DependencyHandler.`jmhRuntime`(dependencyNotation: Provider<*>, dependencyConfiguration: Action<ExternalModuleDependency>): Unit =
    addConfiguredDependencyTo(
        this, "jmhRuntime",
        dependencyNotation,
        dependencyConfiguration
    )

/**
 * Adds a dependency to the 'jmhRuntime' configuration.
 *
 * @param group the group of the module to be added as a dependency.
 * @param name the name of the module to be added as a dependency.
 * @param version the optional version of the module to be added as a dependency.
 * @param configuration the optional configuration of the module to be added as a dependency.
 * @param classifier the optional classifier for the module artifact.
 * @param ext the optional extension for the module artifact.
 * @return The dependency.
 *
 */
@Deprecated(
    message = "The jmhRuntime configuration has been deprecated for dependency declaration. Please use the 'jmhRuntimeOnly' configuration instead.",
)
/**
 * Only group and name are required; omitted arguments are passed on as null. For example,
 * jmhRuntime(group = "g", name = "n", version = "1") leaves configuration, classifier, ext and
 * dependencyConfiguration null.
 */
fun DependencyHandler.`jmhRuntime`(
    group: String,
    name: String,
    version: String? = null,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>? = null
): ExternalModuleDependency =
    addExternalModuleDependencyTo(
        this, "jmhRuntime",
        group, name, version, configuration, classifier, ext,
        dependencyConfiguration
    )

/**
 * Adds a dependency to the 'jmhRuntime' configuration.
 *
 * @param dependency dependency to be added.
 * @param action action to use to configure the dependency.
 * @return The dependency.
 */
@Deprecated(
    message = "The jmhRuntime configuration has been deprecated for dependency declaration. Please use the 'jmhRuntimeOnly' configuration instead.",
)
/**
 * Accepts a Dependency that is already built rather than a notation.
 */
fun DependencyHandler.`jmhRuntime`(
    dependency: Dependency,
    action: Action<in Dependency>
) : Dependency? {
    // Configuring before add means add sees the finished dependency. Swapping the lines would
    // apply the action only after the dependency had been passed to add.
    action.execute(dependency)
    // The value returned is whatever add yields, not the dependency parameter.
    return add("jmhRuntime", dependency)
}

/**
 * Adds a dependency constraint to the 'jmhRuntime' configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @return the added dependency constraint
 */
@Deprecated(
    message = "The jmhRuntime configuration has been deprecated for dependency declaration. Please use the 'jmhRuntimeOnly' configuration instead.",
)
/**
 * Lives on DependencyConstraintHandler, so the shared name does not collide with the
 * DependencyHandler overloads.
 */
fun DependencyConstraintHandler.`jmhRuntime`(constraintNotation: Any): DependencyConstraint =
    add("jmhRuntime", constraintNotation)

/**
 * Adds a dependency constraint to the 'jmhRuntime' configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @param block the block to use to configure the dependency constraint
 * @return the dependency constraint
 */
@Deprecated(
    message = "The jmhRuntime configuration has been deprecated for dependency declaration. Please use the 'jmhRuntimeOnly' configuration instead.",
)
/**
 * The block goes to add along with the notation instead of being executed here.
 */
fun DependencyConstraintHandler.`jmhRuntime`(
    constraintNotation: Any,
    block: Action<DependencyConstraint>
): DependencyConstraint =
    add("jmhRuntime", constraintNotation, block)

/**
 * Adds an artifact to the 'jmhRuntime' configuration.
 *
 * @param artifactNotation the notation for the artifact to be added
 * @return The published artifact
 */
fun ArtifactHandler.`jmhRuntime`(artifactNotation: Any): PublishArtifact =
    add("jmhRuntime", artifactNotation)

/**
 * Adds an artifact to the 'jmhRuntime' configuration.
 *
 * @param artifactNotation the notation for the artifact to be added
 * @param configureAction configuration for the added artifact
 * @return The published artifact
 */
fun ArtifactHandler.`jmhRuntime`(artifactNotation: Any, configureAction: Action<in PublishArtifact>): PublishArtifact =
    add("jmhRuntime", artifactNotation, configureAction)
