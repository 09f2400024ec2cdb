package app.branerio;

/**
 * The state of the share-coupon screen.
 */
public interface ShareCouponState {
}
