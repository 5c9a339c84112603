// Stand-in for the ad library's full-screen ad callback: the ad service calls these as the ad
// shows, is clicked, fails or closes; each does nothing unless overridden.
package ads;

public abstract class FullScreenAdCallback {
    public void onAdClicked() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(ShowAdError error) {
    }

    public void onAdShown() {
    }
}
