/*
 * Tests BuyDialog through a shared state flag. Each test installs the dialog and raises the flag,
 * then checks either that all texts appear or that clicking a given text clears the flag and
 * removes the dialog.
 */
package com.calrotro.app.comingage

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test

class BuyDialogTest {
    @get:Rule val rule = createComposeRule()
    private val showDialog = mutableStateOf(false)
    private val titles = listOf("Beginning of the End", "Collapsing", "Like Crowded Trenches", "Old, Weary and Losing Hair")
    private val texts = titles + "Best Sellers" + "Not Now"

    /**
     * Checks both the flag and that the Best Sellers text is gone, so a dialog that clears the
     * flag but stays drawn still fails.
     */
    private fun closesOn(text: String) {
        showDialog.value = true
        rule.onNodeWithText(text).performClick()
        rule.waitForIdle()
        assertFalse(showDialog.value)
        rule.onNodeWithText("Best Sellers").assertDoesNotExist()
    }

    @Test fun shown() {
        rule.setContent { BuyDialog(showDialog) }
        texts.forEach { rule.onNodeWithText(it).assertDoesNotExist() }
        showDialog.value = true
        texts.forEach { rule.onNodeWithText(it).assertIsDisplayed() }
    }

    @Test fun notNow() {
        rule.setContent { BuyDialog(showDialog) }
        closesOn("Not Now")
    }

    @Test fun title() {
        rule.setContent { BuyDialog(showDialog) }
        // Reuses the same flag for each title, raising it again before every click.
        titles.forEach(::closesOn)
    }
}
