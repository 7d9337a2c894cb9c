/*
 * Shows the beta info screen and gives it a proceed action that moves the user on to the
 * dashboard.
 */
package com.example.xrpl4j

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class BetaInfoRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Navigating pops info inclusive, so back from the dashboard skips this screen;
        // launchSingleTop avoids stacking a second dashboard.
        val onProceed = remember(navController) { 
            { navController.navigate("dashboard") { popUpTo("info") { inclusive = true }; launchSingleTop = true } }
        }
        BetaInfoScreen(onProceed = onProceed)
    }
}
