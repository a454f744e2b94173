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
 * Adds a dependency to the 'jmhImplementation' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 */
fun DependencyHandler.`jmhImplementation`(dependencyNotation: Any): Dependency? =
    add("jmhImplementation", dependencyNotation)

/**
 * Adds a dependency to the 'jmhImplementation' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 */
fun DependencyHandler.`jmhImplementation`(dependencyNotation: String, dependencyConfiguration: Action<ExternalModuleDependency>): ExternalModuleDependency =
    addDependencyTo(this, "jmhImplementation", dependencyNotation, dependencyConfiguration)

/**
 * Adds a dependency to the 'jmhImplementation' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 */
fun DependencyHandler.`jmhImplementation`(dependencyNotation: Provider<*>, dependencyConfiguration: Action<ExternalModuleDependency>) =
    addConfiguredDependencyTo(this, "jmhImplementation", dependencyNotation, dependencyConfiguration)

/**
 * Adds a dependency to the 'jmhImplementation' configuration.
 * @param group the group of the module to be added as a dependency.
 * @param name the name of the module to be added as a dependency.
 * @param version the optional version of the module to be added as a dependency.
 * @param configuration the optional configuration of the module to be added as a dependency.
 * @param classifier the optional classifier of the module artifact to be added as a dependency.
 * @param ext the optional extension of the module artifact to be added as a dependency.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 */
fun DependencyHandler.`jmhImplementation`(group: String, name: String, version: String? = null, configuration: String? = null, classifier: String? = null, ext: String? = null, dependencyConfiguration: Action<ExternalModuleDependency>? = null): ExternalModuleDependency =
    addExternalModuleDependencyTo(this, "jmhImplementation", group, name, version, configuration, classifier, ext, dependencyConfiguration)
/**
 * Adds a dependency to the 'jmhImplementation' configuration.
 * @param dependency dependency to be added.
 * @param action the action to use to configure the dependency.
 * @return The dependency.
 */fun DependencyHandler.`jmhImplementation`(dependency: Dependency, action: Action<Dependency>): Dependency? =
    add("jmhImplementation", dependency.apply { action.execute(this) })
/**
 * Adds a constraint to the 'jmhImplementation' configuration.
 * @param constraintNotation the dependency constraint notation
 * @return the dependency constraint
 */
fun DependencyConstraintHandler.`jmhImplementation`(constraintNotation: Any): DependencyConstraint =
    add("jmhImplementation", constraintNotation)

/**
 * Adds a constraint to the 'jmhImplementation' configuration.
 * @param constraintNotation the dependency constraint notation
 * @param block the block to use to configure the dependency constraint
 * @return the dependency constraint
 */
fun DependencyConstraintHandler.`jmhImplementation`(constraintNotation: Any, block: Action<Any>): DependencyConstraint =
    add("jmhImplementation", constraintNotation, block)

/**
 * Adds an artifact to the 'jmhImplementation' configuration.
 * @param artifactNotation the artifact notation
 * @return the artifact
 */
fun ArtifactHandler.`jmhImplementation`(artifactNotation: Any): PublishArtifact =
    add("jmhImplementation", artifactNotation)

/**
 * Adds an artifact to the 'jmhImplementation' configuration.
 * @param artifactNotation the artifact notation
 * @param configureAction the configuration action
 * @return the artifact
 */
fun ArtifactHandler.`jmhImplementation`(artifactNotation: Any, configureAction: Action<Any>): PublishArtifact =
    add("jmhImplementation", artifactNotation, configureAction)
