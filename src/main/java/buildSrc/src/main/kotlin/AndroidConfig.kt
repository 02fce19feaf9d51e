import com.android.build.gradle.internal.dsl.BaseAppModuleExtension

import org.gradle.api.Action

class AndroidConfig : Action<BaseAppModuleExtension> {
    override fun execute(android: BaseAppModuleExtension) {
        with(android) {
            namespace = "com.example.uitpay"
            compileSdk = 35

            defaultConfig {
                applicationId = "com.example.uitpay"
                minSdk = 24
                // App runtime behaviour follows API 34 while code compiles against API 35; calls
                // above minSdk 24 need version checks.
                targetSdk = 34
                versionCode = 1
                versionName = "1.0"
                testInstrumentationRunner = "androidx.test.runner.AndroidJUnitRunner"
            }

            buildTypes(buildTypesBlock(this))
            compileOptions(compileOptionsBlock)
            buildFeatures(buildFeaturesBlock)
        }
    }
}
