/*
 * Lists news, sales or alerts for one NewsType passed as an argument, with pull-to-refresh and a
 * show-more control for further pages. Loading goes through moreActivityListener, and replies come
 * back through onGetNewsListSuccess or onGetNewsListFail. showRefreshing and showMoreLoading let
 * the caller toggle the swipe indicator and the adapter's loading row. Taps on an item or on
 * show-more are forwarded to the listener.
 */
package uz.uztelecom.telecom.ui.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.constants.NewsType;
import uz.uztelecom.telecom.pro.model.News;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.ui.adapter.NewsRecyclerViewAdapter;
import uz.uztelecom.telecom.ui.more.callback.NewsFragmentCallback;
import uz.uztelecom.telecom.util.UtilsClass;

public class NewsFragment extends BaseFragment implements NewsFragmentCallback, NewsRecyclerViewAdapter.NewsActionListener {
    public static final String TAG = NewsFragment.class.getName();

    /**
     * The enum is stored under "NewsType" and read back in onViewCreated.
     */
    public static NewsFragment newInstance(NewsType newsType) {
        NewsFragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putSerializable("NewsType", newsType);
        fragment.setArguments(args);
        return fragment;
    }

    // View injection
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler_view_news)
    RecyclerView recyclerViewNews;

    @BindView(R.id.linear_layout_no_news)
    LinearLayout linearLayoutNoNews;

    private NewsRecyclerViewAdapter adapter;
    /**
     * Starts empty when the adapter is built and is replaced by each successful reply.
     */
    private List<News> newsList;
    private NewsType newsType;
    private Unbinder unbinder;


    /* Override */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        UtilsClass.setFragmentToolbarInEmptyActivity(this, toolbar);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        if (getArguments() != null) {
            newsType = (NewsType) getArguments().getSerializable("NewsType");
        }

        // Without a type nothing below runs: no adapter is attached and nothing is requested.
        if (newsType != null) {
            if (newsType.equals(NewsType.NEWS)) {
                toolbarTitle.setText(getString(R.string.news));
            } else if (newsType.equals(NewsType.SALES)) {
                toolbarTitle.setText(getString(R.string.sales));
            } else if (newsType.equals(NewsType.ALERTS)) {
                toolbarTitle.setText(getString(R.string.alerts));
            }

            newsList = new ArrayList<>();

            adapter = new NewsRecyclerViewAdapter(context, newsList, this);
            recyclerViewNews.setLayoutManager(new LinearLayoutManager(context));
            recyclerViewNews.setAdapter(adapter);

            // The first page is requested before the refresh listener is attached; a swipe asks
            // the listener to refresh rather than calling getNews again.
            moreActivityListener.getNews(this, newsType);

            swipeRefreshLayout.setOnRefreshListener(()-> moreActivityListener.refreshNews(this));

            // The show-more progress starts hidden.
            showMoreLoading(false);
        }


    }


    /**
     * <p> Show more loading progressbar</p>
     **/
    @Override
    public void showMoreLoading(boolean isShow) {
        // Needs the adapter, which exists only after onViewCreated has run with a type.
        adapter.showMoreLoading(isShow);
    }


    /**
     * <p> Show refreshing indicator</p>
     **/
    @Override
    public void showRefreshing(boolean isShow) {
        swipeRefreshLayout.setRefreshing(isShow);
    }


    /**
     * <p> Result get news list</p>
     **/
    @Override
    public void onGetNewsListSuccess(List<News> newsList) {
        // The reply replaces both the field and the adapter's items, and the no-news layout is
        // then hidden.
        this.newsList = newsList;
        adapter.setItems(newsList);

        linearLayoutNoNews.setVisibility(View.GONE);
    }

    /**
     * <p> Result get news list</p>
     **/
    @Override
    public void onGetNewsListFail(String errorMessage) {
        // The error text is shown in a one-button dialog; the list keeps its current contents.
        Navigator.showOneButtonDialog(context, errorMessage);
    }

    /**
     * <p> Click on news</p>
     **/
    @Override
    public void onClickNews(News news) {
        moreActivityListener.onClickNews(news);
    }

    /**
     * <p> Click show more</p>
     **/
    @Override
    public void onClickShowMore(int page) {
        // The page number from the adapter is not passed on; only this fragment is handed to the
        // listener.
        moreActivityListener.getMoreNews(this);
    }


}
