package ixvelio.app.remove.service

import com.google.firebase.messaging.FirebaseMessagingService

/** The app's Firebase Cloud Messaging service: the default handling of incoming messages and new tokens. */
class IxveLioFirebaseMessagingService : FirebaseMessagingService()
