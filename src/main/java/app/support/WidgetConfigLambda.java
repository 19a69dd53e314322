/*
 * One-argument lambda that serves several unrelated callbacks, chosen by the index fixed at
 * construction. Each case casts target to the type it expects. Index 0 passes c_2.q's result over
 * a new index-0 SupportContentLambda to h_2.a on the argument. Index 1 turns a tapped map point
 * into a MapPointInfoAction, and index 2 forwards only points with a nonzero latitude to
 * MapViewModel's subject. Index 3 retitles the bottom navigation tabs, and indices 4 to 6 push the
 * argument into a subject on the target. Every other index treats the argument as a widget id.
 */
package app.support;

import android.view.MenuItem;

import app.broadcast.Broadcaster;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import databinding.ContainerBinding;

import kotlin.Unit;

import home.HomeResponseHolder;

import app.http.tc_2;

import java.util.ArrayList;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;

import app.items.MapViewModel;
import app.items.MapPointInfoAction;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.models.HomeResponse;
import uz.uztelecom.telecom.screens.support.modules.main.SupportFragment;
import uz.uztelecom.telecom.screens.support.modules.map.MapFragment;
import uz.uztelecom.telecom.screens.support.modules.map.model.AddressPoints;
import uz.uztelecom.telecom.screens.z_root.MainContainerPager;
import uz.uztelecom.telecom.utils.views.PaymentEditText;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;
import uz.uztelecom.telecom.widget_compose.configuration.GlanceConfigurationActivity;
import uz.uztelecom.telecom.widget_compose.configuration.LargeWidgetConfigurationActivity;

import kotlin.jvm.internal.Lambda;

import app.session.GlanceConfigurationSaveCoroutine;
import app.session.LargeWidgetSaveCoroutine;

import ui.lazy.h_2;
import kotlin.jvm.functions.Function1;

public final class WidgetConfigLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int index;
    public final Object target;
    public WidgetConfigLambda(int index, Object target) {
        super(1);
        this.index = index;
        this.target = target;
    }

    /**
     * invoke handles indices 0 to 6 itself, so only 7, 8 and unlisted indices get here. Index 7
     * saves the glance widget's configuration, 8 records the id, and the rest take the
     * large-widget path.
     */
    public final void applyWidgetSize(int appWidgetId) {

        switch (index) {
            case 7: {
                final GlanceConfigurationActivity activity = (GlanceConfigurationActivity) target;
                // The same activity fills both of the first two constructor parameters, and the
                // widget id is passed unchanged.
                GlanceConfigurationSaveCoroutine saveCoroutine = new GlanceConfigurationSaveCoroutine(
                        activity,
                        activity,
                        appWidgetId,
                        null);
                tc_2.p(com.bumptech.glide.e_2.r(activity), null, 0, saveCoroutine, 3);
            }
            break;
            // Index 8 only stores the id in the MutableIntState. No configuration is saved.
            case 8: {
                ((androidx.compose.runtime.MutableIntState) (androidx.compose.runtime.MutableIntState) target).setIntValue(appWidgetId);
            }
            break;
            default: {
                // Any index without its own case, such as 9 or a negative one, expects target to
                // be a LargeWidgetConfigurationActivity.
                LargeWidgetConfigurationActivity activity
                        = (LargeWidgetConfigurationActivity) target;
                LargeWidgetSaveCoroutine saveCoroutine = new LargeWidgetSaveCoroutine(activity,
                        activity,
                        appWidgetId,
                        null);
                tc_2.p(com.bumptech.glide.e_2.r(activity), null, 0, saveCoroutine, 3);
            }
            break;
        }
    }


    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                // The SupportFragment target becomes the fragment of the row-drawing
                // SupportContentLambda.
                r1.a_2 content = com.bumptech.glide.c_2.q(
                        new SupportContentLambda(
                                (SupportFragment) target,
                                0
                        ),
                        true,
                        635441114
                );
                ((h_2) obj).a(null,
                        null,
                        content);
                return Unit.INSTANCE;
            case 1:
                ((MapFragment) target).dispatchAction(new MapPointInfoAction((AddressPoints) obj));
                // This case returns Boolean.TRUE instead of Unit, so its caller receives true.
                return Boolean.TRUE;
            case 2:
                Iterable addressPoints = (Iterable) (List) obj;

                ArrayList filtered = new ArrayList<>();

                for (Object element : addressPoints) {
                    // Points at exactly 0.0 latitude are dropped. For example, latitudes 41.3, 0.0
                    // and 39.7 give two points. The result is a new list, so the input list is
                    // unchanged.
                    if (((AddressPoints) element).getGeo_lat() != 0.0) {
                        filtered.add(element);
                    }
                }
                ((MapViewModel) target).subject.onNext(filtered);

                return Unit.INSTANCE;
            case 3:
                // Menu positions 0, 1 and 2 get their titles from string resources. Any exception,
                // including a null binding caught by checkNotNull, ends in Broadcaster.notifyStop.
                // Titles set before the failure stay set.
                try {
                    ContainerBinding binding = ((MainContainerPager) target).binding;
                    Intrinsics.checkNotNull(binding);
                    MenuItem homeItem = ((BottomNavigationView) binding.firstView).getMenu().getItem(0);
                    // A menu with fewer items makes getItem throw rather than return null, so that
                    // case also ends in the catch below.
                    if (homeItem != null) {
                        homeItem.setTitle(((MainContainerPager) target).getString(R.string.home));
                    }
                    ContainerBinding binding2 = ((MainContainerPager) target).binding;
                    Intrinsics.checkNotNull(binding2);
                    MenuItem financeItem = ((BottomNavigationView) binding2.firstView).getMenu().getItem(1);
                    if (financeItem != null) {
                        financeItem.setTitle(((MainContainerPager) target).getString(R.string.finance));
                    }
                    ContainerBinding binding3 = ((MainContainerPager) target).binding;
                    Intrinsics.checkNotNull(binding3);
                    MenuItem extraItem = ((BottomNavigationView) binding3.firstView).getMenu().getItem(2);
                    if (extraItem != null) {
                        extraItem.setTitle(((MainContainerPager) target).getString(R.string.nav_extra));
                    }
                } catch (Exception ignored) {
                    Broadcaster.notifyStop();
                }
                return Unit.INSTANCE;
            case 4:
                ((PaymentEditText) target).amountSubject
                        .onNext(((Number) obj).doubleValue());
                return Unit.INSTANCE;
            case 5:
                ((TelecomEditTextView) target).textSubject.onNext((String) obj);
                return Unit.INSTANCE;
            case 6:
                ((HomeResponseHolder) target).responses.onNext((HomeResponse) obj);
                return Unit.INSTANCE;
            // Indices 7 and 8 and every unlisted index end here, and the argument must be a Number
            // holding the widget id.
            case 7:
            case 8:
            default:
                applyWidgetSize(((Number) obj).intValue());
                return Unit.INSTANCE;
        }
    }
}
