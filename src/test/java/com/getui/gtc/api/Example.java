/*
 * Runs two factory helpers end to end and prints results instead of asserting them. It registers a
 * notification channel and reads its name back. It then builds a custom audience, wraps it in a
 * join request and prints the name taken back from the request.
 */
package com.getui.gtc.api;

import android.adservices.common.AdTechIdentifier;
import android.app.NotificationManager;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() {
		NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
		manager.createNotificationChannel(ApiModelFactory.createNotificationChannel("push", "Push", 4));
		System.out.println("channel: " + manager.getNotificationChannel("push").getName());
		// One parsed Uri serves as both the daily-update and the bidding-logic address, and no ads
		// or trusted bidding data are set.
		Uri uri = Uri.parse("https://buyer.example");
		System.out.println("audience joined: " + ApiModelFactory.createJoinCustomAudienceRequestBuilder()
				.setCustomAudience(ApiModelFactory.createCustomAudienceBuilder().setBuyer(AdTechIdentifier.fromString("buyer.example"))
						.setName("shoes").setDailyUpdateUri(uri).setBiddingLogicUri(uri).build())
				.build().getCustomAudience().getName());
	}
}
