// Stand-in for the host build tool's API: only the members that this project calls.
package org.gradle.api.artifacts.dsl

import org.gradle.api.Action
import org.gradle.api.artifacts.Dependency
import org.gradle.api.artifacts.DependencyConstraint
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.PublishArtifact
import org.gradle.api.provider.Provider

/** Declares dependencies on the configuration that each call names. */
interface DependencyHandler {
    /** Reads [dependencyNotation] into a dependency without adding it anywhere. */
    fun create(dependencyNotation: Any): Dependency

    /** The host may give no dependency back, so the accessors return what this gives as Dependency?. */
    fun add(configurationName: String, dependencyNotation: Any): Dependency?

    /** Adds the dependency that [dependencyNotation] gives, configured by [configuration]. */
    fun addProvider(configurationName: String, dependencyNotation: Provider<*>, configuration: Action<in ExternalModuleDependency>)
}

/** Declares dependency constraints on the configuration that each call names. */
interface DependencyConstraintHandler {
    fun add(configurationName: String, dependencyConstraintNotation: Any): DependencyConstraint

    fun add(configurationName: String, dependencyConstraintNotation: Any, configureAction: Action<in DependencyConstraint>): DependencyConstraint
}

/** Declares the artifacts that the configuration each call names publishes. */
interface ArtifactHandler {
    fun add(configurationName: String, artifactNotation: Any): PublishArtifact

    fun add(configurationName: String, artifactNotation: Any, configureAction: Action<in PublishArtifact>): PublishArtifact
}
