/*
 * Tests that UrlSettings.init switches the shared URL fields to each environment's values, and
 * that each switch writes one log line. UrlSettings is a single object whose fields keep their
 * values between tests in the same JVM, so most tests first call init with a different env type.
 * Their asserts then show the switch itself took effect, not state left by an earlier test. Log
 * output is read by capturing standard output.
 */
package com.yy.mobile.constant

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class UrlSettingsTest {

    /**
     * Runs block with System.out swapped for an autoflushing in-memory stream, then returns what
     * block printed. The finally restores the real stream even if block throws, so later output
     * still reaches the console.
     */
    private fun logOf(block: () -> Unit): String {
        val out = System.out
        val buffer = ByteArrayOutputStream()
        System.setOut(PrintStream(buffer, true))
        try {
            block()
        } finally {
            System.setOut(out)
        }
        return buffer.toString()
    }

    @Test
    fun productionSwitchesEveryHostAndTheDerivedConfigUrl() {
        // Setting the test environment first means production values cannot pass just because
        // production was already in force.
        UrlSettings.init(2)
        UrlSettings.init(0)
        assertEquals("http://api.example/navs", UrlSettings.LIVING_NAV_INFO)
        assertEquals("http://api.example", UrlSettings.HOST_DATA_3G_YY_COM)
        assertEquals("http://api.example/link/plugins", UrlSettings.PLUGINS_CONFIG_URL)
        assertEquals("http://cover.example", UrlSettings.LOLLIPOP_LIVING)
        assertEquals("https://pages.example/livePlay/anchor-info.html", UrlSettings.PAY_ONE_AUTHOR_INFO_PAGE)
        assertEquals("http://api.example/nav/recomAnchorPopup/idx/", UrlSettings.RECOMMEND_AUTHOR_POPUP_DIALOG)
    }

    @Test
    fun devUsesTestApiDomainsWithDevHostsWhateverCameBefore() {
        UrlSettings.init(0)
        // Dev keeps the test API domain but uses dev hosts for cover and share URLs.
        UrlSettings.init(1)
        assertEquals("http://api-test.example/navs", UrlSettings.LIVING_NAV_INFO)
        assertEquals("http://api-test.example/link/plugins", UrlSettings.PLUGINS_CONFIG_URL)
        assertEquals("http://cover-dev.example", UrlSettings.LOLLIPOP_LIVING)
        assertEquals("http://share-dev.example/s/topicv2/share_", UrlSettings.LOLLIPOP_LIVING_TOPIC_SHARE)
        assertEquals("http://api-test.example/nav/recomAnchorPopup/idx/", UrlSettings.RECOMMEND_AUTHOR_POPUP_DIALOG)
    }

    @Test
    fun testSwitchesEveryHostAndTheDerivedConfigUrl() {
        UrlSettings.init(0)
        UrlSettings.init(2)
        assertEquals("http://api-test.example/navs", UrlSettings.LIVING_NAV_INFO)
        assertEquals("http://api-test.example/link/plugins", UrlSettings.PLUGINS_CONFIG_URL)
        assertEquals("http://cover-test.example", UrlSettings.LOLLIPOP_LIVING)
        assertEquals("http://static-test.example/config/m/android/idx.json", UrlSettings.LOLLIPOP_LIVING_IDX_CONFIG)
        assertEquals("http://api-test.example/nav/recomAnchorPopup/idx/", UrlSettings.RECOMMEND_AUTHOR_POPUP_DIALOG)
    }

    @Test
    fun unknownEnvTypeIsLoggedAndChangesNothing() {
        UrlSettings.init(0)
        // 3 is none of the types used elsewhere: the line is still logged, yet the production
        // values set just before remain.
        val log = logOf { UrlSettings.init(3) }
        assertEquals("I/UrlSettings: switch env type to 3", log.trim())
        assertEquals("http://api.example/navs", UrlSettings.LIVING_NAV_INFO)
        assertEquals("http://cover.example", UrlSettings.LOLLIPOP_LIVING)
    }

    @Test
    fun eachSwitchLogsOneLineWithTheTag() {
        val log = logOf { UrlSettings.init(1) }
        // Blank lines are dropped so the trailing separator is not counted, leaving exactly one
        // line required.
        assertEquals(listOf("I/UrlSettings: switch env type to 1"), log.lines().filter { it.isNotEmpty() })
    }

    @Test
    fun imAndPhoneBindUrlsStayTheSameInEveryEnvironment() {
        // Checked after every env type, so a switch that touches either URL fails here.
        for (envType in listOf(0, 1, 2)) {
            UrlSettings.init(envType)
            assertEquals("http://account.example/p/school/officialList.do", UrlSettings.IM_OFFICIAL_ACCOUNT_URL)
            assertEquals("http://billing.example/order/mobile/getAuthApplyCapable.action", UrlSettings.UDB_PHONE_BIND_STATE_URL)
        }
    }
}
