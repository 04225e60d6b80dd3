/*
 * Calls the two network services directly, starting a fresh StubServer for each test after
 * clearing preferences. One test checks that the host list holds a default entry at
 * HostNetworkApi.SERVER_URL. It also checks that a config response, once saved through
 * UserInfoManager, sets the token and the guide and pay flags. The other checks that getUserInfo
 * fails with 401 until a config's token is saved.
 */
package com.normenex.lib.net

import com.blankj.utilcode.util.SPUtils
import com.normenex.lib.util.UserInfoManager
import com.normenex.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class NetworkApiTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        // The app's preference files outlive a test in this JVM: start from a fresh install.
        SPUtils.getInstance().clear()
        server = StubServer.start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun hostListAndConfigReachTheBackendAndAreKept() = runBlocking {
        val hosts = HostNetworkApi.getService().getHostList()
        assertEquals(0, hosts.code)
        assertTrue(hosts.data.any { it.default && it.address == HostNetworkApi.SERVER_URL })

        // The switch is set before appConfig is called, so this response carries the guide switch
        // off, and isOpenGuide must then read false.
        server.setConfig("client.guide.open", false)
        val config = NetworkApi.service.appConfig("", "")
        assertEquals(0, config.code)
        UserInfoManager.saveInitConfig(config.data)

        assertFalse(UserInfoManager.getToken().isEmpty())
        assertEquals(config.data.token, UserInfoManager.getToken())
        assertFalse(UserInfoManager.isOpenGuide)
        assertTrue(UserInfoManager.isOpenPay())
        assertTrue(UserInfoManager.isOpenGuidePay())
    }

    @Test
    fun requestsCarryTheStoredToken() = runBlocking {
        // The cleared preferences hold no token yet, so the call must fail with HTTP 401 rather
        // than return a body.
        assertEquals(401, (runCatching { NetworkApi.service.getUserInfo() }.exceptionOrNull() as HttpException).code())

        UserInfoManager.saveInitConfig(NetworkApi.service.appConfig("", "").data)
        val user = NetworkApi.service.getUserInfo()
        assertEquals(0, user.code)
        assertTrue(user.data.guest == true)
    }
}
