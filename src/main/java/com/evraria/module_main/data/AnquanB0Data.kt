package com.evraria.module_main.data

/**
 * Articles of the launcher's list. Each web_url is the Sogou WeChat search for the keyword.
 */
val anquanB0ArticleList: List<AnquanB0Article> = listOf(
    AnquanB0Article(
        title = "家庭火灾的预防与逃生",
        message = "了解家中常见的火灾隐患，掌握火场逃生的基本方法。",
        keyword = "家庭防火",
        date = "2026-11-09",
        image_url = "https://example.com/images/home_fire.png",
        web_url = "https://weixin.sogou.com/weixin?type=2&query=家庭防火"
    ),
    AnquanB0Article(
        title = "灭火器的正确使用方法",
        message = "提、拔、握、压：四步学会使用干粉灭火器。",
        keyword = "灭火器使用",
        date = "2026-11-16",
        image_url = "https://example.com/images/extinguisher.png",
        web_url = "https://weixin.sogou.com/weixin?type=2&query=灭火器使用"
    ),
    AnquanB0Article(
        title = "电动自行车充电安全",
        message = "不在楼道、室内充电，充电时间不宜过长。",
        keyword = "电动车充电安全",
        date = "2026-11-23",
        image_url = "https://example.com/images/ebike.png",
        web_url = "https://weixin.sogou.com/weixin?type=2&query=电动车充电安全"
    )
)

/**
 * Videos of the launcher's list: vid is a BV id.
 */
val bvEntityList: List<BvEntity> = listOf(
    BvEntity(
        vid = "BV1xx411c7mD",
        title = "火场逃生自救知识",
        cover = "https://example.com/images/escape.png"
    ),
    BvEntity(
        vid = "BV1Gx411w7KE",
        title = "消防器材使用演示",
        cover = "https://example.com/images/equipment.png"
    ),
    BvEntity(
        vid = "BV1Vs411N7bz",
        title = "高层建筑火灾应对",
        cover = "https://example.com/images/highrise.png"
    )
)
