// Stand-in for the host build tool's API: only the members that this project calls.
package org.gradle.api.artifacts

/** A dependency declared on a configuration. */
interface Dependency {
    val group: String
    val name: String
    val version: String?

    /** Why the dependency is declared, as an action may set it. */
    var reason: String?
}

/** A dependency on a module, read from a notation or from coordinates. */
interface ExternalModuleDependency : Dependency {
    /** The module's configuration that the dependency asks for, where one is given. */
    val targetConfiguration: String?
    val classifier: String?
    val ext: String?
}

/** A constraint on the version of a module, declared on a configuration. */
interface DependencyConstraint {
    val group: String
    val name: String
    val version: String?
    var reason: String?
}

/** A file that a configuration publishes. */
interface PublishArtifact {
    val name: String
    val extension: String
    var classifier: String?
}
