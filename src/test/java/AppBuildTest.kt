/*
 * Builds the project through appProject and checks with TestNG that the android extension and the
 * implementation configuration hold the expected values.
 */
import com.android.build.gradle.internal.dsl.BaseAppModuleExtension
import org.testng.Assert.assertEquals
import org.testng.Assert.assertTrue
import org.testng.annotations.Test

class AppBuildTest {
    @Test
    fun androidConfigSetsUpTheApp() {
        val project = appProject()
        // The cast fails unless the plugin's extension has this type.
        val android = project.extensions.getByName("android") as BaseAppModuleExtension
        assertEquals(android.defaultConfig.applicationId, "com.example.uitpay")
        // List equality, so only these two files in this order pass.
        assertEquals(android.buildTypes.getByName("release").proguardFiles,
            listOf(android.getDefaultProguardFile("proguard-android-optimize.txt"), project.file("proguard-rules.pro")))
        assertEquals(android.buildFeatures.viewBinding, true)
    }

    @Test
    fun dependenciesConfigDeclaresLibraries() {
        val declared = appProject().configurations.getByName("implementation").dependencies.map { "${it.group}:${it.name}:${it.version}" }
        // Other dependencies may exist, but versions must match exactly.
        assertTrue(declared.containsAll(listOf("androidx.credentials:credentials-play-services-auth:1.3.0", "com.github.bumptech.glide:glide:4.16.0")))
    }
}
