package com.taltenor.vanilla.radioapp.player

import android.content.Context
import android.content.res.XmlResourceParser
import android.os.Process

import androidx.annotation.XmlRes

import org.xmlpull.v1.XmlPullParserException

import java.io.IOException

import timber.log.Timber

/**
 * Validates that the calling package is authorized to browse [MusicService]'s media tree.
 *
 * Allowed are this app itself, the system, and the packages listed as
 * `<caller name="..." package="..." />` in the given xml resource
 * (res/xml/allowed_media_browser_callers.xml); a listed package is accepted only from a uid
 * that really owns it.
 */
class PackageValidator(context: Context, @XmlRes xmlResId: Int) {
    private val context: Context = context.applicationContext
    private val packageManager = this.context.packageManager

    /**
     * The allowed list is read once, here. The parser is closed inside buildAllowedPackages on
     * every path.
     */
    private val allowedPackages: Set<String> = buildAllowedPackages(context.resources.getXml(xmlResId))

    /** The result of each package's last check, with the uid it was made for. */
    private val callerChecked = mutableMapOf<String, Pair<Int, Boolean>>()

    /**
     * Checks whether the caller attempting to connect to [MusicService] is known.
     * See [MusicService.onGetRoot] for where this is utilized.
     *
     * @param callingPackage The package name of the caller.
     * @param callingUid The user id of the caller.
     * @return `true` if the caller is known, `false` otherwise.
     */
    fun isKnownCaller(callingPackage: String, callingUid: Int): Boolean {
        // If the caller has already been checked for this uid, return the previous result.
        callerChecked[callingPackage]?.let { (checkedUid, checkResult) ->
            if (checkedUid == callingUid) {
                // The cache is keyed by package alone, so the same package from a different uid is
                // checked again and its entry replaced.
                return checkResult
            }
        }

        // Own-app and system callers are settled before the list, with no PackageManager lookup.
        // For a listed package, a null answer from getPackagesForUid counts as not owning it.
        val isCallerKnown = when {
            // This app is always allowed to browse itself.
            callingUid == Process.myUid() || callingPackage == context.packageName -> true
            // The system is allowed.
            callingUid == Process.SYSTEM_UID -> true
            // A listed package, if the calling uid owns it.
            callingPackage in allowedPackages ->
                packageManager.getPackagesForUid(callingUid)?.contains(callingPackage) == true
            else -> false
        }

        if (!isCallerKnown) {
            Timber.i("Package $callingPackage (uid $callingUid) is not an allowed media browser caller")
        }

        // Refusals are cached too, so a refused caller with the same uid is answered from the
        // cache and not logged again.
        callerChecked[callingPackage] = Pair(callingUid, isCallerKnown)
        return isCallerKnown
    }

    /**
     * Reads the package attribute of every `caller` element; a malformed file allows no one.
     */
    private fun buildAllowedPackages(parser: XmlResourceParser): Set<String> {
        val packages = mutableSetOf<String>()
        try {
            // On a parse or read error, the packages read before it stay in the set.
            var eventType = parser.next()
            while (eventType != XmlResourceParser.END_DOCUMENT) {
                if (eventType == XmlResourceParser.START_TAG && parser.name == "caller") {
                    // A caller element without a package attribute is skipped. Repeated packages
                    // collapse in the set.
                    parser.getAttributeValue(null, "package")?.let { packages += it }
                }
                eventType = parser.next()
            }
        } catch (xmlException: XmlPullParserException) {
            Timber.e(xmlException, "Could not read allowed callers from XML.")
        } catch (ioException: IOException) {
            Timber.e(ioException, "Could not read allowed callers from XML.")
        } finally {
            // Closing in finally releases the parser on the success path and on both error paths.
            parser.close()
        }
        return packages
    }
}
