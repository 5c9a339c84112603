// Stand-in for the ad library's interstitial state: Idle, or Showing while an interstitial is up.
package ads;

public final class InterstitialStateHolder {
    public State state = State.Idle.INSTANCE;

    public abstract static class State {
        public static final class Idle extends State {
            public static final Idle INSTANCE = new Idle();
        }

        public static final class Showing extends State {
            public static final Showing INSTANCE = new Showing();
        }
    }
}
