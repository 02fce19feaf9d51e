/*
 * Adds the app module's dependencies as a function object over DependencyHandlerScope. On invoke
 * it reads the project's libs version catalog, then registers catalog libraries and fixed
 * coordinates on the implementation, unit-test, instrumented-test and annotation-processor
 * configurations. It holds the Project only to reach that catalog, so it must be invoked on a
 * project where the catalog extension is present.
 */
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.kotlin.dsl.DependencyHandlerScope
import org.gradle.kotlin.dsl.accessors.runtime.extensionOf
import org.gradle.kotlin.dsl.androidTestImplementation
import org.gradle.kotlin.dsl.annotationProcessor
import org.gradle.kotlin.dsl.implementation
import org.gradle.kotlin.dsl.testImplementation

class DependenciesConfig(private val project: Project) : (DependencyHandlerScope) -> Unit {

    override fun invoke(dependencies: DependencyHandlerScope) {
        // The cast assumes the extension named libs is the generated catalog accessor and throws
        // otherwise.
        val libs = extensionOf(project, "libs") as LibrariesForLibs

        // Khai báo các thư viện cần thiết
        dependencies.implementation(libs.appcompat)
        dependencies.implementation(libs.material)
        dependencies.implementation(libs.constraintlayout)
        dependencies.implementation(libs.lifecycle.livedata.ktx)
        dependencies.implementation(libs.lifecycle.viewmodel.ktx)
        dependencies.implementation(libs.navigation.fragment)
        dependencies.implementation(libs.navigation.ui)
        dependencies.implementation(libs.firebase.auth)
        dependencies.implementation(libs.credentials)
        dependencies.implementation(libs.credentials.play.services.auth)
        dependencies.implementation(libs.googleid)
        dependencies.testImplementation(libs.junit)
        dependencies.androidTestImplementation(libs.ext.junit)
        dependencies.androidTestImplementation(libs.espresso.core)

        // Firebase
        dependencies.implementation(dependencies.platform("com.google.firebase:firebase-bom:33.5.1"))
        dependencies.implementation("com.google.firebase:firebase-analytics")
        dependencies.implementation("com.google.firebase:firebase-firestore")
        dependencies.implementation("com.google.firebase:firebase-database")

        // Glide
        dependencies.implementation("com.github.bumptech.glide:glide:4.16.0")
        // The compiler version must stay equal to the runtime artifact above.
        dependencies.annotationProcessor("com.github.bumptech.glide:compiler:4.16.0")

        // Realtime Database
        dependencies.implementation("com.google.firebase:firebase-database")
    }
}
