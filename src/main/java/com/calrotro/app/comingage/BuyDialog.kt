/*
 * Shows four title buttons in a modal dialog while a caller-owned boolean state is true; every
 * button and any dismissal write false to it, removing the dialog on the next recomposition.
 */
package com.calrotro.app.comingage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Takes the MutableState rather than a Boolean so the dialog can close itself by writing back to
 * the caller's state.
 */
@Composable
fun BuyDialog(showDialog: MutableState<Boolean>) {
    // When false, nothing is emitted, so the dialog is absent from the composition.
    if (showDialog.value) {
        // onDismissRequest runs on a tap outside or a back press, closing the dialog like the
        // buttons.
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            confirmButton = { },
            dismissButton = {
                Button(onClick = { showDialog.value = false }) {
                    Text("Not Now", style = MaterialTheme.typography.headlineSmall)
                }
            },
            title = {
                Text("Best Sellers", style = MaterialTheme.typography.headlineSmall)
            },
            text = {
                Column {
                    // Title buttons only close the dialog; no choice is reported to the caller.
                    Button(onClick = { showDialog.value = false }) {
                        Text("Beginning of the End", style = MaterialTheme.typography.headlineSmall)
                    }
                    // Three 16 dp gaps separate the four stacked buttons.
                    Spacer(modifier = Modifier.height(16.dp))
                    Button(onClick = { showDialog.value = false }) {
                        Text("Collapsing", style = MaterialTheme.typography.headlineSmall)
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    Button(onClick = { showDialog.value = false }) {
                        Text("Like Crowded Trenches", style = MaterialTheme.typography.headlineSmall)
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    Button(onClick = { showDialog.value = false }) {
                        Text("Old, Weary and Losing Hair", style = MaterialTheme.typography.headlineSmall)
                    }
                }
            }
        )
    }
}
