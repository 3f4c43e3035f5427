/*
 * Shared listener instance whose a method takes a billing result and a purchase list, reads
 * BillingHolder.INSTANCE and otherwise ignores both.
 */
package app.billing;

import java.util.List;

public final class EmptyPurchasesListener implements j.a.a.a.h_2 {
    public static final EmptyPurchasesListener instance = new EmptyPurchasesListener();

    @Override
    public final void a(j.a.a.a.e billingResult, List list) {
        BillingHolder billingHolder = BillingHolder.INSTANCE;
    }
}
