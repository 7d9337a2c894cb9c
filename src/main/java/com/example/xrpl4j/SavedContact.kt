/*
 * Holds a saved contact: a display name paired with an address.
 */
package com.example.xrpl4j

data class SavedContact(
    val name: String,
    val address: String
)
