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
 * Adds a dependency to the 'jmhRuntimeClasspath' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 */
@Deprecated(
    message = "The jmhRuntimeClasspath configuration has been deprecated for dependency declaration. Please use the 'jmhImplementation' or 'jmhCompileOnly' or 'jmhRuntimeOnly' configuration instead.",
)
/**
 * Deprecated at the default WARNING level, so calls still compile and still add to
 * "jmhRuntimeClasspath". Only the dependency and constraint accessors carry this annotation; the
 * artifact accessors for the same name raise no warning. Every accessor here passes the same
 * literal name, so renaming one without the others splits declarations across two configurations.
 */
fun DependencyHandler.`jmhRuntimeClasspath`(dependencyNotation: Any): Dependency? =
    add("jmhRuntimeClasspath", dependencyNotation)

/**
 * Adds a dependency to the 'jmhRuntimeClasspath' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 */
@Deprecated(
    message = "The jmhRuntimeClasspath configuration has been deprecated for dependency declaration. Please use the 'jmhImplementation' or 'jmhCompileOnly' or 'jmhRuntimeOnly' configuration instead.",
)
/**
 * A String notation passed together with an action selects this overload over the Any one. The
 * caller then gets an ExternalModuleDependency back, and the action is typed to that interface.
 */
fun DependencyHandler.`jmhRuntimeClasspath`(dependencyNotation: String, dependencyConfiguration: Action<ExternalModuleDependency>): ExternalModuleDependency =
    addDependencyTo(
        this, "jmhRuntimeClasspath",
        dependencyNotation,
        dependencyConfiguration
    )

/**
 * Adds a dependency to the 'jmhRuntimeClasspath' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 */
@Deprecated(
    message = "The jmhRuntimeClasspath configuration has been deprecated for dependency declaration. Please use the 'jmhImplementation' or 'jmhCompileOnly' or 'jmhRuntimeOnly' configuration instead.",
)
/**
 * A Provider notation returns Unit, unlike the String overload, so there is no dependency object
 * to chain on or inspect at the call site.
 */
fun DependencyHandler.`jmhRuntimeClasspath`(dependencyNotation: Provider<*>, dependencyConfiguration: Action<ExternalModuleDependency>): Unit =
    addConfiguredDependencyTo(
        this, "jmhRuntimeClasspath",
        dependencyNotation,
        dependencyConfiguration
    )

/**
 * Adds a dependency to the 'jmhRuntimeClasspath' configuration.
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
    message = "The jmhRuntimeClasspath configuration has been deprecated for dependency declaration. Please use the 'jmhImplementation' or 'jmhCompileOnly' or 'jmhRuntimeOnly' configuration instead.",
)
/**
 * Only group and name are required; every omitted argument is passed on as null. For example,
 * jmhRuntimeClasspath(group = "g", name = "n") passes null for version, configuration, classifier,
 * ext and dependencyConfiguration.
 */
fun DependencyHandler.`jmhRuntimeClasspath`(
    group: String,
    name: String,
    version: String? = null,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>? = null
): ExternalModuleDependency =
    addExternalModuleDependencyTo(
        this, "jmhRuntimeClasspath",
        group, name, version, configuration, classifier, ext,
        dependencyConfiguration
    )

/**
 * Adds a dependency to the 'jmhRuntimeClasspath' configuration.
 *
 * @param dependency dependency to be added.
 * @param action action to use to configure the dependency.
 * @return The dependency.
 */
@Deprecated(
    message = "The jmhRuntimeClasspath configuration has been deprecated for dependency declaration. Please use the 'jmhImplementation' or 'jmhCompileOnly' or 'jmhRuntimeOnly' configuration instead.",
)
/**
 * Takes a Dependency that is already built, where the other overloads take a notation to build one
 * from.
 */
fun DependencyHandler.`jmhRuntimeClasspath`(
    dependency: Dependency,
    action: Action<in Dependency>
) : Dependency? {
    // The action runs before add, so add receives the dependency with the action's changes already
    // applied. Reversing these two lines would configure it only after it had been handed to add.
    action.execute(dependency)
    // Returns the result of add rather than the dependency parameter.
    return add("jmhRuntimeClasspath", dependency)
}

/**
 * Adds a dependency constraint to the 'jmhRuntimeClasspath' configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @return the added dependency constraint
 */
@Deprecated(
    message = "The jmhRuntimeClasspath configuration has been deprecated for dependency declaration. Please use the 'jmhImplementation' or 'jmhCompileOnly' or 'jmhRuntimeOnly' configuration instead.",
)
/**
 * Declared on DependencyConstraintHandler, so it shares the accessor name without clashing with
 * the DependencyHandler overloads.
 */
fun DependencyConstraintHandler.`jmhRuntimeClasspath`(constraintNotation: Any): DependencyConstraint =
    add("jmhRuntimeClasspath", constraintNotation)

/**
 * Adds a dependency constraint to the 'jmhRuntimeClasspath' configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @param block the block to use to configure the dependency constraint
 * @return the dependency constraint
 */
@Deprecated(
    message = "The jmhRuntimeClasspath configuration has been deprecated for dependency declaration. Please use the 'jmhImplementation' or 'jmhCompileOnly' or 'jmhRuntimeOnly' configuration instead.",
)
/**
 * The block is handed to add together with the notation instead of being run here, unlike the
 * Dependency overload, which executes its action itself.
 */
fun DependencyConstraintHandler.`jmhRuntimeClasspath`(
    constraintNotation: Any,
    block: Action<DependencyConstraint>
): DependencyConstraint =
    add("jmhRuntimeClasspath", constraintNotation, block)

/**
 * Adds an artifact to the 'jmhRuntimeClasspath' configuration.
 *
 * @param artifactNotation the notation for the artifact to be added
 * @return The published artifact
 */
fun ArtifactHandler.`jmhRuntimeClasspath`(artifactNotation: Any): PublishArtifact =
    add("jmhRuntimeClasspath", artifactNotation)

/**
 * Adds an artifact to the 'jmhRuntimeClasspath' configuration.
 *
 * @param artifactNotation the notation for the artifact to be added
 * @param configureAction configuration for the added artifact
 * @return The published artifact
 */
fun ArtifactHandler.`jmhRuntimeClasspath`(artifactNotation: Any, configureAction: Action<in PublishArtifact>): PublishArtifact =
    add("jmhRuntimeClasspath", artifactNotation, configureAction)
