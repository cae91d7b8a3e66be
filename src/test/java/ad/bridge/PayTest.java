/*
 * Robolectric tests that call middleClass.Pay with a pay code and an extra string, idle the main
 * looper, and then read which MiddlePayCallBack methods fired, joined by commas. setUp resets the
 * layer, supplies an account, launches middleActivity and clears the last order.
 * VivoUnionSdk.payResult picks the outcome the stub returns.
 */
package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import a.b.c.MiddlePayCallBack;
import a.b.c.middleActivity;
import a.b.c.middleClass;
import android.os.Looper;

import com.vivo.unionsdk.open.VivoUnionSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** middleClass.Pay as the game calls it. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    private final List<String> outcomes = new ArrayList<>();
    private final MiddlePayCallBack game = new MiddlePayCallBack() {
        @Override
        public void onPaySuccess() {
            outcomes.add("success");
        }

        @Override
        public void onPayFailed() {
            outcomes.add("failed");
        }

        @Override
        public void onPayCancel() {
            outcomes.add("cancel");
        }
    };

    @Before
    public void setUp() throws ReflectiveOperationException {
        Layer.reset();
        VivoUnionSdk.account = new String[] {"token", "open", "player"};
        Robolectric.buildActivity(middleActivity.class).setup();
        // The last order is cleared so that a test can tell whether Pay built an order at all.
        VivoUnionSdk.lastOrder = null;
    }

    private String pay(String code) {
        middleClass.getInstance().Pay(code, "extra-" + code, game);
        // Idling lets any posted answer reach the callback before the outcomes are read.
        shadowOf(Looper.getMainLooper()).idle();
        return String.join(",", outcomes);
    }

    @Test
    public void unpaidByDefault() {
        // Layer.reset sets the stub to PAY_FAILED, so an unconfigured payment fails.
        assertEquals("failed", pay("gold_small"));
    }

    @Test
    public void paidCarriesThePayPoint() {
        VivoUnionSdk.payResult = VivoUnionSdk.PAY_SUCCESS;
        assertEquals("success", pay("gold_large"));
        // gold_large maps to amount 3000 and name "Gold x330", with the extra string as extInfo
        // and the fixed app id.
        assertEquals("3000", VivoUnionSdk.lastOrder.orderAmount);
        assertEquals("Gold x330", VivoUnionSdk.lastOrder.productName);
        assertEquals("extra-gold_large", VivoUnionSdk.lastOrder.extInfo);
        assertEquals("105000001", VivoUnionSdk.lastOrder.appId);
    }

    @Test
    public void cancelled() {
        VivoUnionSdk.payResult = VivoUnionSdk.PAY_CANCEL;
        assertEquals("cancel", pay("no_ads"));
    }

    @Test
    public void anUnknownCodeFailsWithoutAnOrder() {
        VivoUnionSdk.payResult = VivoUnionSdk.PAY_SUCCESS;
        // An unknown code fails even when the stub would succeed, and no order reaches
        // VivoUnionSdk.
        assertEquals("failed", pay("not_a_code"));
        assertNull(VivoUnionSdk.lastOrder);
    }
}
