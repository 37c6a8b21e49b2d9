// Stand-in for the maker's core library org.app.core (not served): only the members this app calls.
package org.app.core.ads.callback;

/**
 * Outcome of an ad request. Java on purpose: the message parameter is a platform type, so Kotlin
 * overrides may declare it as String or String?.
 */
public class AdsCallback {
  /** The ad was closed, or none was shown. */
  public void onClosed() {
  }

  /** The ad could not be shown. */
  public void onError(String message) {
  }
}
