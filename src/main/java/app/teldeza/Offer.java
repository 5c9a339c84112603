package app.teldeza;

import com.android.billingclient.api.SkuDetails;

public final class Offer {
    @m8.r_2
    public final String sku;
    @m8.s_2
    public final String skuType;
    @m8.s_2
    public final SkuDetails skuDetails;

    public Offer(@m8.r_2 String sku, @m8.s_2 String skuType, @m8.s_2 SkuDetails skuDetails) {
        this.sku = sku;
        this.skuType = skuType;
        this.skuDetails = skuDetails;
    }

    /**
     * Equal only when sku, skuType and skuDetails all match; a null field matches only another
     * null.
     */
    @Override
    public final boolean equals(@m8.s_2 Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offer)) {
            return false;
        }
        Offer offer = (Offer) obj;
        if (!B7.m_2.a(this.sku, offer.sku) || !B7.m_2.a(this.skuType, offer.skuType) || !B7.m_2.a(this.skuDetails, offer.skuDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sku is dereferenced without a null check, so it must never be null. A null skuType or
        // skuDetails adds 0, so with both null the hash is sku.hashCode() * 961.
        int hashCode = this.sku.hashCode() * 31;
        String str = this.skuType;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        SkuDetails skuDetails2 = this.skuDetails;
        if (skuDetails2 != null) {
            i = skuDetails2.a.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    @m8.r_2
    public final String toString() {
        String str = this.sku;
        String str2 = this.skuType;
        SkuDetails skuDetails2 = this.skuDetails;
        return "Offer(sku=" + str + ", skuType=" + str2 + ", skuDetails=" + skuDetails2 + ")";
    }
}
