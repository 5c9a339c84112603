/*
 * Immutable value holding a product id, its optional type and optional billing details. It has
 * field-by-field equality, hashing and a readable string form.
 */
package app.teldeza;

import com.android.billingclient.api.SkuDetails;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Offer {
    @NotNull
    public final String sku;
    @Nullable
    public final String skuType;
    @Nullable
    public final SkuDetails skuDetails;

    public Offer(@NotNull String sku, @Nullable String skuType, @Nullable SkuDetails skuDetails) {
        this.sku = sku;
        this.skuType = skuType;
        this.skuDetails = skuDetails;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offer)) {
            return false;
        }
        Offer offer = (Offer) obj;
        // areEqual treats two nulls as equal, so offers with a null skuType and null skuDetails
        // still match on sku alone.
        return Intrinsics.areEqual(this.sku, offer.sku) && Intrinsics.areEqual(this.skuType, offer.skuType) && Intrinsics.areEqual(this.skuDetails, offer.skuDetails);
    }

    @Override
    public final int hashCode() {
        // Example: sku "a" (hash 97) with null skuType gives (97*31+0)*31 = 93217, and a null
        // skuDetails adds 0, so the result is 93217.
        int hashCode = (this.sku.hashCode() * 31 + (this.skuType == null ? 0 : this.skuType.hashCode())) * 31;
        // A non-null skuDetails is hashed through its original JSON string.
        return hashCode + (this.skuDetails == null ? 0 : this.skuDetails.getOriginalJson().hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        return "Offer(sku=" + this.sku + ", skuType=" + this.skuType + ", skuDetails=" + this.skuDetails + ")";
    }
}
