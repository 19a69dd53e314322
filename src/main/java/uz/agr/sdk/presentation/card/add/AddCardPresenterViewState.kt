/*
 * Supplies the view state of AddCardPresenter as a proxy over AddCardView.
 */
package uz.agr.sdk.presentation.card.add

import uz.agr.sdk.coreui.presentation.ProxyViewStateProvider
import uz.agr.sdk.coreui.presentation.card.add.AddCardView

class `AddCardPresenter$$ViewStateProvider` : ProxyViewStateProvider<AddCardView>(AddCardView::class.java)
