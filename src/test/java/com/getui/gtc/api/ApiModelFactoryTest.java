/*
 * Checks, under Robolectric's simulated Android runtime, that each ApiModelFactory helper yields a
 * working platform object: a custom-audience join request, a notification channel, an EXIF reader,
 * a key-generation spec, a future and a permission request. Each test stands alone. It feeds
 * values in through the factory and reads them back through the platform's own getters or a
 * Robolectric shadow.
 */
package com.getui.gtc.api;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.adservices.common.AdTechIdentifier;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.media.ExifInterface;
import android.net.Uri;

import com.hjq.permissions.PermissionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileInputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApiModelFactoryTest {
	@Test
	public void joinRequest() {
		var ad = ApiModelFactory.createAdDataBuilder().setRenderUri(Uri.EMPTY).setMetadata("{}").build();
		var buyer = AdTechIdentifier.fromString("buyer.example");
		var audience = ApiModelFactory.createCustomAudienceBuilder().setBuyer(buyer).setName("shoes").setDailyUpdateUri(Uri.EMPTY)
				.setBiddingLogicUri(Uri.EMPTY).setAds(List.of(ad)).setTrustedBiddingData(ApiModelFactory.createTrustedBiddingDataBuilder()
						.setTrustedBiddingUri(Uri.EMPTY).setTrustedBiddingKeys(List.of()).build()).build();
		// Wrapping the audience in a join request and taking it back out checks that the request
		// keeps the audience's name, buyer and ads.
		audience = ApiModelFactory.createJoinCustomAudienceRequestBuilder().setCustomAudience(audience).build().getCustomAudience();
		assertEquals("shoes", audience.getName());
		assertEquals(buyer, audience.getBuyer());
		assertEquals(List.of(ad), audience.getAds());
	}

	@Test
	public void notificationChannel() {
		var manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
		// The importance value 4 must pass through unchanged, and the channel is then found again
		// by its id "push".
		manager.createNotificationChannel(ApiModelFactory.createNotificationChannel("push", "Push", 4));
		assertEquals("Push", manager.getNotificationChannel("push").getName());
		assertEquals(4, manager.getNotificationChannel("push").getImportance());
	}

	@Test
	public void exifFromDescriptor() throws Exception {
		// The path is relative to the working directory, so the test must run from the module
		// root, and the image's Make and Model tags must hold Acme and Cam1.
		try (var in = new FileInputStream("src/test/resources/exif.jpg")) {
			// The reader works from the descriptor, so the stream must stay open inside the try
			// block while attributes are read.
			var exif = ApiModelFactory.createExifInterface(in.getFD());
			assertEquals("Acme", exif.getAttribute(ExifInterface.TAG_MAKE));
			assertEquals("Cam1", exif.getAttribute(ExifInterface.TAG_MODEL));
		}
	}

	@Test
	public void keyGenParameterSpec() {
		// Purposes form a bit mask: 1 | 2 gives 3, and the spec must return that same combined
		// value.
		var spec = ApiModelFactory.createKeyGenParameterSpecBuilder("key", 1 | 2).build();
		assertEquals("key", spec.getKeystoreAlias());
		assertEquals(1 | 2, spec.getPurposes());
	}

	@Test
	public void completableFuture() {
		var future = ApiModelFactory.createCompletableFuture();
		// A newly made future must start incomplete, so join below returns only the value given to
		// complete.
		assertFalse(future.isDone());
		future.complete("done");
		assertEquals("done", future.join());
	}

	@Test
	public void requestPermissions() {
		var activity = Robolectric.setupActivity(Activity.class);
		var fragment = new PermissionFragment();
		// commitNow attaches the fragment at once, so it has a host activity before the permission
		// request starts.
		activity.getFragmentManager().beginTransaction().add(fragment, null).commitNow();
		String[] permissions = {"android.permission.CAMERA"};
		ApiModelFactory.requestPermissions(fragment, permissions, 7);
		// Robolectric records the permission dialog as an activity started for result, whose
		// intent carries the action, request code 7 and the names.
		var started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, started.intent.getAction());
		assertEquals(7, started.requestCode);
		assertArrayEquals(permissions, started.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
		assertThrows(NullPointerException.class, () -> ApiModelFactory.requestPermissions(null, permissions, 7));
	}
}
