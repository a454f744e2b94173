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
 * Adds a dependency to the 'jmhRuntimeOnly' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 */

fun DependencyHandler.`jmhRuntimeOnly`(dependencyNotation: Any): Dependency? =
    add("jmhRuntimeOnly", dependencyNotation)

/**
 * Adds a dependency to the 'jmhRuntimeOnly' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 */

fun DependencyHandler.`jmhRuntimeOnly`(dependencyNotation: String, dependencyConfiguration: Action<ExternalModuleDependency>): ExternalModuleDependency =
    addDependencyTo(
        this, "jmhRuntimeOnly",
        dependencyNotation,
        dependencyConfiguration
    )

/**
 * Adds a dependency to the 'jmhRuntimeOnly' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 */

fun DependencyHandler.`jmhRuntimeOnly`(dependencyNotation: Provider<*>, dependencyConfiguration: Action<ExternalModuleDependency>): Unit =
    addConfiguredDependencyTo(
        this, "jmhRuntimeOnly",
        dependencyNotation,
        dependencyConfiguration
    )

/**
 * Adds a dependency to the 'jmhRuntimeOnly' configuration.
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

fun DependencyHandler.`jmhRuntimeOnly`(
    group: String,
    name: String,
    version: String? = null,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>? = null
): ExternalModuleDependency =
    addExternalModuleDependencyTo(
        this, "jmhRuntimeOnly",
        group, name, version, configuration, classifier, ext,
        dependencyConfiguration
    )

/**
 * Adds a dependency to the 'jmhRuntimeOnly' configuration.
 *
 * @param dependency dependency to be added.
 * @param action action to use to configure the dependency.
 * @return The dependency.
 */

fun DependencyHandler.`jmhRuntimeOnly`(
    dependency: Dependency,
    action: Action<in Dependency>
) : Dependency? {
    // Accessors for 'jmhRuntimeOnly' carry no @Deprecated, so calls raise no warning; the
    // deprecation messages for jmhRuntime and jmhRuntimeClasspath name this configuration as the
    // replacement. The action runs before add, so add receives the dependency with the action's
    // changes already applied. Reversing the two lines would configure it only after it had been
    // handed to add.
    action.execute(dependency)
    // Returns the result of add rather than the dependency parameter. The literal "jmhRuntimeOnly"
    // must match the name used by every other accessor for this configuration.
    return add("jmhRuntimeOnly", dependency)
}

/**
 * Adds a dependency constraint to the 'jmhRuntimeOnly' configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @return the added dependency constraint
 */

fun DependencyConstraintHandler.`jmhRuntimeOnly`(constraintNotation: Any): DependencyConstraint =
    add("jmhRuntimeOnly", constraintNotation)

/**
 * Adds a dependency constraint to the 'jmhRuntimeOnly' configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @param block the block to use to configure the dependency constraint
 * @return the dependency constraint
 */

fun DependencyConstraintHandler.`jmhRuntimeOnly`(
    constraintNotation: Any,
    block: Action<DependencyConstraint>
): DependencyConstraint =
    add("jmhRuntimeOnly", constraintNotation, block)

/**
 * Adds an artifact to the 'jmhRuntimeOnly' configuration.
 *
 * @param artifactNotation the notation for the artifact to be added
 * @return The published artifact
 */
fun ArtifactHandler.`jmhRuntimeOnly`(artifactNotation: Any): PublishArtifact =
    add("jmhRuntimeOnly", artifactNotation)

/**
 * Adds an artifact to the 'jmhRuntimeOnly' configuration.
 *
 * @param artifactNotation the notation for the artifact to be added
 * @param configureAction configuration for the added artifact
 * @return The published artifact
 */
fun ArtifactHandler.`jmhRuntimeOnly`(artifactNotation: Any, configureAction: Action<in PublishArtifact>): PublishArtifact =
    add("jmhRuntimeOnly", artifactNotation, configureAction)
