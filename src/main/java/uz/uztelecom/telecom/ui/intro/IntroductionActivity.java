/*
 * Shows a five-page swipeable introduction and then hands off to the auth screen; the message and
 * the button label follow the selected page. onCreate binds the views, colors the status bar, and
 * connects the pager to a page-change listener and to the dot indicator. Both swipes and the next
 * button end in onPageSelected, which stores the new index and refreshes the text through
 * setCurrentPage.
 */
package uz.uztelecom.telecom.ui.intro;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rd.PageIndicatorView;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.ui.adapter.IntroductionViewPagerAdapter;
import uz.uztelecom.telecom.ui.base.BaseActivity;
import uz.uztelecom.telecom.util.UtilsClass;

public class IntroductionActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.text_view_message)
    TextView textViewMessage;
    @BindView(R.id.text_view_next)
    TextView textViewNext;

    @BindView(R.id.page_indicator_view)
    PageIndicatorView pageIndicatorView;

    /**
     * Selected page, from 0 to 4. The code assumes exactly five pages, so messages needs at least
     * five entries or indexing it fails.
     */
    private int currentPageIndex = 0;

    private IntroductionViewPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);
        ButterKnife.bind(this);

        Window window = getWindow();
        // The translucent status flag must be cleared and bar backgrounds enabled, or
        // setStatusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorIntroductionPageGradientEnd));

        // SYSTEM_UI_FLAG_VISIBLE is zero, so this clears any other system UI visibility flags on
        // the decor view.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

        viewPagerAdapter = new IntroductionViewPagerAdapter(this);

        textViewNext.setPaintFlags(textViewNext.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Shows page 0's text up front instead of waiting for a page change.
        setCurrentPage();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                currentPageIndex = position;
                setCurrentPage();
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        // A limit of 5 on each side covers every other page, so no page is recreated while
        // swiping.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setAdapter(viewPagerAdapter);

        pageIndicatorView.setViewPager(viewPager);
        // Hard-coded to match the five pages that currentPageIndex and the index-4 checks assume.
        pageIndicatorView.setCount(5);
    }

    @OnClick(R.id.text_view_next)
    public void clickNextButton() {
        // On the last page the button opens auth. Otherwise it smooth-scrolls, for example from
        // index 2 to 3, and onPageSelected(3) then updates the index and the text.
        if (currentPageIndex == 4) {
            Navigator.openAuthActivity(this);
        } else {
            viewPager.setCurrentItem(currentPageIndex + 1, true);
        }
    }

    private void setCurrentPage() {
        textViewMessage.setText(IntroductionViewPagerAdapter.messages[currentPageIndex]);
        // Index 4 shows "start" in place of "next", matching the click handler's switch to the
        // auth screen.
        textViewNext.setText(getString(currentPageIndex == 4 ?
                R.string.start : R.string.next));
        UtilsClass.setFadeAnimation(textViewMessage, 500);
    }

}
