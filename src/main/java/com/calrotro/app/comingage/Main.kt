/*
 * Opens a desktop window with a Buy button whose click sets a shared flag to true, and hands that
 * same flag to BuyDialog to decide whether it shows.
 */
package com.calrotro.app.comingage

import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application

fun main() = application {
    Window(onCloseRequest = ::exitApplication, title = "Coming Age") {
        MaterialTheme {
            // remember keeps one state holder across recompositions, so the flag survives redraws.
            val showDialog = remember { mutableStateOf(false) }
            Button(onClick = { showDialog.value = true }) { Text("Buy") }
            BuyDialog(showDialog)
        }
    }
}
