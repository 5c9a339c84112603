// Stand-in for Tink's FIPS utility (TinkFipsUtil): a is its logger; a() says whether only
// FIPS-validated crypto may be used, false until restricted is set (setFipsRestricted).
package com.google.android.gms.internal.ads;

import java.util.logging.Logger;

public final class N20 {
    public static final Logger a = Logger.getLogger("com.google.crypto.tink.config.internal.TinkFipsUtil");
    public static volatile boolean restricted;

    public static boolean a() {
        return restricted;
    }
}
