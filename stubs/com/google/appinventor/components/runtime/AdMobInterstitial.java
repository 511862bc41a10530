// Stand-in for App Inventor's AdMobInterstitial: the ad service is not rebuilt. A loaded ad is
// shown as a Toast naming its AdUnitID, once per load.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.widget.Toast;

public class AdMobInterstitial implements Component {
  private final Context context;
  private String adUnitId = "";
  private boolean loaded;

  public AdMobInterstitial(ComponentContainer container) {
    context = container.$context();
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    loaded = true;
  }

  public void ShowInterstitialAd() {
    if (loaded) {
      Toast.makeText(context, "Ad: " + adUnitId, Toast.LENGTH_SHORT).show();
      loaded = false;
    }
  }

  /** Fired when the user taps the ad and leaves the app. */
  public void AdLeftApplication() {
    EventDispatcher.dispatchEvent(this, "AdLeftApplication");
  }
}
