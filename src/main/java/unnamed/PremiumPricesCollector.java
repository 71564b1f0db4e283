/*
 * Turns a map of subscription pricing-phase lists into price, free-trial and period values for a
 * monthly and an annual plan, writing them into six b75 holders passed in by the caller. emit
 * reads two fixed product keys and handles each in the same way. A list whose first phase costs
 * nothing and has a second phase is treated as a free trial. Otherwise only the price holder is
 * written.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;

import java.util.List;
import java.util.Map;

/** Collects premium prices from product details and updates state. */
public final class PremiumPricesCollector implements ox2 {
    /**
     * Each trial, price and period holder is written only by emit; a plan whose list is missing or
     * empty leaves all three of its holders untouched.
     */
    public final b75 monthlyFreeTrial;
    public final b75 monthlyPrice;
    public final b75 monthlyPeriodMonths;
    public final b75 annualFreeTrial;
    public final b75 annualPrice;
    public final b75 annualPeriodMonths;

    public PremiumPricesCollector(b75 monthlyFreeTrial, b75 monthlyPrice, b75 monthlyPeriodMonths, b75 annualFreeTrial, b75 annualPrice, b75 annualPeriodMonths) {
        this.monthlyFreeTrial = monthlyFreeTrial;
        this.monthlyPrice = monthlyPrice;
        this.monthlyPeriodMonths = monthlyPeriodMonths;
        this.annualFreeTrial = annualFreeTrial;
        this.annualPrice = annualPrice;
        this.annualPeriodMonths = annualPeriodMonths;
    }

    @Override
    public final Object emit(Object value0, Continuation2 continuation) {
        Map productDetails = (Map) value0;
        // Values are expected to be lists of ProductDetails.PricingPhase; a null or empty list
        // skips this plan entirely.
        List monthlyPricingPhases = (List)productDetails.get("premium-features");
        if (monthlyPricingPhases != null && !monthlyPricingPhases.isEmpty()) {
            ProductDetails.PricingPhase monthlyPhase = (ProductDetails.PricingPhase) CollectionUtils2.firstElement(monthlyPricingPhases);
            // The trial branch needs both a non-positive first phase and a second phase. With a
            // single free phase, the else branch stores that phase's own formatted price.
            if (monthlyPhase.getPriceAmountMicros() <= 0 && monthlyPricingPhases.size() > 1) { // Free trial
                ProductDetails.PricingPhase purchasePhase = (ProductDetails.PricingPhase)monthlyPricingPhases.get(1);
                monthlyFreeTrial.setValue(true);
                // The shown price comes from the second, paid phase, while the period comes from
                // the first, free phase's billing period.
                monthlyPrice.setValue(purchasePhase.getFormattedPrice());
                monthlyPeriodMonths.setValue(PackUtils.parseDurationDays(monthlyPhase.getBillingPeriod()));
            } else {
                // The trial flag and period holders keep whatever values they already had.
                monthlyPrice.setValue(monthlyPhase.getFormattedPrice());
            }
        }
        List annualPricingPhases = (List)productDetails.get("annual-premium-features");
        if (annualPricingPhases != null && !annualPricingPhases.isEmpty()) {
            ProductDetails.PricingPhase annualPhase = (ProductDetails.PricingPhase) CollectionUtils2.firstElement(annualPricingPhases);
            if (annualPhase.getPriceAmountMicros() <= 0 && annualPricingPhases.size() > 1) { // Free trial
                ProductDetails.PricingPhase purchasePhase = (ProductDetails.PricingPhase)annualPricingPhases.get(1);
                annualFreeTrial.setValue(true);
                annualPrice.setValue(purchasePhase.getFormattedPrice());
                annualPeriodMonths.setValue(PackUtils.parseDurationDays(annualPhase.getBillingPeriod()));
            } else {
                annualPrice.setValue(annualPhase.getFormattedPrice());
            }
        }
        return ka8.a;
    }
}
