// Stand-in for smarteist autoimageslider's SliderView (not served): a FrameLayout holding a
// ViewPager that shows the SliderViewAdapter's pages, a row of indicator dots at the bottom
// (the current page's dot in the selected colour), and an auto-cycle that moves to the next page,
// wrapping to the first, every scroll time (2 s unless set) until stopped or detached.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;

public class SliderView extends FrameLayout {
    private final ViewPager pager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cycle = this::next;
    private SliderViewAdapter<?> adapter;
    private int scrollTimeInSec = 2;
    private int selectedColor = Color.WHITE;

    /**
     * Here attrs goes only to FrameLayout, so XML settings meant for the slider itself, such as
     * the scroll time or indicator colours, have no effect; the library's SliderView reads its own
     * slider attributes from it.
     */
    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        int pad = dp(8);
        indicator.setPadding(pad, pad, pad, pad);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) { showIndicator(); }
        });
    }

    public SliderViewAdapter<?> getSliderAdapter() { return adapter; }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        pager.setAdapter(adapter);
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() { showIndicator(); }
        });
        showIndicator();
    }

    public ViewPager getSliderPager() { return pager; }

    public void setIndicatorAnimation(IndicatorAnimations animation) {}

    /**
     * The chosen animation is ignored and pages always use the ViewPager's default slide; the
     * library's SliderView sets a page transformer that matches the chosen animation.
     */
    public void setSliderTransformAnimation(SliderAnimations animation) {}

    public void setIndicatorSelectedColor(int color) {
        selectedColor = color;
        showIndicator();
    }

    public void setScrollTimeInSec(int seconds) { scrollTimeInSec = seconds; }

    public void startAutoCycle() {
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    public void stopAutoCycle() { handler.removeCallbacks(cycle); }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoCycle();
        super.onDetachedFromWindow();
    }

    private void next() {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count > 0) pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
        handler.postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    private void showIndicator() {
        int count = adapter == null ? 0 : adapter.getCount();
        indicator.removeAllViews();
        for (int i = 0; i < count; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == pager.getCurrentItem() ? selectedColor : 0x88FFFFFF);
            View v = new View(getContext());
            v.setBackground(dot);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.setMargins(dp(3), 0, dp(3), 0);
            indicator.addView(v, lp);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
