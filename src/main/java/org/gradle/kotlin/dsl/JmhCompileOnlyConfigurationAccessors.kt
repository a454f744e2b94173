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
 * Adds a dependency to the 'jmhCompileOnly' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 */
fun DependencyHandler.`jmhCompileOnly`(dependencyNotation: Any): Dependency? =
    add("jmhCompileOnly", dependencyNotation)

/**
 * Adds a dependency to the 'jmhCompileOnly' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 */
fun DependencyHandler.`jmhCompileOnly`(dependencyNotation: String, dependencyConfiguration: Action<ExternalModuleDependency>): ExternalModuleDependency =
    addDependencyTo(this, "jmhCompileOnly", dependencyNotation, dependencyConfiguration)

/**
 * Adds a dependency to the 'jmhCompileOnly' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 */
fun DependencyHandler.`jmhCompileOnly`(dependencyNotation: Provider<*>, dependencyConfiguration: Action<ExternalModuleDependency>) =
    addConfiguredDependencyTo(this, "jmhCompileOnly", dependencyNotation, dependencyConfiguration)

/**
 * Adds a dependency to the 'jmhCompileOnly' configuration.
 * @param group the group of the module to be added as a dependency.
 * @param name the name of the module to be added as a dependency.
 * @param version the optional version of the module to be added as a dependency.
 * @param configuration the optional configuration of the module to be added as a dependency.
 * @param classifier the optional classifier of the module artifact to be added as a dependency.
 * @param ext the optional extension of the module artifact to be added as a dependency.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 */
fun DependencyHandler.`jmhCompileOnly`(group: String, name: String, version: String? = null, configuration: String? = null, classifier: String? = null, ext: String? = null, dependencyConfiguration: Action<ExternalModuleDependency>? = null): ExternalModuleDependency =
    addExternalModuleDependencyTo(this, "jmhCompileOnly", group, name, version, configuration, classifier, ext, dependencyConfiguration)
/**
 * Adds a dependency to the 'jmhCompileOnly' configuration.
 * @param dependency dependency to be added.
 * @param action the action to use to configure the dependency.
 * @return The dependency.
 */fun DependencyHandler.`jmhCompileOnly`(dependency: Dependency, action: Action<Dependency>): Dependency? =
    add("jmhCompileOnly", dependency.apply { action.execute(this) })
/**
 * Adds a constraint to the 'jmhCompileOnly' configuration.
 * @param constraintNotation the dependency constraint notation
 * @return the dependency constraint
 */
fun DependencyConstraintHandler.`jmhCompileOnly`(constraintNotation: Any): DependencyConstraint =
    add("jmhCompileOnly", constraintNotation)

/**
 * Adds a constraint to the 'jmhCompileOnly' configuration.
 * @param constraintNotation the dependency constraint notation
 * @param block the block to use to configure the dependency constraint
 * @return the dependency constraint
 */
fun DependencyConstraintHandler.`jmhCompileOnly`(constraintNotation: Any, block: Action<Any>): DependencyConstraint =
    add("jmhCompileOnly", constraintNotation, block)

/**
 * Adds an artifact to the 'jmhCompileOnly' configuration.
 * @param artifactNotation the artifact notation
 * @return the artifact
 */
fun ArtifactHandler.`jmhCompileOnly`(artifactNotation: Any): PublishArtifact =
    add("jmhCompileOnly", artifactNotation)

/**
 * Adds an artifact to the 'jmhCompileOnly' configuration.
 * @param artifactNotation the artifact notation
 * @param configureAction the configuration action
 * @return the artifact
 */
fun ArtifactHandler.`jmhCompileOnly`(artifactNotation: Any, configureAction: Action<Any>): PublishArtifact =
    add("jmhCompileOnly", artifactNotation, configureAction)
