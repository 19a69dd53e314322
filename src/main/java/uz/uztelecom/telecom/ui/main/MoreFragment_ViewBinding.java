/*
 * Wires MoreFragment's four view fields and ten click handlers to views found in the fragment's
 * inflated layout, and undoes all of it in unbind. Two views, the SIM-info text and the
 * add-account image, serve as both a field and a click target. Each clickable view is kept in its
 * own field so that unbind can detach its listener. The constructor must run after inflation, and
 * unbind may be called only once.
 */
package uz.uztelecom.telecom.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uz.uztelecom.telecom.R;

public class MoreFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a second unbind throws.
   */
  private MoreFragment target;

  /**
   * These view references are held only so that unbind can remove their click listeners later.
   */
  private View viewSimInfo;

  private View viewAddAccount;

  private View viewNews;

  private View viewSales;

  private View viewImei;

  private View viewAlerts;

  private View viewEntertaining;

  private View viewSettings;

  private View viewSupport;

  private View viewAboutApp;

  /**
   * source is the inflated root view. Every id must be present, or the constructor throws with a
   * message naming the field or method that needed it.
   */
  public MoreFragment_ViewBinding(MoreFragment target, View source) {
    this.target = target;

    target.textViewAccount = Utils.findRequiredViewAsType(source, R.id.text_view_acount, "field 'textViewAccount'", TextView.class);
    View view;
    // The code uses findRequiredView and then castView because the same view also gets a listener.
    // The description names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.text_view_sim_info, "field 'textViewPin' and method 'onClickSimInfo'");
    target.textViewPin = Utils.castView(view, R.id.text_view_sim_info, "field 'textViewPin'", TextView.class);
    viewSimInfo = view;
    // A debouncing listener ignores a click that comes right after another debounced click, so a
    // double tap does not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // This calls the captured constructor parameter, not this.target, so the listener keeps
        // reaching the fragment even after unbind nulls the field. That is why unbind must detach
        // it.
        target.onClickSimInfo();
      }
    });
    target.textViewAccountInfo = Utils.findRequiredViewAsType(source, R.id.text_view_account_info, "field 'textViewAccountInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_view_add_account, "field 'imageViewAddAcount' and method 'onClickAddAccount'");
    target.imageViewAddAcount = Utils.castView(view, R.id.image_view_add_account, "field 'imageViewAddAcount'", ImageView.class);
    viewAddAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAddAccount();
      }
    });
    // Rows bound only to a method get no fragment field, so the view is kept here just for unbind.
    view = Utils.findRequiredView(source, R.id.linear_layout_news, "method 'onClickNews'");
    viewNews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickNews();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_sales, "method 'onClickSales'");
    viewSales = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSales();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutImei, "method 'onClickImei'");
    viewImei = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickImei();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_notifications, "method 'onClickAlerts'");
    viewAlerts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAlerts();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_entertaining, "method 'onClickEntertaining'");
    viewEntertaining = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEntertaining();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_settings, "method 'onClickSettings'");
    viewSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_support, "method 'onClickSupport'");
    viewSupport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSupport();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_about_app, "method 'onClickAboutApp'");
    viewAboutApp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAboutApp();
      }
    });
  }

  @Override
  public void unbind() {
    MoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are cleared first, and then each listener is detached and its
    // view reference dropped.
    target.textViewAccount = null;
    target.textViewPin = null;
    target.textViewAccountInfo = null;
    target.imageViewAddAcount = null;

    // Removing the listener stops a click from calling into the fragment after its view has been
    // destroyed, since each listener holds the fragment directly.
    viewSimInfo.setOnClickListener(null);
    viewSimInfo = null;
    viewAddAccount.setOnClickListener(null);
    viewAddAccount = null;
    viewNews.setOnClickListener(null);
    viewNews = null;
    viewSales.setOnClickListener(null);
    viewSales = null;
    viewImei.setOnClickListener(null);
    viewImei = null;
    viewAlerts.setOnClickListener(null);
    viewAlerts = null;
    viewEntertaining.setOnClickListener(null);
    viewEntertaining = null;
    viewSettings.setOnClickListener(null);
    viewSettings = null;
    viewSupport.setOnClickListener(null);
    viewSupport = null;
    viewAboutApp.setOnClickListener(null);
    viewAboutApp = null;
  }
}
