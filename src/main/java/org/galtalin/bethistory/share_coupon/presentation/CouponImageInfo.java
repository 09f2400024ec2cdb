/*
 * Value type for a shared coupon image, equal and hashed by imagePath alone, so two instances with
 * the same path act as one key.
 */
package org.galtalin.bethistory.share_coupon.presentation;

public final class CouponImageInfo {
    public final String imagePath;

    public CouponImageInfo(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null imagePath makes equals and hashCode throw NullPointerException, so a path is
        // required.
        return this == obj || obj instanceof CouponImageInfo && imagePath.equals(((CouponImageInfo) obj).imagePath);
    }

    @Override
    public final int hashCode() {
        return imagePath.hashCode();
    }

    @Override
    public final String toString() {
        return "CouponImageInfo(imagePath=" + imagePath + ")";
    }
}
