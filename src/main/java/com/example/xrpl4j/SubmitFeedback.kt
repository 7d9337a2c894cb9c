/*
 * Saves one feedback record to Firestore and then marks the feedback as sent. The record combines
 * user profile fields with the survey answers read from Compose state at call time, plus a client
 * timestamp.
 */
package com.example.xrpl4j

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun submitFeedback(user: UserProfile, comparisonScore: MutableState<String>, switchIntent: MutableState<String>, ratingTrust: MutableIntState, barrier: MutableState<String>, sent: MutableState<Boolean>) {
    try {
        val db = FirebaseFirestore.getInstance()
        val feedbackData = hashMapOf(
            "user" to user.name,
            "email" to user.email,
            "wallet" to user.wallet.address.value(),
            "comparison_vs_traditional" to comparisonScore.value,
            "switch_intent" to switchIntent.value,
            "trust_score" to ratingTrust.intValue,
            "barriers" to barrier.value,
            "timestamp" to Timestamp.now()
        )
        val task = db.collection("feedback_investor_ready").add(feedbackData)
        // Suspends until the Firestore task finishes: success resumes, and failure throws into the
        // catch below, so sent stays false.
        suspendCancellableCoroutine<Unit> { cont ->
            task.addOnSuccessListener { cont.resume(Unit) }
                .addOnFailureListener { cont.resumeWithException(it) }
        }
        // The sent flag changes on the main thread, and only after the write succeeded.
        withContext(Dispatchers.Main) {
            feedbackMarkSent(sent)
        }
    } catch (e: CancellationException) {
        // Rethrown so the generic catch below does not swallow coroutine cancellation.
        throw e
    } catch (e: Exception) {
        // Other failures are only printed; the caller gets no error and sent stays unchanged.
        e.printStackTrace()
    }
}
