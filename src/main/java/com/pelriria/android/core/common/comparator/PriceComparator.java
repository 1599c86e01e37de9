/*
 * Orders priceable models by price amount in ascending order, but only within one currency.
 */
package com.pelriria.android.core.common.comparator;

import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.data.model.Model;
import com.pelriria.android.core.data.model.Price;
import com.pelriria.android.core.data.model.common.Priceable;

import java.util.Comparator;

public class PriceComparator<T extends Model & Priceable>
        implements Comparator<T>
{
    @Override
    public int compare(final T o1, final T o2)
    {
        final Price price1 = o1.getPrice();
        final Price price2 = o2.getPrice();
        final String currency1 = price1 != null ? price1.getCurrency() : null;
        final String currency2 = price2 != null ? price2.getCurrency() : null;
        final Integer amount1 = price1 != null ? price1.getAmount() : null;
        final Integer amount2 = price2 != null ? price2.getAmount() : null;

        // Not the same currency => not comparable
        if (!Preconditions2.equal(currency1, currency2)) {
            return 0;
        }

        if (amount1 != null && amount2 != null) {
            return amount1.compareTo(amount2);
        }

        // A missing amount sorts after a present one: (5, null) gives -1, (null, 5) gives 1, and
        // two missing amounts give 0.
        if (amount1 != null) {
            return -1;
        }

        if (amount2 != null) {
            return 1;
        }

        return 0;
    }
}
