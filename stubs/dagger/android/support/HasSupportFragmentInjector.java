// Stand-in for dagger-android-support's HasSupportFragmentInjector. The served
// dagger-android-support 2.16 types it on the old support-library Fragment; the app's
// activities hand out injectors for androidx fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;

/** Something that can give out the injector for the androidx fragments it hosts. */
public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
