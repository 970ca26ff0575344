package ixvelio.app.remove.screen.onboarding

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import app.walkthrough.DeferredTask
import app.walkthrough.SurveyNavHostLambda
import routing.RouteController

/**
 * The first-launch onboarding the splash opens: a "what do you want to do" survey ("survey"),
 * then the walk-through of the chosen service ("walk_though/{service}"). Finishing the
 * walk-through closes this screen (DeferredTask kind 0); the walk-through itself goes home.
 */
class OnboardingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val onFinished = DeferredTask(this, 0)
        setContent {
            val navController = remember { RouteController(this) }
            NavHost(
                navController = navController,
                startDestination = "survey",
                builder = { SurveyNavHostLambda(0, navController, { onFinished(); Unit }).invoke(this) },
            )
        }
    }
}
