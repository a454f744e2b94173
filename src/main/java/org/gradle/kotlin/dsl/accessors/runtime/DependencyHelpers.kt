package org.gradle.kotlin.dsl.accessors.runtime

import org.gradle.api.Action
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.dsl.DependencyHandler
import org.gradle.api.provider.Provider

/**
 * Makes the module dependency that [dependencyNotation] names, applies [dependencyConfiguration] to
 * it, and only then adds it to [configurationName], so the configuration receives it configured.
 */
fun addDependencyTo(
    dependencies: DependencyHandler,
    configurationName: String,
    dependencyNotation: Any,
    dependencyConfiguration: Action<ExternalModuleDependency>?
): ExternalModuleDependency =
    (dependencies.create(dependencyNotation) as ExternalModuleDependency).also {
        dependencyConfiguration?.execute(it)
        dependencies.add(configurationName, it)
    }

/**
 * Hands the provider to the host, which adds the dependency it gives, with [dependencyConfiguration]
 * applied, when it reads the provider. There is no dependency to return before then.
 */
fun addConfiguredDependencyTo(
    dependencies: DependencyHandler,
    configurationName: String,
    dependencyNotation: Provider<*>,
    dependencyConfiguration: Action<ExternalModuleDependency>
) {
    dependencies.addProvider(configurationName, dependencyNotation, dependencyConfiguration)
}

/**
 * Adds the module dependency with the given coordinates, handed to the host as a map of them. Only
 * [group] and [name] are required: a part left null stays unset on the dependency.
 */
fun addExternalModuleDependencyTo(
    dependencies: DependencyHandler,
    configurationName: String,
    group: String,
    name: String,
    version: String?,
    configuration: String?,
    classifier: String?,
    ext: String?,
    dependencyConfiguration: Action<ExternalModuleDependency>?
): ExternalModuleDependency =
    addDependencyTo(
        dependencies, configurationName,
        mapOf(
            "group" to group, "name" to name, "version" to version,
            "configuration" to configuration, "classifier" to classifier, "ext" to ext
        ),
        dependencyConfiguration
    )
