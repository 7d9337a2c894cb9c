/*
 * Starts the app by restoring a wallet user from the encrypted seed in private shared preferences,
 * then hosting a Compose navigation graph. One XrplManager, the preferences and a single
 * observable active-user state are created here and handed to the routes, so screens share them.
 * The start screen is dashboard when a user was restored, otherwise login.
 */
package com.example.xrpl4j

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val xrplManager = XrplManager()
        val prefs = getSharedPreferences("xrpl_wallet", MODE_PRIVATE)
        // A seed that an earlier version saved in plain text is encrypted, and the plain copy removed.
        prefs.getString("saved_seed", null)?.let { prefs.edit().putString("saved_encrypted_seed", encryptSeed(it)).remove("saved_seed").apply() }
        // A missing encrypted seed leaves savedSeed null, so no user is restored.
        val savedSeed = prefs.getString("saved_encrypted_seed", null)?.let(::decryptSeed)
        val activeUser = mutableStateOf(savedSeed?.let {
            UserProfile(prefs.getString("saved_name", "")!!, prefs.getString("saved_email", "")!!, xrplManager.loadWallet(it))
        })
        // Chosen once from the restored state; later changes to activeUser do not alter it.
        val startDestination = if (activeUser.value != null) "dashboard" else "login"
        setContent {
            MaterialTheme {
                val navController = rememberNavController()
                NavHost(navController = navController, startDestination = startDestination) {
                    // Each route value is built with its dependencies, then invoked with the
                    // composable scope and back stack entry.
                    composable("login") { KycOnboardingRoute(xrplManager, prefs, navController, activeUser)(this, it) }
                    composable("info") { BetaInfoRoute(navController)(this, it) }
                    composable("dashboard") { DashboardRoute(xrplManager, navController, prefs, activeUser)(this, it) }
                    composable("send") { SendMoneyRoute(xrplManager, navController, activeUser)(this, it) }
                    composable("receive") { ReceiveQrRoute(navController, activeUser)(this, it) }
                    composable("feedback") { FeedbackRoute(navController, activeUser)(this, it) }
                }
            }
        }
    }
}
