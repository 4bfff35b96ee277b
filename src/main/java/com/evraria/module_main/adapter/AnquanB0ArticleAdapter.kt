/*
 * Lists AnquanB0Article items as rows with a title, message, keyword, date and image, and tapping
 * a row opens AnquanA0WebActivity on that article's web_url. BaseRvAdapter calls getViewBinding to
 * inflate a row and bindView to fill it from one entity.
 */
package com.evraria.module_main.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.glide
import com.evraria.module_main.activity.AnquanA0WebActivity
import com.evraria.module_main.data.AnquanB0Article
import com.evraria.module_main.databinding.ItemAnquanB0ArticleElementBinding

class AnquanB0ArticleAdapter : BaseRvAdapter<AnquanB0Article,ItemAnquanB0ArticleElementBinding>() {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemAnquanB0ArticleElementBinding {
        // The parent supplies layout params only, and the row is not attached here because the
        // list attaches it itself.
        return ItemAnquanB0ArticleElementBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemAnquanB0ArticleElementBinding,
        entity: AnquanB0Article,
        position: Int
    ) {
        binding.apply {

            tvTitle.text = entity.title
            tvMessage.text = entity.message
            tvKeyword.text = entity.keyword
            tvDate.text = entity.date
            glide(ivImage,entity.image_url)

            llItem.setOnFastClickListener {

                // The web screen gets the article's URL and title plus a fixed source tag string
                // that is the same for every article in this list.
                context.startActivity(Intent(context,AnquanA0WebActivity::class.java)
                    .putExtra("web_url",entity.web_url)
                    .putExtra("web_tag","搜狗资讯")
                    .putExtra("web_title",entity.title)
                )

            }

        }
    }


}
