/*
 * Keeps the latest category list; categories is the very same object as mutableCategories, which
 * OfferingsConsumer fills.
 */
package offerings;

import androidx.lifecycle.c0_2;

import app.dialog.AnalyticsViewModel;

public final class OfferingCategoriesViewModel extends AnalyticsViewModel {
    public final c0_2 mutableCategories = new c0_2();
    public final c0_2 categories = mutableCategories;
}
