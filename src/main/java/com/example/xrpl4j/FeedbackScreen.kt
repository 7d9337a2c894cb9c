package com.example.xrpl4j

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
fun FeedbackScreen(activeUser: UserProfile, onBack: () -> Unit) {
    val comparisonScore = remember { mutableStateOf("") }
    val switchIntent = remember { mutableStateOf("") }
    val ratingTrust = remember { mutableIntStateOf(0) }
    val barrier = remember { mutableStateOf("") }
    val sent = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().padding(24.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Feedback", style = MaterialTheme.typography.headlineSmall)
        if (sent.value) {
            Text("Bedankt voor je feedback!")
        } else {
            Text("Hoe vergelijk je dit met je gewone bank?")
            FeedbackChoices(listOf("Beter", "Gelijk", "Slechter"), comparisonScore.value) { comparisonScore.value = it }
            Text("Zou je overstappen?")
            FeedbackChoices(listOf("Ja", "Misschien", "Nee"), switchIntent.value) { switchIntent.value = it }
            Text("Hoeveel vertrouwen heb je erin? (1-5)")
            FeedbackChoices((1..5).map { it.toString() }, ratingTrust.intValue.toString()) { ratingTrust.intValue = it.toInt() }
            OutlinedTextField(barrier.value, { barrier.value = it }, Modifier.testTag("barrier"), label = { Text("Wat houdt je tegen?") })
            Button(onClick = { scope.launch { submitFeedback(activeUser, comparisonScore, switchIntent, ratingTrust, barrier, sent) } }) { Text("Verstuur") }
        }
        OutlinedButton(onClick = onBack) { Text("Terug") }
    }
}

@Composable
private fun FeedbackChoices(options: List<String>, selected: String, onChoose: (String) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        options.forEach { option ->
            FilterChip(selected = selected == option, onClick = { onChoose(option) }, label = { Text(option) })
        }
    }
}
