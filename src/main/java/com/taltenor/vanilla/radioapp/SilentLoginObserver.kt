/*
 * Observer for a background login request. When the result succeeds and both response codes are
 * 200, it stores the returned user info on the device and notifies the activity's login listener.
 */
package com.taltenor.vanilla.radioapp

import android.content.Context
import androidx.lifecycle.Observer
import com.taltenor.vanilla.radioapp.utils.storeVipUserLocally
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.VipUser
import timber.log.Timber

class SilentLoginObserver(private val mContext: Context?, private val user: VipUser.UserData.UserInfo, private val activity: MainActivity) : Observer<Resource<VipUser>>
{

    override fun onChanged(t: Resource<VipUser>?) {

        Timber.d("VIP USER REQUEST")
        Timber.d(t.toString())

        if (t?.status == Status.SUCCESS)
        {
            t.data?.let {

                // The outer code and the nested user status must both be 200. Any other value, a
                // non-success status or missing data does nothing.
                if (it.code == 200 && it.userData.status == 200)
                {
                    // With a null context nothing is stored, but the listener is still notified.
                    mContext?.let { context -> storeVipUserLocally(context, it.userData.userInfo) }

                    activity.loginUserRefreshListener?.onLoginUserChange()

                }
            }
        }

    }

}
