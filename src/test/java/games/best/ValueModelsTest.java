/*
 * Checks equals, hashCode and toString of small value classes, including fixed fields that the
 * constructors do not take.
 */
package games.best;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.branerio.ShareCouponContent;
import app.request.RequestParamsValues;

import java.util.List;

import org.galtalin.bethistory.share_coupon.presentation.CouponImageInfo;
import org.junit.Test;

public class ValueModelsTest {
    /**
     * Stricter than the equals contract: unequal values must also differ in hashCode, so a hash
     * collision among these samples fails the test.
     */
    private static void assertEqualValues(Object value, Object same, List<Object> different) {
        assertEquals(value, same);
        assertEquals(value.hashCode(), same.hashCode());
        for (Object other : different) {
            assertNotEquals(value, other);
            assertNotEquals(value.hashCode(), other.hashCode());
        }
    }

    @Test
    public void requestParamsValues() {
        RequestParamsValues values = new RequestParamsValues("en", 5);
        // Changing either constructor argument on its own must break equality.
        assertEqualValues(values, new RequestParamsValues("en", 5), List.of(new RequestParamsValues("ru", 5), new RequestParamsValues("en", 6)));
        // refId, groupId, partnerGroup and whence are not constructor arguments, yet toString
        // shows them with fixed values.
        assertEquals("RequestParamsValues(refId=407, groupId=2341, partnerGroup=true, language=en, whence=22, geoCountryId=5)", values.toString());
    }

    @Test
    public void bestGamesParamsModel() {
        BestGamesParamsModel model = new BestGamesParamsModel(1, 2, 3, "en", true);
        // Each of the five constructor arguments is varied on its own against the same model.
        assertEqualValues(model, new BestGamesParamsModel(1, 2, 3, "en", true), List.of(new BestGamesParamsModel(9, 2, 3, "en", true),
                new BestGamesParamsModel(1, 9, 3, "en", true), new BestGamesParamsModel(1, 2, 9, "en", true),
                new BestGamesParamsModel(1, 2, 3, "ru", true), new BestGamesParamsModel(1, 2, 3, "en", false)));
        // count=10 comes from the class itself, and the field order in the text differs from the
        // constructor's order.
        assertEquals("BestGamesParamsModel(count=10, countryId=1, cutCoef=true, cfViewTypeId=2, refId=407, userId=3, lang=en, "
                + "groupId=2341, whence=22)", model.toString());
    }

    @Test
    public void shareCouponContent() {
        ShareCouponContent content = new ShareCouponContent(new CouponImageInfo("a.png"));
        assertEqualValues(content, new ShareCouponContent(new CouponImageInfo("a.png")), List.of(new ShareCouponContent(new CouponImageInfo("b.png"))));
        // toString names the class Content, not ShareCouponContent, and adds an application id
        // that was not passed in.
        assertEquals("Content(couponImageInfo=CouponImageInfo(imagePath=a.png), applicationId=com.example.app)", content.toString());
    }
}
