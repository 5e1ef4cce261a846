/*
 * Turns upload jobs into list rows through DataBoundListAdapter, which is given the app executors
 * and a jobId-based DiffUtil callback. createBinding attaches the preview and retry click
 * listeners once per binding. Those listeners read the job stored in feedItem when tapped, so a
 * recycled row reports whichever job was bound last. bind stores that job and the theme flag,
 * builds the title and the count-and-age line, and colors the status views from the upload status.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.UploadJobItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.utils.DateTimeUtitlity
import com.taltenor.vanilla.radioapp.vo.UploadJob

import timber.log.Timber

class UploadJobListAdapter(private val dataBindingComponent: DataBindingComponent, appExecutors: AppExecutors,
                           private val context: Context,
                           private val isDarkTheme: Boolean=false,
                           private val repoClickCallback: ((id: Int, event: UploadJob.UploadJobClickEvent) -> Unit)?) : DataBoundListAdapter<UploadJob, UploadJobItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<UploadJob>() {
            /**
             * Two jobs count as the same row when their jobId values match.
             */
            override fun areItemsTheSame(oldItem: UploadJob, newItem: UploadJob): Boolean {
                return oldItem.jobId == newItem.jobId
            }

            /**
             * Contents are also compared only by jobId, so DiffUtil treats jobs with equal ids as
             * having equal contents whatever their other fields hold.
             */
            override fun areContentsTheSame(oldItem: UploadJob, newItem: UploadJob): Boolean {
                return oldItem.jobId == newItem.jobId
            }
        }) {


    override fun createBinding(parent: ViewGroup): UploadJobItemBinding {
        val binding = DataBindingUtil.inflate<UploadJobItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.upload_job_item,
                parent,
                false,
                dataBindingComponent
        )
        //click on item
        binding.jobImage.setOnClickListener {
            // feedItem is null until bind has run on this binding; a tap in that state calls
            // nothing.
            binding.feedItem?.let {
                repoClickCallback?.invoke(it.jobId, UploadJob.UploadJobClickEvent.Preview)
            }

        }
        //retry click
        binding.jobRetry.setOnClickListener {
            binding.feedItem?.let {
                repoClickCallback?.invoke(it.jobId, UploadJob.UploadJobClickEvent.Retry)
            }
        }

        return binding
    }

    override fun bind(binding: UploadJobItemBinding, item: UploadJob, position: Int) {
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme

        Timber.d("item "+item)
        // For a Photo job with index 2 and total 5, where the type prints as Photo, the line
        // becomes "2 of 5 Photo(s)" and the name becomes "title (2)". Any other type shows its
        // type text and the plain title.
        var indexmessage = item.type.toString()
        if (item.type==UploadJob.UploadType.Photo){
            indexmessage = item.index.toString() + " of " + item.total + " " + indexmessage + "(s)"
            binding.jobName.setText(item.items.title + " (" + item.index.toString() + ")")
        }else {
            binding.jobName.setText(item.items.title)
        }

        // The type text and the time since item.timestamp are joined by a middle dot with a space
        // on each side.
        binding.indexWithTime.setText(indexmessage + " " + "\u00B7" + " " + DateTimeUtitlity().timeAgo(item.timestamp))
        Timber.d("item.status "+item.status)
        // Only the Failed branch shows the retry button. The Uploading and Submitted branches hide
        // it. A status outside these three leaves the text color, icon, tint and retry visibility
        // as the reused view last had them.
        if (item.status== UploadJob.UploadStatus.Failed) {
            binding.jobStatus.setTextColor(ContextCompat.getColor(context, R.color.failed_status))
            binding.statusImage.setImageResource(R.mipmap.upload)
            binding.jobRetry.visibility = View.VISIBLE

            // SRC_IN tints the icon's visible pixels in the failed color.
            binding.statusImage.setColorFilter(ContextCompat.getColor(context, R.color.failed_status), android.graphics.PorterDuff.Mode.SRC_IN);

        }else if (item.status== UploadJob.UploadStatus.Uploading){
            binding.jobStatus.setTextColor(ContextCompat.getColor(context, R.color.uploading_status))
            binding.statusImage.setImageResource(R.mipmap.upload)
            binding.jobRetry.visibility = View.GONE
            binding.statusImage.setColorFilter(ContextCompat.getColor(context, R.color.uploading_status), android.graphics.PorterDuff.Mode.SRC_IN);

        }else if (item.status== UploadJob.UploadStatus.Submitted){
            binding.jobStatus.setTextColor(ContextCompat.getColor(context, R.color.success_status))
            // Submitted jobs show the verified icon instead of the upload icon, tinted in the
            // success color.
            binding.statusImage.setImageResource(R.mipmap.verified_user)
            binding.jobRetry.visibility = View.GONE
            binding.statusImage.setColorFilter(ContextCompat.getColor(context, R.color.success_status), android.graphics.PorterDuff.Mode.SRC_IN);

        }


    }
}
