package com.evraria.module_video.activity

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.webView.BrowserView.BrowserViewClient
import com.evraria.module_video.databinding.ActivityNewBiliVideoPlayerBinding

/**
 * Plays part VIDEO_PLAY_NUMBER (0-based) of the video whose BV id is VIDEO_PLAY_URL in the
 * embeddable player page, with the title extra as the screen title.
 */
class NewBiliVideoPlayerActivity : BaseViewModelActivity<ActivityNewBiliVideoPlayerBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityNewBiliVideoPlayerBinding {
        return ActivityNewBiliVideoPlayerBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val vid = getString("VIDEO_PLAY_URL") ?: ""
        val number = getInt("VIDEO_PLAY_NUMBER", 0)
        title = getString("title") ?: ""

        getBinding().wvWebview.settings.javaScriptEnabled = true
        getBinding().wvWebview.setBrowserViewClient(BrowserViewClient())
        getBinding().wvWebview.loadUrl("https://player.bilibili.com/player.html?bvid=$vid&p=${number + 1}")
    }
}
