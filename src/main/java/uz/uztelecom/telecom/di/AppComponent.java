/*
 * Declares the application-wide Dagger object graph, built from AppModule and marked Singleton so
 * that singleton-scoped bindings live as long as the component does. A Builder takes the
 * TelecomApp instance and produces the component; the inject methods then fill the injectable
 * fields of objects that Dagger does not construct itself, such as the presenters and the home
 * screen widget.
 */
package uz.uztelecom.telecom.di;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

import uz.uztelecom.telecom.TelecomApp;
import uz.uztelecom.telecom.di.module.AppModule;
import uz.uztelecom.telecom.pro.ui.fragment.home.HomePresenter;
import uz.uztelecom.telecom.ui.auth.AuthPresenter;
import uz.uztelecom.telecom.ui.details.DetailsPresenter;
import uz.uztelecom.telecom.ui.expense.ExpensePresenter;
import uz.uztelecom.telecom.ui.main.MainPresenter;
import uz.uztelecom.telecom.ui.main.pack.PacksPresenter;
import uz.uztelecom.telecom.ui.main.service.ServicesPresenter;
import uz.uztelecom.telecom.ui.main.tariff.TariffsPresenter;
import uz.uztelecom.telecom.ui.more.MorePresenter;
import uz.uztelecom.telecom.ui.pgw.PgwAuthPresenter;
import uz.uztelecom.telecom.widget.MyUztelecomAppWidget;
import uz.uztelecom.telecom.widget.MyUztelecomAppWidgetConfigurePresenter;

/**
 * Application Dagger Component.
 *
 * Classes that need injection are declared in the inject() methods of this interface.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    /**
     * Used builder interface to inject TelecomApp instance
     */
    @Component.Builder
    interface Builder {

        /**
         * Places the given app into the graph so that modules and injected fields can depend on
         * it; Dagger's build() fails if this was not called first.
         */
        @BindsInstance
        Builder app(TelecomApp app);

        AppComponent build();
    }

    void inject(TelecomApp app);

    void inject(HomePresenter presenter);
    void inject(AuthPresenter presenter);
    void inject(DetailsPresenter presenter);
    void inject(ExpensePresenter presenter);
    void inject(MainPresenter presenter);
    void inject(PacksPresenter presenter);
    void inject(ServicesPresenter presenter);
    void inject(TariffsPresenter presenter);
    void inject(MorePresenter presenter);
    void inject(PgwAuthPresenter presenter);

    void inject(MyUztelecomAppWidget myUztelecomAppWidget);
    void inject(MyUztelecomAppWidgetConfigurePresenter presenter);

}
