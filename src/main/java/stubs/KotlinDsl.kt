// Stand-in for the Kotlin DSL members that DependenciesConfig calls.
package org.gradle.kotlin.dsl

import org.gradle.api.artifacts.dsl.DependencyHandler

/**
 * Lets code typed against the scope receive a plain DependencyHandler.
 */
typealias DependencyHandlerScope = DependencyHandler

/**
 * Adds the notation to the named configuration, which must already exist, as the Android plugin
 * creates it.
 */
fun DependencyHandler.implementation(notation: Any) = add("implementation", notation)
fun DependencyHandler.testImplementation(notation: Any) = add("testImplementation", notation)
fun DependencyHandler.androidTestImplementation(notation: Any) = add("androidTestImplementation", notation)
fun DependencyHandler.annotationProcessor(notation: Any) = add("annotationProcessor", notation)
