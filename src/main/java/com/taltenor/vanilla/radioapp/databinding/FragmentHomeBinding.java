/*
 * Gives typed access to the views of the home layout (R.layout.fragment_home) and holds the values
 * its binding expressions read. A caller gets an instance from one of the static inflate or bind
 * methods. The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
 * ones, which hand the layout id to ViewDataBinding.inflateInternal or bind. The constructor
 * stores each view once in a final field, so later code reads fields instead of searching the view
 * tree. Bindable values are set through abstract setters that a concrete subclass must implement,
 * and are read back through plain getters over protected fields.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;
import com.smarteist.autoimageslider.SliderView;

/**
 * Every view field below is public, final and marked non-null. Each is assigned exactly once in
 * the constructor, so a binding's view references never change after construction.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertNews;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final LinearLayout bannerLayoutLeft;

  @NonNull
  public final LinearLayout bannerLayoutRight;

  @NonNull
  public final LinearLayout bannerLayoutTwo;

  @NonNull
  public final TextView breakingNews;

  @NonNull
  public final LinearLayout category1Layout;

  @NonNull
  public final RecyclerView category1List;

  @NonNull
  public final TextView category1NewsListMore;

  @NonNull
  public final TextView category1SeeMore;

  @NonNull
  public final TextView category1title;

  @NonNull
  public final LinearLayout category2Layout;

  @NonNull
  public final RecyclerView category2List;

  @NonNull
  public final TextView category2NewsListMore;

  @NonNull
  public final TextView category2SeeMore;

  @NonNull
  public final TextView category2Title;

  @NonNull
  public final LinearLayout category3Layout;

  @NonNull
  public final RecyclerView category3List;

  @NonNull
  public final TextView category3NewsListMore;

  @NonNull
  public final TextView category3SeeMore;

  @NonNull
  public final TextView category3Title;

  @NonNull
  public final LinearLayout category4Layout;

  @NonNull
  public final RecyclerView category4List;

  @NonNull
  public final TextView category4NewsListMore;

  @NonNull
  public final TextView category4SeeMore;

  @NonNull
  public final TextView category4Title;

  @NonNull
  public final LinearLayout category5Layout;

  @NonNull
  public final RecyclerView category5List;

  @NonNull
  public final TextView category5NewsListMore;

  @NonNull
  public final TextView category5SeeMore;

  @NonNull
  public final TextView category5Title;

  @NonNull
  public final Button checkInButton;

  @NonNull
  public final ConstraintLayout checkInButtonLayout;

  @NonNull
  public final ImageView checkInImage;

  @NonNull
  public final RecyclerView eventFeedView;

  @NonNull
  public final LinearLayout eventLayout;

  @NonNull
  public final TextView eventWidgetTitle;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final LinearLayout followusonLayout;

  @NonNull
  public final RecyclerView galleryFeedView;

  @NonNull
  public final LinearLayout galleryLayout;

  @NonNull
  public final TextView galleryWidgetTitle;

  @NonNull
  public final ConstraintLayout homeMainContainer;

  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final LinearLayout listenLiveLayout;

  @NonNull
  public final ProgressBar loadingRedirect;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView navigateToRecentlyPlayedList;

  @NonNull
  public final TextView navigationEventFragment;

  @NonNull
  public final TextView navigationGalleryFragment;

  @NonNull
  public final TextView navigationVideoFragment;

  @NonNull
  public final ImageView promotionalBanner;

  /**
   * This field and recentlyPlayedSecond are nested bindings rather than raw views. The two
   * recently played rows each expose their own RecentlyPlayedItemBinding, and their child views
   * are reached through it.
   */
  @NonNull
  public final RecentlyPlayedItemBinding recentlyPlayedFirst;

  @NonNull
  public final ImageView recentlyPlayedImage;

  @NonNull
  public final LinearLayout recentlyPlayedLayout;

  @NonNull
  public final RecentlyPlayedItemBinding recentlyPlayedSecond;

  @NonNull
  public final LinearLayout recentlyPlayedTopLayout;

  @NonNull
  public final TextView recentlyPlayedWidgetTitle;

  @NonNull
  public final TextView schoolCLosing;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tellUs;

  @NonNull
  public final LinearLayout tellUsLayout;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final RecyclerView videoFeedView;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final TextView videoWidgetTitle;

  @NonNull
  public final ImageView youTube;

  @Bindable
  protected String mAdUnitID;

  /**
   * Declared as Boolean rather than boolean, so getShowLoader can return null before a value is
   * set. A caller that unboxes the result without a null check would throw a NullPointerException.
   */
  @Bindable
  protected Boolean mShowLoader;

  @Bindable
  protected String mHomePageTemplate;

  /**
   * Held as the raw Resource type, so no element type is checked when it is set or read here.
   */
  @Bindable
  protected Resource mSliderNewsResource;

  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * The first three arguments go to ViewDataBinding: the binding component, the layout's root
   * view, and the count of local observable fields the superclass tracks. Every other argument is
   * stored unchanged in the field of the same name.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertNews, LinearLayout bannerLayout, LinearLayout bannerLayoutLeft,
      LinearLayout bannerLayoutRight, LinearLayout bannerLayoutTwo, TextView breakingNews,
      LinearLayout category1Layout, RecyclerView category1List, TextView category1NewsListMore,
      TextView category1SeeMore, TextView category1title, LinearLayout category2Layout,
      RecyclerView category2List, TextView category2NewsListMore, TextView category2SeeMore,
      TextView category2Title, LinearLayout category3Layout, RecyclerView category3List,
      TextView category3NewsListMore, TextView category3SeeMore, TextView category3Title,
      LinearLayout category4Layout, RecyclerView category4List, TextView category4NewsListMore,
      TextView category4SeeMore, TextView category4Title, LinearLayout category5Layout,
      RecyclerView category5List, TextView category5NewsListMore, TextView category5SeeMore,
      TextView category5Title, Button checkInButton, ConstraintLayout checkInButtonLayout,
      ImageView checkInImage, RecyclerView eventFeedView, LinearLayout eventLayout,
      TextView eventWidgetTitle, ImageView facebook, LinearLayout followusonLayout,
      RecyclerView galleryFeedView, LinearLayout galleryLayout, TextView galleryWidgetTitle,
      ConstraintLayout homeMainContainer, NestedScrollView homeScrollView, SliderView imageSlider,
      ImageView instagram, LinearLayout listenLiveLayout, ProgressBar loadingRedirect,
      LinearLayout loadingView, TextView navigateToRecentlyPlayedList,
      TextView navigationEventFragment, TextView navigationGalleryFragment,
      TextView navigationVideoFragment, ImageView promotionalBanner,
      RecentlyPlayedItemBinding recentlyPlayedFirst, ImageView recentlyPlayedImage,
      LinearLayout recentlyPlayedLayout, RecentlyPlayedItemBinding recentlyPlayedSecond,
      LinearLayout recentlyPlayedTopLayout, TextView recentlyPlayedWidgetTitle,
      TextView schoolCLosing, SwipeRefreshLayout swipeContainer, TextView tellUs,
      LinearLayout tellUsLayout, ImageView twitter, RecyclerView videoFeedView,
      LinearLayout videoLayout, TextView videoWidgetTitle, ImageView youTube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertNews = alertNews;
    this.bannerLayout = bannerLayout;
    this.bannerLayoutLeft = bannerLayoutLeft;
    this.bannerLayoutRight = bannerLayoutRight;
    this.bannerLayoutTwo = bannerLayoutTwo;
    this.breakingNews = breakingNews;
    this.category1Layout = category1Layout;
    this.category1List = category1List;
    this.category1NewsListMore = category1NewsListMore;
    this.category1SeeMore = category1SeeMore;
    this.category1title = category1title;
    this.category2Layout = category2Layout;
    this.category2List = category2List;
    this.category2NewsListMore = category2NewsListMore;
    this.category2SeeMore = category2SeeMore;
    this.category2Title = category2Title;
    this.category3Layout = category3Layout;
    this.category3List = category3List;
    this.category3NewsListMore = category3NewsListMore;
    this.category3SeeMore = category3SeeMore;
    this.category3Title = category3Title;
    this.category4Layout = category4Layout;
    this.category4List = category4List;
    this.category4NewsListMore = category4NewsListMore;
    this.category4SeeMore = category4SeeMore;
    this.category4Title = category4Title;
    this.category5Layout = category5Layout;
    this.category5List = category5List;
    this.category5NewsListMore = category5NewsListMore;
    this.category5SeeMore = category5SeeMore;
    this.category5Title = category5Title;
    this.checkInButton = checkInButton;
    this.checkInButtonLayout = checkInButtonLayout;
    this.checkInImage = checkInImage;
    this.eventFeedView = eventFeedView;
    this.eventLayout = eventLayout;
    this.eventWidgetTitle = eventWidgetTitle;
    this.facebook = facebook;
    this.followusonLayout = followusonLayout;
    this.galleryFeedView = galleryFeedView;
    this.galleryLayout = galleryLayout;
    this.galleryWidgetTitle = galleryWidgetTitle;
    this.homeMainContainer = homeMainContainer;
    this.homeScrollView = homeScrollView;
    this.imageSlider = imageSlider;
    this.instagram = instagram;
    this.listenLiveLayout = listenLiveLayout;
    this.loadingRedirect = loadingRedirect;
    this.loadingView = loadingView;
    this.navigateToRecentlyPlayedList = navigateToRecentlyPlayedList;
    this.navigationEventFragment = navigationEventFragment;
    this.navigationGalleryFragment = navigationGalleryFragment;
    this.navigationVideoFragment = navigationVideoFragment;
    this.promotionalBanner = promotionalBanner;
    this.recentlyPlayedFirst = recentlyPlayedFirst;
    this.recentlyPlayedImage = recentlyPlayedImage;
    this.recentlyPlayedLayout = recentlyPlayedLayout;
    this.recentlyPlayedSecond = recentlyPlayedSecond;
    this.recentlyPlayedTopLayout = recentlyPlayedTopLayout;
    this.recentlyPlayedWidgetTitle = recentlyPlayedWidgetTitle;
    this.schoolCLosing = schoolCLosing;
    this.swipeContainer = swipeContainer;
    this.tellUs = tellUs;
    this.tellUsLayout = tellUsLayout;
    this.twitter = twitter;
    this.videoFeedView = videoFeedView;
    this.videoLayout = videoLayout;
    this.videoWidgetTitle = videoWidgetTitle;
    this.youTube = youTube;
  }

  /**
   * Abstract, so the concrete subclass decides how the value reaches mAdUnitID and the views.
   * getAdUnitID below only returns whatever that field currently holds.
   */
  public abstract void setAdUnitID(@Nullable String adUnitID);

  @Nullable
  public String getAdUnitID() {
    return mAdUnitID;
  }

  public abstract void setShowLoader(@Nullable Boolean showLoader);

  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  public abstract void setHomePageTemplate(@Nullable String homePageTemplate);

  @Nullable
  public String getHomePageTemplate() {
    return mHomePageTemplate;
  }

  /**
   * Same split as the other properties: the subclass implements storing, and getSliderNewsResource
   * simply reads mSliderNewsResource back.
   */
  public abstract void setSliderNewsResource(@Nullable Resource sliderNewsResource);

  @Nullable
  public Resource getSliderNewsResource() {
    return mSliderNewsResource;
  }

  /**
   * Takes the RetryCallback that the layout's expressions can reach through mRetryCallback. A null
   * argument is allowed by the annotation.
   */
  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  /**
   * Like mShowLoader, the value is a nullable Boolean. getIsDarkTheme returns null until this has
   * been called.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * Uses the app-wide default component, so binding adapters registered with DataBindingUtil
   * apply. By LayoutInflater rules, with attachToRoot true the inflated view is added to root.
   * With false, root, if not null, only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns its binding. The explicit type
    // argument lets the result be returned as FragmentHomeBinding without a cast.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent. The caller
    // must attach getRoot() itself, for example by returning it from a fragment's view-creation
    // callback.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_home instead of inflating a new one. Like
   * the parameterless inflate, it uses the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind is declared to return the general
    // ViewDataBinding type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
