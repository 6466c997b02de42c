/*
 * Static helpers that build Android platform objects (ad-services builders, a notification
 * channel, an EXIF reader, a keystore key spec builder and an incomplete CompletableFuture) and
 * forward a permission request to a fragment. Each method wraps one constructor or call and keeps
 * no shared state, so calls may come in any order.
 */
package com.getui.gtc.api;

import android.adservices.common.AdData;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;
import android.app.NotificationChannel;
import android.media.ExifInterface;
import android.security.keystore.KeyGenParameterSpec;

import com.hjq.permissions.PermissionFragment;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.concurrent.CompletableFuture;

public final class ApiModelFactory {
    public static AdData.Builder createAdDataBuilder() {
        return new AdData.Builder();
    }

    public static CustomAudience.Builder createCustomAudienceBuilder() {
        return new CustomAudience.Builder();
    }

    public static JoinCustomAudienceRequest.Builder createJoinCustomAudienceRequestBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static TrustedBiddingData.Builder createTrustedBiddingDataBuilder() {
        return new TrustedBiddingData.Builder();
    }

    public static NotificationChannel createNotificationChannel(String channelId, CharSequence name, int importance) {
        return new NotificationChannel(channelId, name, importance);
    }

    /**
     * Any IOException from the ExifInterface constructor reaches the caller unchanged.
     */
    public static ExifInterface createExifInterface(FileDescriptor fileDescriptor) throws IOException {
        return new ExifInterface(fileDescriptor);
    }

    /**
     * The purposes argument is a bitmask of KeyProperties purpose flags, and the returned builder
     * still needs build() before use.
     */
    public static KeyGenParameterSpec.Builder createKeyGenParameterSpecBuilder(String keystoreAlias, int purposes) {
        return new KeyGenParameterSpec.Builder(keystoreAlias, purposes);
    }

    public static void noOp() {
    }

    public static void noOp1() {
    }

    public static void noOp2() {
    }

    public static void noOp3() {
    }

    public static void noOp4() {
    }

    /**
     * The raw-typed future stays incomplete until some caller completes it.
     */
    public static CompletableFuture createCompletableFuture() {
        return new CompletableFuture();
    }

    public static void requestPermissions(PermissionFragment permissionFragment, String[] permissions, int requestCode) {
        // The array and code pass straight through, and a null fragment throws
        // NullPointerException here.
        permissionFragment.requestPermissions(permissions, requestCode);
    }
}
