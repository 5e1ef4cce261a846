/*
 * Holds one opened push: its ID, kind, target ID and playlist.
 */
package com.taltenor.vanilla.radioapp

data class RadioAppNotification(val notificationId: String, val type: RadioAppNotificationType, val id: String, val playlistID: String)
