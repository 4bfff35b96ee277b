/*
 * Builds the launcher screen: the base activity inflates ActivityMainBinding and then calls
 * initView. initView fills the article and video lists from the static data lists and sets the
 * start button to open AnquanC1QuestionActivity.
 */
package com.evraria.module_main.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.adapter.ActiveVideoAdapter102
import com.evraria.module_main.adapter.AnquanB0ArticleAdapter
import com.evraria.module_main.data.anquanB0ArticleList
import com.evraria.module_main.data.bvEntityList
import com.evraria.module_main.databinding.ActivityMainBinding

/**
 * The launcher: starts the quiz with the typed number of questions, and lists articles and videos.
 */
class MainActivity : BaseViewModelActivity<ActivityMainBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Each adapter is built on first use in initView, and refreshData then copies the static list
     * into it.
     */
    private val articleAdapter by lazy { AnquanB0ArticleAdapter() }
    private val videoAdapter by lazy { ActiveVideoAdapter102() }

    override fun initView() {
        // A list needs a layout manager before it can lay out any rows.
        getBinding().rvArticle.layoutManager = LinearLayoutManager(this)
        getBinding().rvArticle.adapter = articleAdapter
        articleAdapter.refreshData(anquanB0ArticleList)

        getBinding().rvVideo.layoutManager = LinearLayoutManager(this)
        getBinding().rvVideo.adapter = videoAdapter
        videoAdapter.refreshData(bvEntityList)

        // An empty field leaves the extra out; the quiz checks the number itself.
        getBinding().btnStart.setOnClickListener {
            val intent = Intent(this, AnquanC1QuestionActivity::class.java)
            // toIntOrNull gives null for empty or non-numeric text, so no extra is put in that
            // case; "5" puts the Int 5.
            getBinding().etNumber.text.toString().toIntOrNull()?.let {
                intent.putExtra("questionNumber", it)
            }
            startActivity(intent)
        }
    }
}
