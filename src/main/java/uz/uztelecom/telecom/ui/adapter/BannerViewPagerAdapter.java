/*
 * Shows a swipeable row of banners, one page per HomeData.Banner. Each page inflates a layout and
 * loads the banner's image URL with Glide behind a placeholder. Tapping a page opens the banner's
 * action URL in a web view screen. Pages are the inflated views themselves, so isViewFromObject
 * compares them directly and destroyItem just removes them from the container.
 */
package uz.uztelecom.telecom.ui.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.parsers.HomeData;
import uz.uztelecom.telecom.ui.Navigator;

public class BannerViewPagerAdapter extends PagerAdapter {

    private Context context;

    private LayoutInflater inflater;

    private List<HomeData.Banner> bannerList;

    public BannerViewPagerAdapter(Context context, List<HomeData.Banner> bannerList) {
        this.context = context;
        this.bannerList = bannerList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return bannerList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.layout_banner, container, false);
        ImageView imageViewBanner = view.findViewById(R.id.image_view_banner);

        Glide.with(context)
                .load(bannerList.get(position).imageUrl)
                .placeholder(R.drawable.ic_placeholder_banner)
                .into(imageViewBanner);

        // The handler looks up the banner by the captured position when the tap happens, so it
        // reads whatever the list holds at that index at that moment.
        view.setOnClickListener(v -> {
            String actionUrl = bannerList.get(position).actionUrl;
            Navigator.openMoreActivityForWebView(context, "", actionUrl);
        });

        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    /**
     * No page state is saved or restored; saveState returning null leaves the pager nothing to
     * store for this adapter.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        return null;
    }

}
