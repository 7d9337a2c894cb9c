/*
 * Runs the KYC onboarding screen. Once that screen yields a wallet, name and email, the code saves
 * them to prefs, publishes a UserProfile to the shared activeUser state and opens the info route.
 * The completion lambda is remembered per prefs and navController and hands off to
 * onOnboardingComplete.
 */
package com.example.xrpl4j

import android.content.SharedPreferences
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class KycOnboardingRoute(
    private val xrplManager: XrplManager,
    private val prefs: SharedPreferences,
    private val navController: NavHostController,
    private val activeUser: MutableState<UserProfile?>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val onComplete = remember(prefs, navController) {
            { wallet: Wallet, name: String, email: String ->
                onOnboardingComplete(prefs, navController, activeUser, wallet, name, email)
            }
        }
        KycOnboardingScreen(
            xrplManager = xrplManager,
            onOnboardingComplete = onComplete
        )
    }

    /**
     * Order matters here: prefs are written, then the profile is set, then navigation runs, so the
     * next screen finds both.
     */
    private fun onOnboardingComplete(
        prefs: SharedPreferences,
        navController: NavHostController,
        activeUser: MutableState<UserProfile?>,
        wallet: Wallet,
        name: String,
        email: String
    ) {
        // The seed's base58 secret string is what gets encrypted and stored.
        val seedSecret = wallet.seed.base58Secret()
        // apply() updates the in-memory prefs at once and writes to disk in the background, so the
        // values are readable before navigation runs. The seed is saved only encrypted (SeedCipher.kt).
        prefs.edit()
            .putString("saved_encrypted_seed", encryptSeed(seedSecret))
            .putString("saved_name", name)
            .putString("saved_email", email)
            .apply()

        // Setting activeUser lets the routes that draw nothing without a profile render after
        // this.
        activeUser.value = UserProfile(name, email, wallet)
        // popUpTo login inclusive removes login and everything above it from the back stack.
        navController.navigate("info") {
            popUpTo("login") { inclusive = true }
        }
    }
}
