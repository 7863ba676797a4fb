/*
 * Builds Android notification, messaging-style, person and job work item objects by passing each
 * argument straight to the matching platform constructor and returning the new instance. The
 * functions keep no state and need no call order. @JvmStatic lets Java code call them as static
 * methods.
 */
package app.notification.compat

import android.app.Notification
import android.app.Person
import android.app.job.JobWorkItem
import android.content.Context
import android.content.Intent

object ExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun newNotificationBuilder(context: Context, channelId: String): Notification.Builder =
        Notification.Builder(context, channelId)

    @JvmStatic
    fun newDecoratedCustomViewStyle(): Notification.DecoratedCustomViewStyle =
        Notification.DecoratedCustomViewStyle()

    /**
     * Takes the sender as a Person, while the overload below takes a nullable CharSequence name.
     */
    @JvmStatic
    fun newMessagingStyleMessage(
        text: CharSequence,
        timestamp: Long,
        person: Person,
    ): Notification.MessagingStyle.Message = Notification.MessagingStyle.Message(text, timestamp, person)

    @JvmStatic
    fun newMessagingStyleMessageWithText(
        text: CharSequence,
        timestamp: Long,
        sender: CharSequence?,
    ): Notification.MessagingStyle.Message = Notification.MessagingStyle.Message(text, timestamp, sender)

    /**
     * The conversation's user is given as a Person here, but as a plain display name in the next
     * function.
     */
    @JvmStatic
    fun newMessagingStylePerson(user: Person): Notification.MessagingStyle = Notification.MessagingStyle(user)

    @JvmStatic
    fun newMessagingStyleWithTitle(userDisplayName: CharSequence): Notification.MessagingStyle =
        Notification.MessagingStyle(userDisplayName)

    @JvmStatic
    fun newPersonBuilder(): Person.Builder = Person.Builder()

    @JvmStatic
    fun newJobWorkItem(intent: Intent): JobWorkItem = JobWorkItem(intent)

    @JvmStatic
    fun ensureNotificationApiLoaded() {}

    @JvmStatic
    fun ensureJobApiLoaded() {}

    @JvmStatic
    fun ensurePersonApiLoaded() {}
}
