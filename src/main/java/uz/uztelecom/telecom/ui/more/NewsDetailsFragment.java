/*
 * Shows one news, sale or alert item passed in as a serialized News argument. On view creation it
 * titles the toolbar by the item's type and asks moreActivityListener for the full details. The
 * reply comes back through onGetNewsDetailsSuccess or onGetNewsDetailsFail. Success fills either
 * an image pager with its page indicator or a default picture for the type, plus the title,
 * formatted date and plain-text description. Failure falls back to the item passed in if it
 * already has a description.
 */
package uz.uztelecom.telecom.ui.more;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.rd.PageIndicatorView;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.constants.NewsType;
import uz.uztelecom.telecom.pro.model.News;
import uz.uztelecom.telecom.ui.adapter.NewsViewPagerAdapter;
import uz.uztelecom.telecom.ui.more.callback.NewsDetailsFragmentCallback;
import uz.uztelecom.telecom.util.UtilsClass;

public class NewsDetailsFragment extends BaseFragment implements NewsDetailsFragmentCallback {
    public static final String TAG = NewsDetailsFragment.class.getName();

    /**
     * Stores the item under the "News" key that onViewCreated reads back.
     */
    public static NewsDetailsFragment newInstance(News news) {
        NewsDetailsFragment fragment = new NewsDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable("News", news);
        fragment.setArguments(args);
        return fragment;
    }

    // View injection
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.nested_scroll_view_news_details)
    NestedScrollView nestedScrollViewNewsDetails;

    @BindView(R.id.view_pager_image)
    ViewPager viewPagerImage;

    @BindView(R.id.page_indicator_view)
    PageIndicatorView pageIndicatorView;

    @BindView(R.id.image_view_default_image)
    ImageView imageViewDefaultImage;

    @BindView(R.id.text_view_title)
    TextView textViewTitle;

    @BindView(R.id.text_view_date)
    TextView textViewDate;

    @BindView(R.id.text_view_description)
    TextView textViewDescription;

    @BindView(R.id.text_view_user_message)
    TextView textViewUserMessage;

    /**
     * Starts as the argument item and is replaced by the details from a successful reply;
     * onGetNewsDetailsFail reads it to decide whether there is anything to show.
     */
    private News news;
    private Unbinder unbinder;


    /* Override */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_details, container, false);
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

        UtilsClass.setFragmentToolbar(this, toolbar);

        // Default title, kept when there is no argument or the item's type matches none of the
        // three values below.
        toolbarTitle.setText(getString(R.string.news));

        if (getArguments() != null) {
            news = (News) getArguments().getSerializable("News");
        }

        if (news != null) {
            if (news.getType() == NewsType.NEWS.getValue()) {
                toolbarTitle.setText(getString(R.string.news));
            } else if (news.getType() == NewsType.SALES.getValue()) {
                toolbarTitle.setText(getString(R.string.sales));
            } else if (news.getType() == NewsType.ALERTS.getValue()) {
                toolbarTitle.setText(getString(R.string.alerts));
            }

            // Details are requested only when an item was passed in.
            moreActivityListener.getNewsDetails(this, news);
        }

    }

    /**
     * <p> Get news details</p>
     **/
    @Override
    public void onGetNewsDetailsSuccess(News news) {
        // A reply may arrive after the fragment has left its activity; the guard then skips all
        // view work.
        if (getActivity() != null && isAdded()) {
            this.news = news;
            nestedScrollViewNewsDetails.setVisibility(View.VISIBLE);
            textViewUserMessage.setVisibility(View.GONE);

            // With no images the pager and indicator are hidden and a picture for the item type is
            // shown: the news picture unless the type is sales or alerts.
            if (news.getImages().isEmpty()) {
                int defaultImage = R.drawable.ic_news_default_news;
                if (news.getType() == NewsType.SALES.getValue()) {
                    defaultImage = R.drawable.ic_news_default_sales;
                } else if (news.getType() == NewsType.ALERTS.getValue()) {
                    defaultImage = R.drawable.ic_news_default_alerts;
                }
                Glide.with(context).load(defaultImage).into(imageViewDefaultImage);
                imageViewDefaultImage.setVisibility(View.VISIBLE);
                pageIndicatorView.setVisibility(View.GONE);
                viewPagerImage.setVisibility(View.GONE);
            } else {
                imageViewDefaultImage.setVisibility(View.GONE);
                pageIndicatorView.setViewPager(viewPagerImage);
                // The image string is split by imagesFromStringToList twice, once for the
                // indicator count and once for the adapter; both must give the same size for the
                // dots to match the pages.
                pageIndicatorView.setCount(UtilsClass.imagesFromStringToList(news.getImages()).size());
                viewPagerImage.setAdapter(new NewsViewPagerAdapter(context, UtilsClass.imagesFromStringToList(news.getImages())));
            }

            textViewTitle.setText(news.getTitle());
            textViewDate.setText(UtilsClass.convertDateToDayFormat(news.getDate()));

            String description = news.getDescription();
            String text;
            // toString keeps only the parsed text, so markup styling and links are dropped. The
            // overload that takes a flag exists from API 24 (N); older versions use the deprecated
            // one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                text = Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY).toString();
            } else {
                //noinspection deprecation
                text = Html.fromHtml(description).toString();
            }
            textViewDescription.setText(text);
        }
    }

    /**
     * <p> Get news details</p>
     **/
    @Override
    public void onGetNewsDetailsFail(String errorMessage) {
        if (getActivity() != null && isAdded()) {
            // An empty description leaves nothing to show, so the content is hidden and the error
            // text shown. Otherwise the argument item is rendered through the success path as if
            // it had been returned.
            if (news.getDescription().isEmpty()) {
                nestedScrollViewNewsDetails.setVisibility(View.GONE);
                textViewUserMessage.setVisibility(View.VISIBLE);
                textViewUserMessage.setText(errorMessage);
            } else {
                onGetNewsDetailsSuccess(news);
            }
        }
    }


}
