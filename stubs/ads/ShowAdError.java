// Stand-in for the ad library's error of an ad that could not show.
package ads;

public final class ShowAdError {
    public final int code;
    public final String message;

    public ShowAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
