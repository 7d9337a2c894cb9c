package com.example.xrpl4j

import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReceiveAndFeedbackTest {
    @get:Rule val ledger = TestLedger()
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun receiveShowsTheAddressAndItsQrCode() {
        val anna = ledger.onboard()
        ledger.saveUser(anna)
        launchApp().use {
            rule.onNodeWithText("Ontvangen").performClick()
            assertEquals(anna.address, rule.textOf("address"))
            val image = rule.onNodeWithTag("qr").captureToImage().asAndroidBitmap()
            val pixels = IntArray(image.width * image.height).also { image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }
            val decoded = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels))))
            assertEquals(anna.address, decoded.text)
            rule.onNodeWithText("Terug").performClick()
            rule.onNodeWithText("Hallo, Anna").assertExists()
        }
    }

    @Test
    fun feedbackIsStoredForTheUser() {
        val anna = ledger.onboard()
        ledger.saveUser(anna)
        launchApp().use {
            rule.onNodeWithText("Feedback").performClick()
            listOf("Beter", "Ja", "4").forEach { rule.onNodeWithText(it).performScrollTo().performClick() }
            rule.onNodeWithTag("barrier").performScrollTo().performTextInput("Onbekend")
            rule.onNodeWithText("Verstuur").performScrollTo().performClick()
            rule.waitForText("Bedankt voor je feedback!")
        }
        val records = File(ledger.firestoreDir, "feedback_investor_ready.jsonl").readLines()
        assertEquals(1, records.size)
        val record = ObjectMapper().readTree(records[0])
        assertEquals(listOf("Anna", "anna@example.com", anna.address, "Beter", "Ja", "Onbekend"),
            listOf("user", "email", "wallet", "comparison_vs_traditional", "switch_intent", "barriers").map { record[it].asText() })
        assertTrue(record["trust_score"].isInt && record["trust_score"].asInt() == 4)
        assertTrue(record["timestamp"]["seconds"].asLong() > 0)
    }

    @Test
    fun feedbackThatCannotBeStoredIsNotThanked() {
        ledger.saveUser(ledger.onboard())
        File(ledger.firestoreDir, "feedback_investor_ready.jsonl").mkdir()
        launchApp().use {
            rule.onNodeWithText("Feedback").performClick()
            rule.onNodeWithText("Verstuur").performScrollTo().performClick()
            rule.waitForIdle()
            rule.onNodeWithText("Bedankt voor je feedback!").assertDoesNotExist()
            rule.onNodeWithText("Verstuur").assertExists()
        }
    }
}
