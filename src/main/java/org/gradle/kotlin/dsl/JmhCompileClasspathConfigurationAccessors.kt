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
 * Adds a dependency to the 'jmhCompileClasspath' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 */
@Deprecated(message = "The jmhCompileClasspath configuration has been deprecated for dependency declaration. " +
        "Please use the 'jmhImplementation' or 'jmhCompileOnly' configuration instead.")
/**
 * Every accessor in this file hard-codes the name "jmhCompileClasspath", so renaming the
 * configuration means changing each literal. The result is nullable because the handler's add may
 * return null, and callers must allow for that.
 */
fun DependencyHandler.`jmhCompileClasspath`(dependencyNotation: Any): Dependency? =
    add("jmhCompileClasspath", dependencyNotation)

/**
 * Adds a dependency to the 'jmhCompileClasspath' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 */
@Deprecated(message = "The jmhCompileClasspath configuration has been deprecated for dependency declaration. " +
        "Please use the 'jmhImplementation' or 'jmhCompileOnly' configuration instead.")
/**
 * A String notation together with an action resolves to this overload. That is why the action is
 * typed to ExternalModuleDependency rather than plain Dependency.
 */
fun DependencyHandler.`jmhCompileClasspath`(dependencyNotation: String, dependencyConfiguration: Action<ExternalModuleDependency>): ExternalModuleDependency =
    addDependencyTo(this, "jmhCompileClasspath", dependencyNotation, dependencyConfiguration)

/**
 * Adds a dependency to the 'jmhCompileClasspath' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 */
@Deprecated(message = "The jmhCompileClasspath configuration has been deprecated for dependency declaration. " +
        "Please use the 'jmhImplementation' or 'jmhCompileOnly' configuration instead.")
/**
 * No return type is declared, so this accessor's type follows whatever addConfiguredDependencyTo
 * returns. Changing that helper silently changes this signature.
 */
fun DependencyHandler.`jmhCompileClasspath`(dependencyNotation: Provider<*>, dependencyConfiguration: Action<ExternalModuleDependency>) =
    addConfiguredDependencyTo(this, "jmhCompileClasspath", dependencyNotation, dependencyConfiguration)

/**
 * Adds a dependency to the 'jmhCompileClasspath' configuration.
 * @param group the group of the module to be added as a dependency.
 * @param name the name of the module to be added as a dependency.
 * @param version the optional version of the module to be added as a dependency.
 * @param configuration the optional configuration of the module to be added as a dependency.
 * @param classifier the optional classifier of the module artifact to be added as a dependency.
 * @param ext the optional extension of the module artifact to be added as a dependency.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 */
@Deprecated(message = "The jmhCompileClasspath configuration has been deprecated for dependency declaration. " +
        "Please use the 'jmhImplementation' or 'jmhCompileOnly' configuration instead.")
/**
 * Only group and name are required. Each optional part defaults to null and is passed to the
 * helper unchanged, including a missing dependencyConfiguration.
 */
fun DependencyHandler.`jmhCompileClasspath`(group: String, name: String, version: String? = null, configuration: String? = null, classifier: String? = null, ext: String? = null, dependencyConfiguration: Action<ExternalModuleDependency>? = null): ExternalModuleDependency =
    addExternalModuleDependencyTo(this, "jmhCompileClasspath", group, name, version, configuration, classifier, ext, dependencyConfiguration)
/**
 * Adds a dependency to the 'jmhCompileClasspath' configuration.
 * @param dependency dependency to be added.
 * @param action the action to use to configure the dependency.
 * @return The dependency.
 */@Deprecated(message = "The jmhCompileClasspath configuration has been deprecated for dependency declaration. " +
        "Please use the 'jmhImplementation' or 'jmhCompileOnly' configuration instead.")

/**
 * The action runs on the given instance before it reaches add, so the configuration receives a
 * dependency that is already configured. The returned value comes from add and may be null.
 */
fun DependencyHandler.`jmhCompileClasspath`(dependency: Dependency, action: Action<Dependency>): Dependency? =
    add("jmhCompileClasspath", dependency.apply { action.execute(this) })
/**
 * Adds a constraint to the 'jmhCompileClasspath' configuration.
 * @param constraintNotation the dependency constraint notation
 * @return the dependency constraint
 */
@Deprecated(message = "The jmhCompileClasspath configuration has been deprecated for dependency declaration. " +
        "Please use the 'jmhImplementation' or 'jmhCompileOnly' configuration instead.")
/**
 * Constraint accessors carry the same deprecation as the dependency ones. The artifact accessors
 * further down do not, so adding artifacts to this configuration raises no warning.
 */
fun DependencyConstraintHandler.`jmhCompileClasspath`(constraintNotation: Any): DependencyConstraint =
    add("jmhCompileClasspath", constraintNotation)

/**
 * Adds a constraint to the 'jmhCompileClasspath' configuration.
 * @param constraintNotation the dependency constraint notation
 * @param block the block to use to configure the dependency constraint
 * @return the dependency constraint
 */
@Deprecated(message = "The jmhCompileClasspath configuration has been deprecated for dependency declaration. " +
        "Please use the 'jmhImplementation' or 'jmhCompileOnly' configuration instead.")
/**
 * The block is typed Action<Any>, so it gets no typed view of the constraint it configures.
 */
fun DependencyConstraintHandler.`jmhCompileClasspath`(constraintNotation: Any, block: Action<Any>): DependencyConstraint =
    add("jmhCompileClasspath", constraintNotation, block)

/**
 * Adds an artifact to the 'jmhCompileClasspath' configuration.
 * @param artifactNotation the artifact notation
 * @return the artifact
 */
fun ArtifactHandler.`jmhCompileClasspath`(artifactNotation: Any): PublishArtifact =
    add("jmhCompileClasspath", artifactNotation)

/**
 * Adds an artifact to the 'jmhCompileClasspath' configuration.
 * @param artifactNotation the artifact notation
 * @param configureAction the configuration action
 * @return the artifact
 */
fun ArtifactHandler.`jmhCompileClasspath`(artifactNotation: Any, configureAction: Action<Any>): PublishArtifact =
    add("jmhCompileClasspath", artifactNotation, configureAction)
