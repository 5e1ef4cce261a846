/*
 * Wires a station's social links to four icon views. Each shown icon gets a click listener that
 * records a select-social-link event for a station and opens the link with an ACTION_VIEW intent,
 * but only if some activity can handle it. Facebook and Instagram links are rewritten to target
 * the installed app when its package is found, and otherwise stay plain web URLs. The
 * updateSocialIcons overloads get the views (by id or from a binding) and hide the container. They
 * show it again as soon as any link is rendered, so it stays hidden when no link applies.
 */
package com.taltenor.vanilla.radioapp.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.FragmentHomeBinding
import com.taltenor.vanilla.radioapp.vo.AppSettings

import timber.log.Timber

// Helper to check if Facebook app present and return pageUrl
fun Context.getFacebookPageURL(url: String): Uri {
    // Starts as the plain URL and is returned unchanged when the package lookup throws or the app
    // is disabled.
    var facebookPageSource = Uri.parse(url)
    val packageManager: PackageManager = this.getPackageManager()
    try {
        // getApplicationInfo throws NameNotFoundException when the package is absent; that
        // exception is swallowed below, so the web URL is kept.
        val applicationInfo = packageManager.getApplicationInfo("com.facebook.katana", 0)
        if (applicationInfo.enabled) {
            facebookPageSource = Uri.parse("fb://facewebmodal/f?href=" + url)
        }
    } catch (e: PackageManager.NameNotFoundException) {
        // The FB app isn't installed
    }

    return facebookPageSource
}

/**
 * Builds a view intent for a profile URL. When the package lookup succeeds, the username is taken
 * from the last path segment and the intent is pinned to that package; otherwise the intent
 * carries the URL.
 */
fun Context.newInstagramProfileIntent(url: String): Intent {
    val packageManager = this.packageManager
    val intent: Intent = Intent(Intent.ACTION_VIEW)
    var profileUrl = url

    try {
        if (packageManager.getPackageInfo("com.instagram.android", 0) != null) {
            if (url.endsWith("/")) {
                profileUrl = profileUrl.substring(0, profileUrl.length - 1)
            }
            val index = profileUrl.lastIndexOf("/") + 1
            val username = profileUrl.substring(index)
            intent.data = Uri.parse("http://instagram.com/_u/$username");
            intent.setPackage("com.instagram.android")
            return intent
        }
    } catch (ignored: PackageManager.NameNotFoundException) { }

    // Reached when the lookup throws or returns null; profileUrl is still the untouched input
    // here, because trimming happens only after a successful lookup.
    intent.data = Uri.parse(profileUrl)
    return intent
}

fun Context.renderFacebook(view: ImageView?, facebook: String) {
    // The URI is resolved once at render time, so the installed-app check is not repeated on each
    // click; the Instagram intent, by contrast, is built inside its click listener.
    val uri = getFacebookPageURL(facebook)
    view?.visibility = View.VISIBLE
    view?.setOnClickListener {
        // The event is tracked on every click, whether or not an activity resolves afterwards.
        this.trackSelectSocialLinkEvent(ContentType.STATION)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // With no resolving activity the click does nothing further, so startActivity is never
        // called with an intent no activity can handle.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }
}

fun Context.renderTwitter(view: ImageView?, twitter: String) {
    view?.visibility = View.VISIBLE
    view?.setOnClickListener {
        this.trackSelectSocialLinkEvent(ContentType.STATION)
        val twitterIntent = Intent(Intent.ACTION_VIEW, Uri.parse(twitter))
        if (twitterIntent.resolveActivity(packageManager) != null) {
            startActivity(twitterIntent)
        }
    }
}

fun Context.renderInstagram(view: ImageView?, instagram: String) {
    view?.visibility = View.VISIBLE
    view?.setOnClickListener {
        this.trackSelectSocialLinkEvent(ContentType.STATION)
        // Built at click time, so the package check reflects what is installed when the icon is
        // tapped.
        val instagramIntent = newInstagramProfileIntent(instagram)
        if (instagramIntent.resolveActivity(packageManager) != null) {
            startActivity(instagramIntent)
        }
    }
}

fun Context.renderYouTube(view: ImageView?, youTube: String) {
    view?.visibility = View.VISIBLE
    view?.setOnClickListener {
        this.trackSelectSocialLinkEvent(ContentType.STATION)
        val youTubeIntent = Intent(Intent.ACTION_VIEW, Uri.parse(youTube))
        if (youTubeIntent.resolveActivity(packageManager) != null) {
            startActivity(youTubeIntent)
        }
    }
}

fun Activity.updateSocialIcons(streams: List<AppSettings.Streams>?) {
    // Views are looked up in the activity's current layout; an id that is absent yields null, and
    // that icon is skipped.
    val followusonLayout: LinearLayout? = this.findViewById(R.id.followusonLayout)
    val facebook: ImageView? = this.findViewById(R.id.facebook)
    val twitter: ImageView? = this.findViewById(R.id.twitter)
    val instagram: ImageView? = this.findViewById(R.id.instagram)
    val youTube: ImageView? = this.findViewById(R.id.youTube)

    // Hidden first; each rendered link below sets it back to VISIBLE. With null or empty streams
    // nothing else runs, and the icons keep whatever visibility and listeners they had.
    followusonLayout?.visibility = View.GONE

    if (streams != null && streams.isNotEmpty()) {
        // When this returns null, every isNullOrEmpty check below is true, so all four icons are
        // hidden.
        val recentStation = RecentlyPlayedStationsHelper.getInstance().getTopRecentlyPlayedStation(streams)
        Timber.d("recentStation ${recentStation?.name}")
        // The else branch runs only when the view is non-null and the link is non-null and
        // non-empty, so the !! on the render call holds.
        if (facebook == null || recentStation?.socialLinks?.facebook.isNullOrEmpty()) {
            facebook?.visibility = View.GONE
        } else {
            this.renderFacebook(facebook, recentStation?.socialLinks?.facebook!!)
            followusonLayout?.visibility = View.VISIBLE
        }

        if (twitter == null || recentStation?.socialLinks?.twitter.isNullOrEmpty()) {
            twitter?.visibility = View.GONE
        } else {
            this.renderTwitter(twitter, recentStation?.socialLinks?.twitter!!)
            followusonLayout?.visibility = View.VISIBLE
        }

        if (instagram == null || recentStation?.socialLinks?.instagram.isNullOrEmpty()) {
            instagram?.visibility = View.GONE
        } else {
            this.renderInstagram(instagram, recentStation?.socialLinks?.instagram!!)
            followusonLayout?.visibility = View.VISIBLE
        }

        if (youTube == null || recentStation?.socialLinks?.youtube.isNullOrEmpty()) {
            youTube?.visibility = View.GONE
        } else {
            this.renderYouTube(youTube, recentStation?.socialLinks?.youtube!!)
            followusonLayout?.visibility = View.VISIBLE
        }
    }
}

/**
 * Same flow as the list overload, with views taken from the binding. A null binding makes every
 * view null, so no icon or container is touched and only the station lookup and log run.
 */
fun Activity.updateSocialIcons(binding: FragmentHomeBinding?, streams: List<AppSettings.Streams>?) {
    val followusonLayout: LinearLayout? = binding?.followusonLayout
    val facebook: ImageView? = binding?.facebook
    val twitter: ImageView? = binding?.twitter
    val instagram: ImageView? = binding?.instagram
    val youTube: ImageView? = binding?.youTube

    followusonLayout?.visibility = View.GONE

    if (streams != null && streams.isNotEmpty()) {
        val recentStation = RecentlyPlayedStationsHelper.getInstance().getTopRecentlyPlayedStation(streams)
        Timber.d("recentStation ${recentStation?.name}")
        if (facebook == null || recentStation?.socialLinks?.facebook.isNullOrEmpty()) {
            facebook?.visibility = View.GONE
        } else {
            this.renderFacebook(facebook, recentStation?.socialLinks?.facebook!!)
            followusonLayout?.visibility = View.VISIBLE
        }

        if (twitter == null || recentStation?.socialLinks?.twitter.isNullOrEmpty()) {
            twitter?.visibility = View.GONE
        } else {
            this.renderTwitter(twitter, recentStation?.socialLinks?.twitter!!)
            followusonLayout?.visibility = View.VISIBLE
        }

        if (instagram == null || recentStation?.socialLinks?.instagram.isNullOrEmpty()) {
            instagram?.visibility = View.GONE
        } else {
            this.renderInstagram(instagram, recentStation?.socialLinks?.instagram!!)
            followusonLayout?.visibility = View.VISIBLE
        }

        if (youTube == null || recentStation?.socialLinks?.youtube.isNullOrEmpty()) {
            youTube?.visibility = View.GONE
        } else {
            this.renderYouTube(youTube, recentStation?.socialLinks?.youtube!!)
            followusonLayout?.visibility = View.VISIBLE
        }
    }
}

/**
 * Uses the given stream directly rather than picking a recent station. If the stream or its
 * socialLinks is null, only the container is hidden and the icons are left as they were.
 */
fun Activity.updateSocialIcons(stream: AppSettings.Streams?) {
    val followusonLayout: LinearLayout? = this.findViewById(R.id.followusonLayout)
    val facebook: ImageView? = this.findViewById(R.id.facebook)
    val twitter: ImageView? = this.findViewById(R.id.twitter)
    val instagram: ImageView? = this.findViewById(R.id.instagram)
    val youTube: ImageView? = this.findViewById(R.id.youTube)

    followusonLayout?.visibility = View.GONE
    if (stream?.socialLinks != null) {

        // socialLinks was checked non-null for this block and the field's isNullOrEmpty was false
        // in the else branch, which is what the !! calls on the render lines rely on.
        if (facebook == null || stream?.socialLinks!!.facebook.isNullOrEmpty()) {
            facebook?.visibility = View.GONE
        } else {
            this.renderFacebook(facebook, stream?.socialLinks!!.facebook!!)
            followusonLayout?.visibility = View.VISIBLE
        }

        if (twitter == null || stream?.socialLinks!!.twitter.isNullOrEmpty()) {
            twitter?.visibility = View.GONE
        } else {
            this.renderTwitter(twitter, stream?.socialLinks!!.twitter!!)
            followusonLayout?.visibility = View.VISIBLE
        }

        if (instagram == null || stream?.socialLinks!!.instagram.isNullOrEmpty()) {
            instagram?.visibility = View.GONE
        } else {
            this.renderInstagram(instagram, stream?.socialLinks!!.instagram!!)
            followusonLayout?.visibility = View.VISIBLE
        }

        if (youTube == null || stream?.socialLinks!!.youtube.isNullOrEmpty()) {
            youTube?.visibility = View.GONE
        } else {
            this.renderYouTube(youTube,stream?.socialLinks!!.youtube!!)
            followusonLayout?.visibility = View.VISIBLE
        }
    }
}

// The same functions in the other call form used across the app, the receiver and the first
// argument swapping places.
@JvmName("updateSocialIconsOf") fun updateSocialIcons(activity: Activity, streams: List<AppSettings.Streams>?) = activity.updateSocialIcons(streams)
/**
 * An extension receiver compiles to a first parameter, so without the JvmName each wrapper would
 * have the same JVM signature as the extension it forwards to.
 */
@JvmName("updateSocialIconsOf") fun updateSocialIcons(activity: Activity, binding: FragmentHomeBinding?, streams: List<AppSettings.Streams>?) = activity.updateSocialIcons(binding, streams)
@JvmName("updateSocialIconsOf") fun updateSocialIcons(activity: Activity, stream: AppSettings.Streams?) = activity.updateSocialIcons(stream)
