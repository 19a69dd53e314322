/*
 * Binds the main payment screen's toolbar fields and sends taps on five menu tiles to one fragment
 * handler. It passes the tapped view so the handler can branch on its id. Each tile reference is
 * kept so unbind can detach its listener. unbind also nulls the toolbar fields and may run only
 * once.
 */
package uz.uztelecom.telecom.ui.pgw;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class PgwMainFragment_ViewBinding implements Unbinder {
  private PgwMainFragment target;

  /**
   * This field and the next four have no counterpart in the fragment; they exist only so unbind
   * can reach the tiles.
   */
  private View fillBalanceView;

  private View payForServicesView;

  private View transferMoneyView;

  private View savedCardsView;

  private View monitoringView;

  public PgwMainFragment_ViewBinding(final PgwMainFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_layout_fill_balance, "method 'onClickMenu'");
    fillBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, which onClickMenu tells apart by its id; apart from the view
        // they are attached to, the five listeners are identical.
        target.onClickMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_pay_for_services, "method 'onClickMenu'");
    payForServicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_transfer_money, "method 'onClickMenu'");
    transferMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_saved_cards, "method 'onClickMenu'");
    savedCardsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_monitoring, "method 'onClickMenu'");
    monitoringView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMenu(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PgwMainFragment target = this.target;
    // target is nulled before the views are cleared, so a second call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;

    // Clearing each listener releases the anonymous class that holds the fragment.
    fillBalanceView.setOnClickListener(null);
    fillBalanceView = null;
    payForServicesView.setOnClickListener(null);
    payForServicesView = null;
    transferMoneyView.setOnClickListener(null);
    transferMoneyView = null;
    savedCardsView.setOnClickListener(null);
    savedCardsView = null;
    monitoringView.setOnClickListener(null);
    monitoringView = null;
  }
}
