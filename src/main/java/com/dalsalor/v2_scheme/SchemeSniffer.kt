package com.dalsalor.v2_scheme

import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Tells whether an APK carries an APK Signing Block holding a v2 signature (pair id 0x7109871a),
 * the block right before the zip central directory.
 */
object SchemeSniffer {
    private const val V2_SIGNATURE_ID = 0x7109871a
    private const val BLOCK_MAGIC = "APK Sig Block 42"

    @JvmStatic
    fun isV2Signed(file: File): Boolean =
        runCatching { signingBlockIds(file).contains(V2_SIGNATURE_ID) }.getOrDefault(false)

    @JvmStatic
    fun matches(file: File): Boolean = isV2Signed(file)

    @JvmStatic
    fun verify(file: File): Boolean = isV2Signed(file)

    private fun signingBlockIds(file: File): Set<Int> = RandomAccessFile(file, "r").use { raf ->
        val cdOffset = centralDirectoryOffset(raf)
        if (cdOffset < 32) return emptySet()
        // Block footer: block size (uint64, without its leading size field) and the 16-byte magic.
        val footer = read(raf, cdOffset - 24, 24)
        if (String(footer.array(), 8, 16, Charsets.US_ASCII) != BLOCK_MAGIC) return emptySet()
        val blockSize = footer.getLong(0)
        if (blockSize < 24 || blockSize + 8 > cdOffset) return emptySet()
        val pairs = read(raf, cdOffset - blockSize, (blockSize - 24).toInt())
        val ids = HashSet<Int>()
        while (pairs.remaining() >= 12) {
            val length = pairs.getLong()
            if (length < 4 || length > pairs.remaining()) break
            ids.add(pairs.getInt())
            pairs.position(pairs.position() + (length - 4).toInt())
        }
        ids
    }

    /** Finds the end-of-central-directory record from the file's end and reads its offset field. */
    private fun centralDirectoryOffset(raf: RandomAccessFile): Long {
        val tailSize = minOf(raf.length(), 22L + 0xFFFF).toInt()
        val tail = read(raf, raf.length() - tailSize, tailSize)
        for (i in tailSize - 22 downTo 0) {
            if (tail.getInt(i) == 0x06054b50) return tail.getInt(i + 16).toLong() and 0xFFFFFFFFL
        }
        return -1
    }

    private fun read(raf: RandomAccessFile, position: Long, size: Int): ByteBuffer {
        val bytes = ByteArray(size)
        raf.seek(position)
        raf.readFully(bytes)
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
    }
}
