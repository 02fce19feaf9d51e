// Stand-in for the accessor runtime of Gradle's Kotlin DSL.
package org.gradle.kotlin.dsl.accessors.runtime

import org.gradle.api.plugins.ExtensionAware

fun extensionOf(target: ExtensionAware, name: String) = target.extensions.getByName(name)
