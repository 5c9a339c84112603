// Stand-in for the crash reporter (an unserved SDK, under its shrunk name): a() is its instance,
// b(th) records a non-fatal throwable; with no crash service it keeps the last one.
package G3;

public final class i_2 {
    private static final i_2 instance = new i_2();
    public Throwable last;

    public static i_2 a() {
        return instance;
    }

    public void b(Throwable th) {
        last = th;
    }
}
