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
 * Adds a dependency to the 'jmhCompile' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 */
@Deprecated(message = "The jmhCompile configuration has been deprecated for dependency declaration. " +
        "Please use the 'jmhImplementation' configuration instead.")
/**
 * The literal "jmhCompile" is repeated in every accessor below and must match the configuration's
 * registered name. This deprecation points only to jmhImplementation, whereas jmhCompileClasspath
 * also offers jmhCompileOnly.
 */
fun DependencyHandler.`jmhCompile`(dependencyNotation: Any): Dependency? =
    add("jmhCompile", dependencyNotation)

/**
 * Adds a dependency to the 'jmhCompile' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 */
@Deprecated(message = "The jmhCompile configuration has been deprecated for dependency declaration. " +
        "Please use the 'jmhImplementation' configuration instead.")
/**
 * This overload is chosen when a String is paired with an action. It gives the action an
 * ExternalModuleDependency to work with.
 */
fun DependencyHandler.`jmhCompile`(dependencyNotation: String, dependencyConfiguration: Action<ExternalModuleDependency>): ExternalModuleDependency =
    addDependencyTo(this, "jmhCompile", dependencyNotation, dependencyConfiguration)

/**
 * Adds a dependency to the 'jmhCompile' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 */
@Deprecated(message = "The jmhCompile configuration has been deprecated for dependency declaration. " +
        "Please use the 'jmhImplementation' configuration instead.")
/**
 * The return type is inferred from addConfiguredDependencyTo, so any change to that helper's
 * result type carries straight into this public signature.
 */
fun DependencyHandler.`jmhCompile`(dependencyNotation: Provider<*>, dependencyConfiguration: Action<ExternalModuleDependency>) =
    addConfiguredDependencyTo(this, "jmhCompile", dependencyNotation, dependencyConfiguration)

/**
 * Adds a dependency to the 'jmhCompile' configuration.
 * @param group the group of the module to be added as a dependency.
 * @param name the name of the module to be added as a dependency.
 * @param version the optional version of the module to be added as a dependency.
 * @param configuration the optional configuration of the module to be added as a dependency.
 * @param classifier the optional classifier of the module artifact to be added as a dependency.
 * @param ext the optional extension of the module artifact to be added as a dependency.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 */
@Deprecated(message = "The jmhCompile configuration has been deprecated for dependency declaration. " +
        "Please use the 'jmhImplementation' configuration instead.")
/**
 * group and name are mandatory. version, configuration, classifier, ext and the action all default
 * to null and are forwarded as given.
 */
fun DependencyHandler.`jmhCompile`(group: String, name: String, version: String? = null, configuration: String? = null, classifier: String? = null, ext: String? = null, dependencyConfiguration: Action<ExternalModuleDependency>? = null): ExternalModuleDependency =
    addExternalModuleDependencyTo(this, "jmhCompile", group, name, version, configuration, classifier, ext, dependencyConfiguration)
/**
 * Adds a dependency to the 'jmhCompile' configuration.
 * @param dependency dependency to be added.
 * @param action the action to use to configure the dependency.
 * @return The dependency.
 */@Deprecated(message = "The jmhCompile configuration has been deprecated for dependency declaration. " +
        "Please use the 'jmhImplementation' configuration instead.")

/**
 * The action mutates the passed instance before add is called, and that same instance is what gets
 * added. A nullable result still comes back from add.
 */
fun DependencyHandler.`jmhCompile`(dependency: Dependency, action: Action<Dependency>): Dependency? =
    add("jmhCompile", dependency.apply { action.execute(this) })
/**
 * Adds a constraint to the 'jmhCompile' configuration.
 * @param constraintNotation the dependency constraint notation
 * @return the dependency constraint
 */
@Deprecated(message = "The jmhCompile configuration has been deprecated for dependency declaration. " +
        "Please use the 'jmhImplementation' configuration instead.")
/**
 * Constraints are deprecated along with dependencies here. The artifact accessors stay
 * undeprecated and add to "jmhCompile" without a warning.
 */
fun DependencyConstraintHandler.`jmhCompile`(constraintNotation: Any): DependencyConstraint =
    add("jmhCompile", constraintNotation)

/**
 * Adds a constraint to the 'jmhCompile' configuration.
 * @param constraintNotation the dependency constraint notation
 * @param block the block to use to configure the dependency constraint
 * @return the dependency constraint
 */
@Deprecated(message = "The jmhCompile configuration has been deprecated for dependency declaration. " +
        "Please use the 'jmhImplementation' configuration instead.")
/**
 * The block is typed Action<Any>, so it cannot rely on a DependencyConstraint type.
 */
fun DependencyConstraintHandler.`jmhCompile`(constraintNotation: Any, block: Action<Any>): DependencyConstraint =
    add("jmhCompile", constraintNotation, block)

/**
 * Adds an artifact to the 'jmhCompile' configuration.
 * @param artifactNotation the artifact notation
 * @return the artifact
 */
fun ArtifactHandler.`jmhCompile`(artifactNotation: Any): PublishArtifact =
    add("jmhCompile", artifactNotation)

/**
 * Adds an artifact to the 'jmhCompile' configuration.
 * @param artifactNotation the artifact notation
 * @param configureAction the configuration action
 * @return the artifact
 */
fun ArtifactHandler.`jmhCompile`(artifactNotation: Any, configureAction: Action<Any>): PublishArtifact =
    add("jmhCompile", artifactNotation, configureAction)
