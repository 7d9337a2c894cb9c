/*
 * Shows the receive QR screen for the active profile, with back returning to the previous route.
 */
package com.example.xrpl4j

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class ReceiveQrRoute(
    private val navController: NavHostController,
    private val activeUser: MutableState<UserProfile?>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // With no profile set, the route returns and draws nothing.
        val currentProfile = activeUser.value ?: return
        // The declared () -> Unit type discards popBackStack's Boolean result.
        val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }
        ReceiveQrScreen(
            activeUser = currentProfile,
            onBack = onBack
        )
    }
}
