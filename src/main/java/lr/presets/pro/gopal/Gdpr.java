/*
 * Checks the user's ad consent through the Google User Messaging Platform and starts the Mobile
 * Ads SDK once ads may be requested. setGdpr starts an asynchronous consent update; on success it
 * shows a consent form if one is required, then initializes ads if consent allows. Errors from
 * either step are only logged. Initialization can be reached both from the callback and from the
 * check right after the request, so a shared atomic flag lets only the first call through.
 */
package lr.presets.pro.gopal;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class Gdpr {
    String TAG = "GDPR_DEBUG_CHECK";
    Activity activity;
    public Gdpr(Activity activity) {
        this.activity = activity;
    }
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    public void setGdpr() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        final ConsentInformation consentInformation =
                UserMessagingPlatform.getConsentInformation(activity);
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                        activity,
                        loadAndShowError -> {
                            if (loadAndShowError != null) {
                                Log.w(TAG, String.format("%s: %s",
                                        loadAndShowError.getErrorCode(),
                                        loadAndShowError.getMessage()));
                            }
                            // Runs after the form closes, or at once if no form was needed, so a
                            // form error still lets ads start when consent allows.
                            if (consentInformation.canRequestAds()) {
                                initializeMobileAdsSdk();
                            }
                        }
                ),
                requestConsentError -> {
                    Log.w(TAG, String.format("%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));}
        );
        // Uses consent already stored on the device, so ads can start without waiting for the
        // update callback.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();
        }
    }
    private void initializeMobileAdsSdk() {
        // getAndSet returns the old value, so only the first caller sees false and goes on to
        // initialize.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        MobileAds.initialize(activity);
    }
}
