package app.teldeza;

public final class ThrowableReporter implements Q.a_2 {
    @Override
    public final void accept(Object obj) {
        // Anything other than a Throwable fails with ClassCastException; otherwise both handlers
        // receive it, in order.
        Throwable th = (Throwable) obj;
        G3.i_2.a().b(th);
        v8.a_2.c.b(th);
    }
}
