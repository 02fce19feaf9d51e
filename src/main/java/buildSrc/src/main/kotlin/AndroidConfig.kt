/*
 * Configures an Android application module as a Gradle action: it sets the namespace and SDK
 * levels, fills the default config, then applies three top-level receiver lambdas for build types,
 * Java compile options and build features. Only the build-types lambda needs the extension passed
 * in.
 */
import com.android.build.api.dsl.ApplicationBuildFeatures
import com.android.build.api.dsl.ApplicationBuildType
import com.android.build.api.dsl.CompileOptions
import com.android.build.gradle.internal.dsl.BaseAppModuleExtension

import org.gradle.api.Action
import org.gradle.api.JavaVersion
import org.gradle.api.NamedDomainObjectContainer

class AndroidConfig : Action<BaseAppModuleExtension> {
    override fun execute(android: BaseAppModuleExtension) {
        with(android) {
            namespace = "com.example.uitpay"
            compileSdk = 35

            defaultConfig {
                applicationId = "com.example.uitpay"
                minSdk = 24
                targetSdk = 34
                versionCode = 1
                versionName = "1.0"
                testInstrumentationRunner = "androidx.test.runner.AndroidJUnitRunner"
            }

            // The extension is passed in because the release block resolves the default ProGuard
            // file through it.
            buildTypes(buildTypesBlock(this))
            compileOptions(compileOptionsBlock)
            buildFeatures(buildFeaturesBlock)
        }
    }
}

fun buildTypesBlock(android: BaseAppModuleExtension): NamedDomainObjectContainer<ApplicationBuildType>.() -> Unit = {
    getByName("release").apply {
        isMinifyEnabled = false
        proguardFiles(android.getDefaultProguardFile("proguard-android-optimize.txt"), "proguard-rules.pro")
    }
}

val compileOptionsBlock: CompileOptions.() -> Unit = {
    sourceCompatibility = JavaVersion.VERSION_11
    targetCompatibility = JavaVersion.VERSION_11
}

val buildFeaturesBlock: ApplicationBuildFeatures.() -> Unit = { viewBinding = true }
