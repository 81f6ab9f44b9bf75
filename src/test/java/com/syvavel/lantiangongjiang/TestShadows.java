package com.syvavel.lantiangongjiang;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Shadows the tests install with @Config(shadows = ...). */
public final class TestShadows {

    private TestShadows() {
    }

    /** A WebView that keeps what postUrl was given (Robolectric's shadow records loadUrl only; the page is not fetched). */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        public String postedUrl;
        public String postedData;

        @Implementation
        protected void postUrl(String url, byte[] data) {
            postedUrl = url;
            postedData = new String(data, StandardCharsets.UTF_8);
        }

        /** The shadow of the WebView on this screen. */
        public static PostingWebView of(Activity activity) {
            return Shadow.extract(AppRun.viewsOfType(activity.getWindow().getDecorView(), WebView.class).get(0));
        }
    }

    /** A Geocoder answering every lookup with the test's addresses (Robolectric's keeps them per instance). */
    @Implements(Geocoder.class)
    public static class GivenAddressesGeocoder {
        public static final List<Address> addresses = new ArrayList<>();

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return new ArrayList<>(addresses.subList(0, Math.min(maxResults, addresses.size())));
        }
    }
}
