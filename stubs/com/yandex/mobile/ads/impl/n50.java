// Stand-in for a Yandex Mobile Ads internal whose posted work ActionRunnable runs: a(n50) runs it.
package com.yandex.mobile.ads.impl;

public abstract class n50 {
    public static void a(n50 target) {
        target.b();
    }

    protected abstract void b();
}
