/*
 * Holds the service and page URLs the app reads as mutable properties of one shared object, and
 * lets them be pointed at production, dev or test hosts. The init block gives every property a
 * production value and then calls initTestUri, so the test URLs are in effect until init is
 * called. Calling init afterwards overwrites the switchable properties in place, and strings a
 * caller read earlier keep their old value. IM_OFFICIAL_ACCOUNT_URL and UDB_PHONE_BIND_STATE_URL
 * are assigned only in the init block, so they stay the same in every environment.
 */
package com.yy.mobile.constant

import com.yy.mobile.api.HPLog

/**
 * The properties below have no initializers, so Kotlin requires the init block to assign each one.
 * A new URL property must get a value there, or the object will not compile.
 */
object UrlSettings {

    private const val TAG = "UrlSettings"

    // 获取频道列表以及频道配置
    var LIVING_NAV_INFO: String

    // 获取直播间主页UI控制器
    var LIVING_HOME_UI_CONTROLLER: String

    /**
     * Base host for the data domain. PLUGINS_CONFIG_URL is built from it, so every place that
     * changes this value reassigns PLUGINS_CONFIG_URL afterwards.
     */
    var HOST_DATA_3G_YY_COM: String

    var LOLLIPOP_HOME_PAGE: String //首页下的首页
    var LOLLIPOP_MOBILE_LIVE: String
    var LOLLIPOP_LIVING: String

    // 配置文件地址
    var PLUGINS_CONFIG_URL: String

    // 直播间 - 首页预告片s
    var LIVING_HOME_PREVIEW_V2: String

    // 直播间 - 频道预告片
    var LIVING_CHANNEL_PREVIEW: String
    var LOLLIPOP_LIVING_TOPIC_LIST: String //主播专题
    var LOLLIPOP_LIVING_TOPIC_DETAIL: String //主播专题详情页
    var LOLLIPOP_LIVING_TOPIC_SHARE: String //主播专题分享页
    var LOLLIPOP_LIVING_BIZ_JSON: String
    var LOLLIPOP_LIVING_AREA_JSON: String
    var LOLLIPOP_LIVING_IDX_CONFIG: String
    // 直播间 - 直播间主播信息
    var CHANNEL_LIVING_HOST_INFO_URL: String

    var LIVE_OPERATIONAL_CONFIGURATION: String

    // IM系统 - 官方账号
    var IM_OFFICIAL_ACCOUNT_URL: String

    // 手机绑定
    var UDB_PHONE_BIND_STATE_URL: String

    //游戏playpoly页
    var GAME_PLAY_POLY: String

    // 支付页
    var PAY_ONE_AUTHOR_INFO_PAGE: String
    // 任务中心
    var TASK_CENTER_CHECKIN: String
    // 已关注推荐主播弹窗
    var RECOMMEND_AUTHOR_POPUP_DIALOG: String

    /**
     * The test data and idx constants hold the same text, and so do the two production ones, so
     * data and idx URLs currently share a host. Editing one constant moves only the URLs built
     * from that constant.
     */
    private const val TEST_DATA_DOMAIN: String = "api-test.example"
    private const val PRODUCT_DATA_DOMAIN: String = "api.example"

    private const val TEST_IDX_DOMAIN: String = "api-test.example"
    private const val PRODUCT_IDX_DOMAIN: String = "api.example"

    /**
     * The production values assigned here satisfy Kotlin's definite assignment. initTestUri at the
     * end then overwrites all of them except IM_OFFICIAL_ACCOUNT_URL and UDB_PHONE_BIND_STATE_URL.
     */
    init {
        HOST_DATA_3G_YY_COM = "http://$PRODUCT_DATA_DOMAIN"
        PLUGINS_CONFIG_URL = HOST_DATA_3G_YY_COM + "/link/plugins"

        // This trailing slash does not last, because initTestUri sets "/navs" without it, and so
        // do the other two environment functions.
        LIVING_NAV_INFO = "http://$PRODUCT_IDX_DOMAIN/navs/"
        LIVING_HOME_UI_CONTROLLER = "http://$PRODUCT_IDX_DOMAIN/switch/info?typeKey=idx"

        LOLLIPOP_HOME_PAGE = "http://$PRODUCT_DATA_DOMAIN"
        LOLLIPOP_MOBILE_LIVE = "http://$PRODUCT_DATA_DOMAIN"
        LOLLIPOP_LIVING = "http://cover.example"

        LIVING_HOME_PREVIEW_V2 = "http://$PRODUCT_DATA_DOMAIN/previewV2/infoList"
        LIVING_CHANNEL_PREVIEW = "http://$PRODUCT_DATA_DOMAIN/mob/preview/v2/"
        LOLLIPOP_LIVING_TOPIC_LIST = "http://$PRODUCT_DATA_DOMAIN/topic/infoList"
        LOLLIPOP_LIVING_TOPIC_DETAIL = "http://$PRODUCT_DATA_DOMAIN/mob/v2/topic/data"
        LOLLIPOP_LIVING_TOPIC_SHARE = "http://share.example/s/topicv2/share_"
        LOLLIPOP_LIVING_BIZ_JSON="http://$PRODUCT_IDX_DOMAIN/nav/biz"
        LOLLIPOP_LIVING_AREA_JSON="http://static.example/config/m/android/area.json"
        LOLLIPOP_LIVING_IDX_CONFIG="http://static.example/config/m/android/idx.json"
        CHANNEL_LIVING_HOST_INFO_URL = "http://$PRODUCT_IDX_DOMAIN/channel/v2/liveAnchor?"

        LIVE_OPERATIONAL_CONFIGURATION = "http://$PRODUCT_IDX_DOMAIN/coping/extendedIcon"

        //IM系统域名不分测试和正式
        //官方账号地址
        IM_OFFICIAL_ACCOUNT_URL = "http://account.example/p/school/officialList.do"

        //手机绑定
        UDB_PHONE_BIND_STATE_URL = "http://billing.example/order/mobile/getAuthApplyCapable.action"

        //playpoy
        GAME_PLAY_POLY = "http://$PRODUCT_IDX_DOMAIN/play/assemble/"

        // 支付页
        PAY_ONE_AUTHOR_INFO_PAGE = "https://pages.example/livePlay/anchor-info.html"
        //任务中心
        TASK_CENTER_CHECKIN = "http://pages.example/sy_signin_reward/index.html"
        RECOMMEND_AUTHOR_POPUP_DIALOG = "http://$PRODUCT_IDX_DOMAIN/nav/recomAnchorPopup/idx/"
        // Runs last, so the test values win and are what callers see until init is called.
        initTestUri()
    }


    /**
     * Maps envType 0 to production, 1 to dev and 2 to test. Any other value is logged but changes
     * nothing, so the current URLs stay. Calling it again with the same type just reassigns the
     * same strings.
     */
    fun init(envType : Int) {
        HPLog.info(TAG, "switch env type to $envType")
        when (envType) {
            0 -> initProductUri()
            1 -> initDevUri()
            2 -> initTestUri()
        }
    }

    /**
     * Uses the same test data and idx domains as initTestUri and differs only in the hard-coded
     * hosts: cover-dev, share-dev, static-dev, and pages-dev for the pay page. The task-center
     * page stays on pages-test.
     */
    private fun initDevUri() {

        HOST_DATA_3G_YY_COM = "http://$TEST_DATA_DOMAIN"
        LIVING_NAV_INFO = "http://$TEST_IDX_DOMAIN/navs"
        LIVING_HOME_UI_CONTROLLER = "http://$TEST_IDX_DOMAIN/switch/info?typeKey=idx"



        //  测试环境
        LOLLIPOP_HOME_PAGE = "http://$TEST_DATA_DOMAIN"
        LOLLIPOP_MOBILE_LIVE = "http://$TEST_DATA_DOMAIN"
        LOLLIPOP_LIVING = "http://cover-dev.example"

        LIVING_HOME_PREVIEW_V2 = "http://$TEST_DATA_DOMAIN/previewV2/infoList"
        LIVING_CHANNEL_PREVIEW = "http://$TEST_DATA_DOMAIN/mob/preview/v2/"
        LOLLIPOP_LIVING_TOPIC_LIST = "http://$TEST_DATA_DOMAIN/topic/infoList"
        LOLLIPOP_LIVING_TOPIC_DETAIL = "http://$TEST_DATA_DOMAIN/mob/v2/topic/data"
        LOLLIPOP_LIVING_TOPIC_SHARE = "http://share-dev.example/s/topicv2/share_"
        LOLLIPOP_LIVING_BIZ_JSON="http://$TEST_IDX_DOMAIN/nav/biz"
        LOLLIPOP_LIVING_AREA_JSON="http://static-dev.example/config/m/android/area.json"
        LOLLIPOP_LIVING_IDX_CONFIG="http://static-dev.example/config/m/android/idx.json"
        // Ends with "?", so whatever is appended is read as the query string.
        CHANNEL_LIVING_HOST_INFO_URL = "http://$TEST_IDX_DOMAIN/channel/v2/liveAnchor?"
        RECOMMEND_AUTHOR_POPUP_DIALOG = "http://$TEST_IDX_DOMAIN/nav/recomAnchorPopup/idx/"
        LIVE_OPERATIONAL_CONFIGURATION = "http://$TEST_IDX_DOMAIN/coping/extendedIcon"

        // 测试环境下IM的url 与线上环境相同
        GAME_PLAY_POLY = "http://$TEST_IDX_DOMAIN/play/assemble/"
        //支付页
        PAY_ONE_AUTHOR_INFO_PAGE = "https://pages-dev.example/livePlay/anchor-info.html"
        //任务中心
        TASK_CENTER_CHECKIN = "http://pages-test.example/sy_signin_reward/index.html"

        //配置文件
        PLUGINS_CONFIG_URL = HOST_DATA_3G_YY_COM + "/link/plugins"
    }

    private fun initProductUri() {
        HOST_DATA_3G_YY_COM = "http://$PRODUCT_DATA_DOMAIN"
        LIVING_NAV_INFO = "http://$PRODUCT_IDX_DOMAIN/navs"
        LIVING_HOME_UI_CONTROLLER = "http://$PRODUCT_IDX_DOMAIN/switch/info?typeKey=idx"



        // 正式环境
        LOLLIPOP_HOME_PAGE = "http://$PRODUCT_DATA_DOMAIN"
        LOLLIPOP_MOBILE_LIVE = "http://$PRODUCT_DATA_DOMAIN"
        LOLLIPOP_LIVING = "http://cover.example"

        LIVING_HOME_PREVIEW_V2 = "http://$PRODUCT_DATA_DOMAIN/previewV2/infoList"
        LIVING_CHANNEL_PREVIEW = "http://$PRODUCT_DATA_DOMAIN/mob/preview/v2/"
        LOLLIPOP_LIVING_TOPIC_LIST = "http://$PRODUCT_DATA_DOMAIN/topic/infoList"
        LOLLIPOP_LIVING_TOPIC_DETAIL = "http://$PRODUCT_DATA_DOMAIN/mob/v2/topic/data"
        LOLLIPOP_LIVING_TOPIC_SHARE = "http://share.example/s/topicv2/share_"
        LOLLIPOP_LIVING_BIZ_JSON="http://$PRODUCT_IDX_DOMAIN/nav/biz"
        LOLLIPOP_LIVING_AREA_JSON="http://static.example/config/m/android/area.json"
        LOLLIPOP_LIVING_IDX_CONFIG="http://static.example/config/m/android/idx.json"
        CHANNEL_LIVING_HOST_INFO_URL = "http://$PRODUCT_IDX_DOMAIN/channel/v2/liveAnchor?"
        LIVE_OPERATIONAL_CONFIGURATION = "http://$PRODUCT_IDX_DOMAIN/coping/extendedIcon"

        //IM系统域名不分测试和正式

        //playpoy
        GAME_PLAY_POLY = "http://$PRODUCT_IDX_DOMAIN/play/assemble/"
        //支付页
        PAY_ONE_AUTHOR_INFO_PAGE = "https://pages.example/livePlay/anchor-info.html"
        //任务中心
        TASK_CENTER_CHECKIN = "http://pages.example/sy_signin_reward/index.html"
        // Set before the PLUGINS_CONFIG_URL rebuild here but after it in initTestUri. Order
        // matters only for PLUGINS_CONFIG_URL, which must follow HOST_DATA_3G_YY_COM.
        RECOMMEND_AUTHOR_POPUP_DIALOG = "http://$PRODUCT_IDX_DOMAIN/nav/recomAnchorPopup/idx/"

        //配置文件
        PLUGINS_CONFIG_URL = HOST_DATA_3G_YY_COM + "/link/plugins"
    }

    private fun initTestUri() {
        LIVING_NAV_INFO = "http://$TEST_IDX_DOMAIN/navs"
        LIVING_HOME_UI_CONTROLLER = "http://$TEST_IDX_DOMAIN/switch/info?typeKey=idx"


        // Must come before the PLUGINS_CONFIG_URL rebuild further down. Moving that rebuild above
        // this line would keep the previous environment's host.
        HOST_DATA_3G_YY_COM = "http://$TEST_DATA_DOMAIN"


        //  测试环境
        LOLLIPOP_HOME_PAGE = "http://$TEST_DATA_DOMAIN"
        LOLLIPOP_MOBILE_LIVE = "http://$TEST_DATA_DOMAIN"
        LOLLIPOP_LIVING = "http://cover-test.example"

        LIVING_HOME_PREVIEW_V2 = "http://$TEST_DATA_DOMAIN/previewV2/infoList"
        LIVING_CHANNEL_PREVIEW = "http://$TEST_DATA_DOMAIN/mob/preview/v2/"
        LOLLIPOP_LIVING_TOPIC_LIST = "http://$TEST_DATA_DOMAIN/topic/infoList"
        LOLLIPOP_LIVING_TOPIC_DETAIL = "http://$TEST_DATA_DOMAIN/mob/v2/topic/data"
        // Ends in "share_", so an appended identifier joins the last path segment rather than
        // starting a new one.
        LOLLIPOP_LIVING_TOPIC_SHARE = "http://share-test.example/s/topicv2/share_"
        LOLLIPOP_LIVING_BIZ_JSON="http://$TEST_IDX_DOMAIN/nav/biz"
        LOLLIPOP_LIVING_AREA_JSON="http://static-test.example/config/m/android/area.json"
        LOLLIPOP_LIVING_IDX_CONFIG="http://static-test.example/config/m/android/idx.json"
        CHANNEL_LIVING_HOST_INFO_URL = "http://$TEST_IDX_DOMAIN/channel/v2/liveAnchor?"
        LIVE_OPERATIONAL_CONFIGURATION = "http://$TEST_IDX_DOMAIN/coping/extendedIcon"

        // 测试环境下IM的url 与线上环境相同
        GAME_PLAY_POLY = "http://$TEST_IDX_DOMAIN/play/assemble/"
        //支付页
        PAY_ONE_AUTHOR_INFO_PAGE = "https://pages-test.example/livePlay/anchor-info.html"
        //任务中心
        TASK_CENTER_CHECKIN = "http://pages-test.example/sy_signin_reward/index.html"

        //配置文件
        PLUGINS_CONFIG_URL = HOST_DATA_3G_YY_COM + "/link/plugins"
        RECOMMEND_AUTHOR_POPUP_DIALOG = "http://$TEST_IDX_DOMAIN/nav/recomAnchorPopup/idx/"
    }
}
