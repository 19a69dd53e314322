/*
 * Supplies the view state of CardsListPresenter as a proxy over CardsListView.
 */
package uz.agr.sdk.presentation.card

import uz.agr.sdk.coreui.presentation.ProxyViewStateProvider
import uz.agr.sdk.coreui.presentation.card.CardsListView

class `CardsListPresenter$$ViewStateProvider` : ProxyViewStateProvider<CardsListView>(CardsListView::class.java)
