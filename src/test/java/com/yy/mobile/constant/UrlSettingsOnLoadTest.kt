package com.yy.mobile.constant

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/**
 * Runs in a JVM of its own (Surefire's reuseForks is off), where nothing has called init yet.
 */
class UrlSettingsOnLoadTest {

    @Test
    fun loadsWithTestUrlsOverProductionOnes() {
        assertEquals("http://api-test.example/navs", UrlSettings.LIVING_NAV_INFO)
        assertEquals("http://cover-test.example", UrlSettings.LOLLIPOP_LIVING)
        assertEquals("http://api-test.example/link/plugins", UrlSettings.PLUGINS_CONFIG_URL)
        assertEquals("http://api-test.example/nav/recomAnchorPopup/idx/", UrlSettings.RECOMMEND_AUTHOR_POPUP_DIALOG)
        assertEquals("http://account.example/p/school/officialList.do", UrlSettings.IM_OFFICIAL_ACCOUNT_URL)
    }
}
