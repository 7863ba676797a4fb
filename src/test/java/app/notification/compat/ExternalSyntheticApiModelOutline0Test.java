/*
 * Checks that each static helper of ExternalSyntheticApiModelOutline0 puts its arguments into the
 * framework object it returns. It covers the notification builder's channel, the messaging
 * message's text, time and sender, the messaging style's user and the job work item's intent.
 */
package app.notification.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Notification;
import android.app.Person;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExternalSyntheticApiModelOutline0Test {

	@Test
	public void eachHelperBuildsItsObjectFromItsArguments() {
		Notification notification = ExternalSyntheticApiModelOutline0
				.newNotificationBuilder(RuntimeEnvironment.getApplication(), "news").build();
		assertEquals("news", notification.getChannelId());

		Person ann = ExternalSyntheticApiModelOutline0.newPersonBuilder().setName("Ann").build();
		Notification.MessagingStyle.Message message =
				ExternalSyntheticApiModelOutline0.newMessagingStyleMessage("hi", 42L, ann);
		assertEquals("hi", message.getText());
		assertEquals(42L, message.getTimestamp());
		assertSame(ann, message.getSenderPerson());
		// The helper that takes text must wrap the plain sender name "Bob" into a Person.
		assertEquals("Bob", ExternalSyntheticApiModelOutline0
				.newMessagingStyleMessageWithText("yo", 7L, "Bob").getSenderPerson().getName());

		// assertSame requires the very Person and Intent passed in to come back, not an equal
		// copy.
		assertSame(ann, ExternalSyntheticApiModelOutline0.newMessagingStylePerson(ann).getUser());
		assertEquals("Me", ExternalSyntheticApiModelOutline0.newMessagingStyleWithTitle("Me").getUser().getName());

		Intent intent = new Intent("work");
		assertSame(intent, ExternalSyntheticApiModelOutline0.newJobWorkItem(intent).getIntent());
	}
}
