// Stand-in for the accessors Gradle generates from the version catalog.
package org.gradle.accessors.dm

import java.io.File
import kotlin.reflect.KProperty

/**
 * An unknown alias reads as an empty sequence.
 */
class LibrariesForLibs(private val libraries: Map<String, String>, private val alias: String) :
    CharSequence by libraries[alias].orEmpty() {
    /**
     * Maps the text before " = " to the unquoted text after it; a repeated key keeps its last
     * value.
     */
    constructor(catalog: File) : this(
        catalog.readLines().filter { " = " in it }.associate { it.substringBefore(" = ") to it.substringAfter(" = ").trim('"') }, ""
    )

    override fun toString() = libraries[alias].orEmpty()

    /**
     * Appends the property name with a hyphen, so root then firebase then auth gives
     * firebase-auth.
     */
    operator fun getValue(owner: LibrariesForLibs, property: KProperty<*>) =
        LibrariesForLibs(libraries, "$alias-${property.name}".removePrefix("-"))

    /**
     * Each access builds a fresh instance; chaining works because getValue uses the receiver's
     * alias.
     */
    val appcompat by this
    val material by this
    val constraintlayout by this
    val lifecycle by this
    val livedata by this
    val viewmodel by this
    val ktx by this
    val navigation by this
    val fragment by this
    val ui by this
    val firebase by this
    val auth by this
    val credentials by this
    val play by this
    val services by this
    val googleid by this
    val junit by this
    val ext by this
    val espresso by this
    val core by this
}
