/*
 * Binds the episode row: it maps the layout's views, keeps the theme, playing and episode values,
 * and records which of them changed as bits in mDirtyFlags. Each setter ORs in its bit and
 * requests a rebind. executeBindings then takes and clears the bits under the object's lock and
 * updates only the view groups whose bits are set. Bit 0x10 is part of every group mask, so
 * invalidateAll forces a full refresh. The episode image and description go through
 * FragmentBindingAdapters from the binding component, so the object cannot be built without a
 * component.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;
import com.taltenor.vanilla.radioapp.vo.Episode;

public class PodcastEpisodeItemBindingImpl extends PodcastEpisodeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetClickLayout, 7);
        sViewsWithIds.put(R.id.episodeTimeDuration, 8);
        sViewsWithIds.put(R.id.playPodcastImage, 9);
        sViewsWithIds.put(R.id.playPodcastText, 10);
        sViewsWithIds.put(R.id.pausePodcastImage, 11);
        sViewsWithIds.put(R.id.pausePodcastText, 12);
        sViewsWithIds.put(R.id.episodeDetail, 13);
        sViewsWithIds.put(R.id.EpisodeAction, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;

    public PodcastEpisodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, indices 0 to 14, and matches the highest slot
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PodcastEpisodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Fails right away without a component, instead of failing later when executeBindings
        // calls getFragmentBindingAdapters on it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tags the layout uses to mark bound views once those views are mapped into the
        // array.
        this.episodeDesc.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.pausePodcast.setTag(null);
        this.playPodcast.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone passes all three masks (0x11, 0x12, 0x14),
                // so every group runs once.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setIsPlaying((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setFeedItem((Episode) variable);
        }
        else if (25 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and notifies observers of property 21 before the rebind request. The views
     * change only when executeBindings runs.
     */
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects the play/pause visibility group.
     */
    public void setIsPlaying(@Nullable Boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects the episode text and image group.
     */
    public void setFeedItem(@Nullable Episode FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind, since executeBindings reads no position.
     */
    public void setItemPosition(int ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A setter that runs during this pass sets
        // new bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int isDarkThemeBackgroundColorMoreLightGrayBackgroundColorListTextTitleColorBackgroundColorWhiteBackgroundColor = 0;
        java.lang.Boolean isPlayingBoolean = false;
        java.lang.Boolean isPlaying = mIsPlaying;
        int isDarkThemeBackgroundColorMoreLightGrayBackgroundColorListTextTitleColor = 0;
        java.lang.String feedItemName = null;
        java.lang.String feedItemImageUrl = null;
        java.lang.String feedItemShortDescription = null;
        int isDarkThemeColorBorderColorDarkSeperaterColor = 0;
        boolean isDarkThemeBoolean = false;
        boolean isPlayingBoolean1 = false;
        com.taltenor.vanilla.radioapp.vo.Episode feedItem = mFeedItem;

        // Mask 0x11 is the theme bit plus the full-refresh bit.
        if ((dirtyFlags & 0x11L) != 0) {



                // read isDarkTheme
                isDarkThemeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x11L) != 0) {
                // Records the chosen colour branch in the local copy of the flags only, so the
                // shared mDirtyFlags is not affected.
                if(isDarkThemeBoolean) {
                        dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                }
            }


                // read isDarkTheme? @BackgroundColor/moreLightGray : @BackgroundColor/listTextTitleColor
                isDarkThemeBackgroundColorMoreLightGrayBackgroundColorListTextTitleColor = isDarkThemeBoolean ? getColorFromResource(mboundView2, R.color.more_light_gray) : getColorFromResource(mboundView2, R.color.list_text_title_color);
            // read isDarkTheme? @BackgroundColor/dark_seperater_color : @BackgroundColor/border
            isDarkThemeColorBorderColorDarkSeperaterColor = isDarkThemeBoolean ? (getColorFromResource(mboundView4, R.color.dark_seperater_color)) : (getColorFromResource(mboundView4, R.color.border));
            // read isDarkTheme ? @BackgroundColor/dark_card_bg_color : @android:color/white
            isDarkThemeBackgroundColorMoreLightGrayBackgroundColorListTextTitleColorBackgroundColorWhiteBackgroundColor = isDarkThemeBoolean ? (getColorFromResource(mboundView0, R.color.dark_card_bg_color)) : (getColorFromResource(mboundView0, R.color.white));
        }
        // Mask 0x12. A null playing value unboxes to false, which gives isPlayingBoolean true and
        // isPlayingBoolean1 false.
        if ((dirtyFlags & 0x12L) != 0) {


                // read !isPlaying
                isPlayingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isPlaying));


                // read isPlaying
                isPlayingBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(isPlaying) ? true : false);
        }
        // Mask 0x14. A null episode leaves all three strings null, which are then passed on as-is
        // and clear the name and description.
        if ((dirtyFlags & 0x14L) != 0) {

                    if (feedItem != null) {
                        // read feedItem.name
                        feedItemName = feedItem.getName();
                        // read feedItem.short_description
                        feedItemShortDescription = feedItem.getShort_description();
                        // read feedItem.imageUrl
                        feedItemImageUrl = feedItem.getImage_url();
                    }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The description goes through bindHtmlText and the image through
            // bindImageUrlWithRound, both taken from the component. The name is set as plain text.
            this.mBindingComponent.getFragmentBindingAdapters().bindHtmlText(this.episodeDesc, feedItemShortDescription);
            this.mBindingComponent.getFragmentBindingAdapters().bindImageUrlWithRound(this.mboundView1, feedItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feedItemName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The card background color is wrapped in a drawable before being set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeBackgroundColorMoreLightGrayBackgroundColorListTextTitleColorBackgroundColorWhiteBackgroundColor));
            this.mboundView2.setTextColor(isDarkThemeBackgroundColorMoreLightGrayBackgroundColorListTextTitleColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeColorBorderColorDarkSeperaterColor));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The pause control gets the playing flag and the play control gets its negation, so a
            // single value switches between them.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.pausePodcast, isPlayingBoolean1);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.playPodcast, isPlayingBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
