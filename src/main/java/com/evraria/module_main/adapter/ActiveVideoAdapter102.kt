/*
 * Lists BvEntity items as rows showing a cover, a title and a random score label, and tapping a
 * row opens NewBiliVideoPlayerActivity for that entry. BaseRvAdapter calls getViewBinding to
 * inflate each row and bindView to fill it, and the constructor tag goes to every player screen
 * this adapter opens.
 */
package com.evraria.module_main.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.glide
import com.evraria.module_main.data.BvEntity
import com.evraria.module_main.databinding.ItemActiveVideoElement102Binding
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity
import kotlin.random.Random

class ActiveVideoAdapter102(val tag:String = "随机") : BaseRvAdapter<BvEntity,ItemActiveVideoElement102Binding>() {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemActiveVideoElement102Binding {
        return ItemActiveVideoElement102Binding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemActiveVideoElement102Binding,
        entity: BvEntity,
        position: Int
    ) {
        binding.apply {

            glide(sivImage,entity.cover)

            tvTitle.text = entity.title
            // Random.nextInt excludes its upper bound, so the number runs from 60 to 98, and a new
            // one is drawn on every bind, so it can change when a row scrolls back into view.
            tvView.text = "热度"+Random.nextInt(60,99)

            llItem.setOnFastClickListener {

                // The player receives the entity's vid as its play URL, a start number of 0, the
                // title and this adapter's tag.
                context.startActivity(Intent(context,NewBiliVideoPlayerActivity::class.java)
                    .putExtra("VIDEO_PLAY_URL",entity.vid)
                    .putExtra("VIDEO_PLAY_NUMBER",0)
                    .putExtra("title",entity.title)
                    .putExtra("tag",tag))

            }

        }
    }


}
