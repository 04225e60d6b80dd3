/*
 * Checks the Walle module through WalleHost's JavaScript call against two packages written to
 * temporary files. One carries a channel in an APK signing block placed just before an empty
 * central directory; the other is an ordinary zip. The test expects the channel from the first and
 * null from the second.
 */
package com.example.walle

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class WalleTest {
    private val app = RuntimeEnvironment.getApplication()

    /** A package of no entries whose APK signing block holds the channel pair (id 0x71777777). */
    private fun packageWithChannel(channel: String): File {
        val value = """{"channel":"$channel"}""".toByteArray()
        // A pair is an 8-byte length, a 4-byte id and the value. The block size counts the pairs
        // plus the repeated 8-byte size and the 16-byte magic. For "huawei" the value is 20 bytes,
        // giving pairLength 32, blockSize 56 and an 86-byte buffer.
        val pairLength = 8 + 4 + value.size
        val blockSize = pairLength + 24L
        val buffer = ByteBuffer.allocate(8 + pairLength + 24 + 22).order(ByteOrder.LITTLE_ENDIAN)
        buffer.putLong(blockSize).putLong(4L + value.size).putInt(0x71777777).put(value)
        buffer.putLong(blockSize).put("APK Sig Block 42".toByteArray())
        val centralDirectory = buffer.position()
        // A 22-byte zip end record with no entries. Its central-directory offset is the byte right
        // after the magic (64 in that example), and the signing block sits directly before that
        // offset.
        buffer.putInt(0x06054b50).putInt(0).putShort(0).putShort(0).putInt(0).putInt(centralDirectory).putShort(0)
        return File.createTempFile("channel", ".apk").apply { writeBytes(buffer.array()) }
    }

    /**
     * An ordinary zip with one 16-byte entry and no signing block.
     */
    private fun plainPackage(): File = File.createTempFile("plain", ".apk").apply {
        ZipOutputStream(outputStream()).use {
            it.putNextEntry(ZipEntry("AndroidManifest.xml"))
            it.write(ByteArray(16))
        }
    }

    private fun getWalleWith(apk: File): Any? {
        // sourceDir is the path of the app's installed package; the test relies on the module
        // reading the package found at that path.
        app.applicationInfo.sourceDir = apk.path
        return WalleHost.callGetWalle(app)
    }

    @Test
    fun getWalleHandsTheChannelOfThePackageToTheCallbackAndNullWithoutOne() {
        assertEquals("huawei", getWalleWith(packageWithChannel("huawei")))
        assertNull(getWalleWith(plainPackage()))
    }
}
