/*
 * Coupon-sharing state that holds one coupon image info and is equal to another such state only
 * when their coupon infos are equal.
 */
package app.branerio;

import org.galtalin.bethistory.share_coupon.presentation.CouponImageInfo;

public final class ShareCouponContent implements ShareCouponState {
    public final CouponImageInfo couponInfo;

    public ShareCouponContent(CouponImageInfo couponInfo) {
        this.couponInfo = couponInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShareCouponContent) {
            if (this.couponInfo.equals(((ShareCouponContent) obj).couponInfo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal states have equal coupon infos, so their hashes match; couponInfo must not be null
        // here or in equals.
        return (couponInfo.hashCode() * 31) + -1298416746;
    }

    @Override
    public final String toString() {
        return "Content(couponImageInfo=" + couponInfo + ", applicationId=com.example.app)";
    }
}
