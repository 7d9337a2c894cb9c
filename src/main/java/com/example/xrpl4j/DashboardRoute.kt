/*
 * Shows the dashboard for the signed-in profile and wires its buttons to navigation. Send,
 * receive, info and feedback push their routes. Logout wipes prefs, clears the shared activeUser
 * state and returns to login.
 */
package com.example.xrpl4j

import android.content.SharedPreferences
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class DashboardRoute(
    private val xrplManager: XrplManager,
    private val navController: NavHostController,
    private val prefs: SharedPreferences,
    private val activeUser: MutableState<UserProfile?>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // With no active profile the route draws nothing, for example after logout has set
        // activeUser to null.
        val currentProfile = activeUser.value ?: return
        val onSend = remember(navController) { { navController.navigate("send") } }
        val onReceive = remember(navController) { { navController.navigate("receive") } }
        val onInfo = remember(navController) { { navController.navigate("info") } }
        val onFeedback = remember(navController) { { navController.navigate("feedback") } }
        val onLogout = remember(prefs, navController) { 
            {
                // clear() removes every key in these prefs, not only the saved_encrypted_seed,
                // saved_name and saved_email entries.
                prefs.edit().clear().apply()
                // activeUser is cleared before navigating, so routes reading this shared state see
                // no profile.
                activeUser.value = null
                // popUpTo dashboard inclusive removes the dashboard from the back stack, so back
                // from login cannot reopen it.
                navController.navigate("login") { popUpTo("dashboard") { inclusive = true } }
            }
        }
        DashboardScreen(
            activeUser = currentProfile,
            xrplManager = xrplManager,
            onNavigateToSend = onSend,
            onNavigateToReceive = onReceive,
            onNavigateToInfo = onInfo,
            onNavigateToFeedback = onFeedback,
            onLogout = onLogout
        )
    }
}
