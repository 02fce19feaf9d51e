// Stand-in for Gradle running the app module's build script.
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.testfixtures.ProjectBuilder
import java.io.File
import kotlin.system.exitProcess

fun appProject() = with(ProjectBuilder.builder().build()) {
    // Applied first so the android extension and implementation configurations exist below.
    pluginManager.apply("com.android.application")
    // The catalog path is relative, so it resolves against the working directory.
    extensions.add("libs", LibrariesForLibs(File("gradle/libs.versions.toml")))
    extensions.configure("android", AndroidConfig())
    DependenciesConfig(this)(dependencies)
    this
}

fun main() {
    // Prints one group:name:version line per declared dependency.
    for (configuration in appProject().configurations) {
        configuration.dependencies.forEach { println("${configuration.name} ${it.group}:${it.name}:${it.version}") }
    }
    exitProcess(0)
}
