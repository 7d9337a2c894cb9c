/*
 * Shows the send money screen, passing it the active profile and the shared xrplManager; back pops
 * to the previous route.
 */
package com.example.xrpl4j

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class SendMoneyRoute(
    private val xrplManager: XrplManager,
    private val navController: NavHostController,
    private val activeUser: MutableState<UserProfile?>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Composition stops here while activeUser is null, so SendMoneyScreen always receives a
        // non-null profile.
        val currentProfile = activeUser.value ?: return
        // remember keyed on navController keeps the same back lambda across recompositions unless
        // the controller changes.
        val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }
        SendMoneyScreen(
            activeUser = currentProfile,
            xrplManager = xrplManager,
            onBack = onBack
        )
    }
}
