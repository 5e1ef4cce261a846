/*
 * Observer for the email code request that writes the resource to the debug log only on success;
 * other statuses and null are ignored.
 */
package com.taltenor.vanilla.radioapp

import androidx.lifecycle.Observer
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.VipUser
import timber.log.Timber

object VipUserCodeObserver : Observer<Resource<VipUser>>
{

    override fun onChanged(t: Resource<VipUser>?) {

        if (t?.status == Status.SUCCESS)
        {
            Timber.d("VIP USER CODE REQUEST SUCCESS")
            Timber.d(t.toString())

        }
    }
}
